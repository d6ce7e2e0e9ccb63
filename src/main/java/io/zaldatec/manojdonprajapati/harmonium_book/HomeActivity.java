/*
 * Home screen that sends the user on to the book sections or the course. onCreate looks up four
 * views in activity_home and gives each a click listener. The three buttons start Bhag, Raag and
 * Song, and the courseIBtn image starts PayPageActivity. Each tap only starts the next screen with
 * a plain intent that carries no extras. This screen does not finish itself, so back returns to
 * it.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Bhag;
import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Raag;
import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Song;

public class HomeActivity extends AppCompatActivity {
    Button btn1;
    Button btn2;
    Button btn3;
    ImageView courseIBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below; without it they find no
        // views and the setOnClickListener calls throw a NullPointerException.
        setContentView(R.layout.activity_home);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        courseIBtn = findViewById(R.id.courseIBtn);

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Bhag.class));
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Raag.class));
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, Song.class));
            }
        });
        courseIBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, PayPageActivity.class));
            }
        });
    }
}
