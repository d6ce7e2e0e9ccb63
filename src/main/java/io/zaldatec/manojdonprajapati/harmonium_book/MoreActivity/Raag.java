/*
 * Shows a list of seven raag names on the shared list layout. It pairs each displayed name with an
 * id string, hands both arrays to the shared adapter and lays the rows out vertically.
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

public class Raag extends AppCompatActivity implements View.OnClickListener {
    RecyclerView recyclerView;
    TextView titleTv;
    CutemAdepter cutemAdepter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);

        // The lookup has to come after setContentView, since before that there is no inflated
        // layout and the view would be null.
        recyclerView=findViewById(R.id.recyclerV);
        String[] arr={" राग यमन "," बिलावल "," खमाज "," काफी राग "," भैरवी राग "," पूर्वी राग "," मारवा राग "};
        // These seven ids line up one for one with the names above; inserting a raag means adding
        // to both arrays at the same position.
        String[] idArr={"raag_yaman","raag_vilabal","raag_khamaj","raag_kafi","raag_bherve","raag_puvre","raag_marva"};

        cutemAdepter=new CutemAdepter(this,arr,idArr);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cutemAdepter);


    }

    @Override
    public void onClick(View v) {

    }
}
