/*
 * Payment screen: shows a bundled HTML page from the app assets in a WebView, plus a button that
 * opens an external payment page and a floating button that opens a help dialog with links. Every
 * link leaves the app through gotoUrl, which hands the address to whichever app handles a view
 * intent.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PayPageActivity extends AppCompatActivity {

    WebView webView;
    FloatingActionButton mAddFab;
    Button payBtn,messBut;
    TextView Tv11,Tv12;
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_page);

        webView=findViewById(R.id.webview2);
        mAddFab = findViewById(R.id.add_fab);
        payBtn = findViewById(R.id.payBtn);



        String src="paymentPage";
        // The page name is joined into an asset URL, so "paymentPage" resolves to paymentPage.html
        // in the assets folder.
        webView.loadUrl("file:///android_asset/" + src + ".html");
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true); //support JS
        webView.getSettings().setBuiltInZoomControls(true); //support this webpage zoom
        webView.getSettings().setDisplayZoomControls(false); //hide the zoom controls by default



        mAddFab.setOnClickListener(view -> {

            showDialogM();

            Toast.makeText(PayPageActivity.this,"Help Option",Toast.LENGTH_SHORT).show();
        });


        payBtn.setOnClickListener(view -> {
            gotoUrl("https://pages.razorpay.com/example-page");
            Toast.makeText(PayPageActivity.this, "Payment Screen",Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Builds a new dialog on each call and rebinds messBut, Tv11 and Tv12 to the freshly inflated
     * views, so the listeners attach to the dialog being shown.
     */
    private void showDialogM() {
        dialogBuilder = new AlertDialog.Builder(PayPageActivity.this);
        View layoutView = getLayoutInflater().inflate(R.layout.help_popup, null);
        messBut= layoutView.findViewById(R.id.messBut);
        Tv11= layoutView.findViewById(R.id.Tv11);
        Tv12= layoutView.findViewById(R.id.Tv12);
        dialogBuilder.setView(layoutView);
        dialog = dialogBuilder.create();
        dialog.show();

        messBut.setOnClickListener(view1 -> {
            gotoUrl("https://api.whatsapp.com/send/?phone=910000000000&text=");
        });

        Tv11.setOnClickListener(view1 -> {
            gotoUrl("https://youtu.be/EXAMPLEVID01");
        });
        Tv12.setOnClickListener(view1 -> {
            gotoUrl("https://youtu.be/EXAMPLEVID02");
        });


    }

    /**
     * If no installed app can handle the view intent, startActivity throws
     * ActivityNotFoundException.
     */
    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW,uri));

    }
}
