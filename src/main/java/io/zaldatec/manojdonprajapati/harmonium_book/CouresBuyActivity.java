/*
 * Shows a course's purchase details, which arrive as string extras in the launching Intent.
 * onCreate binds the views, copies the extras into fields and then writes six of them into
 * TextViews. The buy button opens a payment popup built by showDialogM. The same click writes a
 * user record into Firebase Realtime Database, keyed by the device's Android ID. The popup's view
 * fields are looked up again each time showDialogM runs, so they refer only to the most recently
 * shown dialog.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class CouresBuyActivity extends AppCompatActivity {
    Button buyBtn;
    LinearLayout intoBtn;
    LinearLayout lessonBtn;
    TextView coupenBtn;
    TextView title_Tv;
    TextView sabTitle_Tv;
    TextView totalPrice_Tv;
    TextView price_Tv;
    TextView off_Tv;
    TextView des_Tv;
    /**
     * Each of these string fields is filled in onCreate from the extra that has the same name as
     * the field.
     */
    String titleC;
    String DesC;
    private EditText mailEText;
    private EditText phoneEText;
    String Preview1C;
    TextView dateTv;
    String Preview2C;
    String coupenC;
    String offC;
    String totalPriceC;
    private Button payBtn2;
    String idC;
    String sabTitleC;
    String priceC;

    TextView titleTv;

    private TextView amountText;
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coures_buy);
        buyBtn = findViewById(R.id.buyBtn);
        intoBtn = findViewById(R.id.intoBtn);
        lessonBtn = findViewById(R.id.lessonBtn);
        coupenBtn = findViewById(R.id.coupenBtn);
        title_Tv = findViewById(R.id.title_Tv);
        sabTitle_Tv = findViewById(R.id.sabTitle_Tv);
        totalPrice_Tv = findViewById(R.id.totalPrice_Tv);
        price_Tv = findViewById(R.id.price_Tv);
        off_Tv = findViewById(R.id.off_Tv);
        des_Tv = findViewById(R.id.des_Tv);
        //get intent
        Bundle extras = getIntent().getExtras();
        // Without extras every field stays null, and the setText calls below still run; a TextView
        // treats null text as empty.
        if (extras != null) {
            titleC = extras.getString("titleC");
            DesC = extras.getString("DesC");
            Preview1C = extras.getString("Preview1C");
            Preview2C = extras.getString("Preview2C");
            coupenC = extras.getString("coupenC");
            offC = extras.getString("offC");
            totalPriceC = extras.getString("totalPriceC");
            idC = extras.getString("idC");
            sabTitleC = extras.getString("sabTitleC");
            priceC = extras.getString("priceC");
        }
        title_Tv.setText(titleC);
        sabTitle_Tv.setText(sabTitleC);
        totalPrice_Tv.setText(totalPriceC);
        price_Tv.setText(priceC);
        off_Tv.setText(offC);
        des_Tv.setText(DesC);

        buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is shown before the database write starts, so it appears whether or
                // not the write later succeeds.
                showDialogM();
                // ANDROID_ID is used as the child key, so each device maps to a single node and a
                // repeated tap overwrites that node instead of adding a new one.
                final String deviceId = Settings.Secure.getString(CouresBuyActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("deviceId",deviceId);
                hashMap.put("couresPay","done");
                hashMap.put("name","Sample User");
                hashMap.put("email","user@mail.example");
                hashMap.put("phone","0000000000");
                // setValue replaces everything under user/<deviceId> with this map, removing any
                // keys that are not in it. None of the three listeners changes the UI: onComplete
                // fires for either outcome, and onFailure or onSuccess fires for the matching one.
                FirebaseDatabase.getInstance().getReference().child("user").child(deviceId).setValue(hashMap)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.i("jfbvkj", "onComplete: ");
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.i("jfbvkj", "onFailure: "+ e.toString());
                            }
                        })
                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                Log.i("jfbvkj", "onSuccess: ");
                            }
                        });
            }
        });
        coupenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        intoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        lessonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Builds a new AlertDialog from the paymentpopup layout on each call and overwrites the dialog
     * and view fields. The layout is inflated with a null parent because the dialog supplies its
     * own container.
     */
    private void showDialogM() {
        dialogBuilder = new AlertDialog.Builder(this);
        final View contactPopupView = getLayoutInflater().inflate(R.layout.paymentpopup, null);
        amountText = contactPopupView.findViewById(R.id.amountText);
        mailEText = contactPopupView.findViewById(R.id.mailEText);
        phoneEText = contactPopupView.findViewById(R.id.phoneEText);
        titleTv = contactPopupView.findViewById(R.id.titleTv);
        dateTv = contactPopupView.findViewById(R.id.date);
        payBtn2 = contactPopupView.findViewById(R.id.payBtn2);

        dialogBuilder.setView(contactPopupView);
        dialog = dialogBuilder.create();
        dialog.show();
    }
}
