/*
 * Screen with three buttons that open the course screens. allLessonBtn and startBtn both open the
 * lesson list in CouresContActivity. pdfbtn opens the PDF grid in CouresPdfActivity.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class CouresStartActivity extends AppCompatActivity {
    Button allLessonBtn;
    Button startBtn;
    Button pdfbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coures_start);
        allLessonBtn = findViewById(R.id.allLessonBtn);
        startBtn = findViewById(R.id.startBtn);
        pdfbtn = findViewById(R.id.pdfbtn);

        allLessonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intents name their target class directly and carry no extras. The list
                // screens load their own data from the database.
                Intent intent = new Intent(CouresStartActivity.this,CouresContActivity.class);
                startActivity(intent);
            }
        });
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same screen as allLessonBtn, so the two buttons behave the same way.
                Intent intent = new Intent(CouresStartActivity.this,CouresContActivity.class);
                startActivity(intent);
            }
        });
        pdfbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CouresPdfActivity needs no input from this screen; it reads the PdfFile node
                // itself once it is created.
                Intent intent = new Intent(CouresStartActivity.this,CouresPdfActivity.class);
                startActivity(intent);
            }
        });
    }
}
