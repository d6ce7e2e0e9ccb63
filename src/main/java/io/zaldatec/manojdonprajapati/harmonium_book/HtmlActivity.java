package io.zaldatec.manojdonprajapati.harmonium_book;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one page of the book: the asset named by the "file" extra, set up as PayPageActivity's page.
 */
public class HtmlActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);

        webView = findViewById(R.id.webview);
        webView.loadUrl(pageUrl());
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
    }

    String pageUrl() {
        return "file:///android_asset/" + getIntent().getStringExtra("file") + ".html";
    }
}
