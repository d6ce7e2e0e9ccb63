/*
 * Takes the typed text and opens the WhatsApp send address for a fixed phone number with that text
 * prefilled. The link goes to whichever app handles ACTION_VIEW.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class WhatsappActivity extends AppCompatActivity {

    EditText mesText;
    Button messBut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp);
        mesText=findViewById(R.id.mesText1);
        messBut=findViewById(R.id.messBut1);
        messBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mes1=mesText.getText().toString();
                // Uri.encode escapes spaces, ampersands and other reserved characters. A message
                // such as "hi & bye" therefore stays one text parameter instead of splitting the
                // query.
                gotoUrl("https://api.whatsapp.com/send/?phone=910000000000&text="+Uri.encode(mes1));

            }
        });
    }

    private void gotoUrl(String s){
        Uri uri=Uri.parse(s);
        // If no installed app can handle the link, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
