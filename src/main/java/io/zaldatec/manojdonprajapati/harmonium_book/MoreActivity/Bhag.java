/*
 * Builds a scrolling list of four chapter titles for the book. Each Hindi title is paired with an
 * id string, and both arrays go to the shared list adapter. A vertical linear layout then shows
 * the entries top to bottom.
 */
package io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.zaldatec.manojdonprajapati.harmonium_book.CutemAdepter;
import io.zaldatec.manojdonprajapati.harmonium_book.R;

public class Bhag extends AppCompatActivity implements View.OnClickListener {
    RecyclerView recyclerView;
    TextView titleTv;
    CutemAdepter cutemAdepter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);
        recyclerView=findViewById(R.id.recyclerV);
        // Labels and ids share positions, so entry i of one array matches entry i of the other.
        // Both hold four entries and need the same length when edited.
        String[] arr={" प्रथम अध्याय "," द्वितीय अध्याय "," तृतीय अध्याय "," चतुर्थ अध्याय "};
        String[] idArr={"har_a1","har_a2","har_a3","har_a4"};

        cutemAdepter=new CutemAdepter(this,arr,idArr);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cutemAdepter);




    }

    @Override
    public void onClick(View v) {

    }
}
