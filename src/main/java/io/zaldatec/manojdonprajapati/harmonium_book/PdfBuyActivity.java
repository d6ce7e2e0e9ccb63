/*
 * Buy page for one PDF. onCreate looks up six text views and fills them from the string extras
 * title, des, info, mainprice, totalprice and offprice. It keeps the pdfurl and vidrourl extras in
 * fields rather than showing them.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the catalogue entry that PdfAdapter hands on as extras.
 */
public class PdfBuyActivity extends AppCompatActivity {
    TextView title_Tv;
    TextView des_Tv;
    TextView info_Tv;
    TextView price_Tv;
    TextView totalPrice_Tv;
    TextView off_Tv;
    String pdfUrl;
    String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_buy);
        title_Tv = findViewById(R.id.title_Tv);
        des_Tv = findViewById(R.id.des_Tv);
        info_Tv = findViewById(R.id.info_Tv);
        price_Tv = findViewById(R.id.price_Tv);
        totalPrice_Tv = findViewById(R.id.totalPrice_Tv);
        off_Tv = findViewById(R.id.off_Tv);

        Bundle extras = getIntent().getExtras();
        // With no extras at all, the views keep their layout text and both fields stay null. A
        // single missing key gives null from getString, and setText shows that as empty text.
        if (extras != null) {
            title_Tv.setText(extras.getString("title"));
            des_Tv.setText(extras.getString("des"));
            info_Tv.setText(extras.getString("info"));
            price_Tv.setText(extras.getString("mainprice"));
            totalPrice_Tv.setText(extras.getString("totalprice"));
            off_Tv.setText(extras.getString("offprice"));
            pdfUrl = extras.getString("pdfurl");
            videoId = extras.getString("vidrourl");
        }
    }
}
