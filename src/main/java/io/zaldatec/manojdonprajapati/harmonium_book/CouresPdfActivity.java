/*
 * Shows the children of the PdfFile node of Firebase Realtime Database in a two-column grid. It is
 * built the same way as the course list: a value listener refills one shared list on each change,
 * then tells PdfDoneAdapter to redraw. onDestroy detaches the listener. The adapter receives the
 * list object itself, so refilling that list is enough for the adapter to see the new data.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfDoneAdapter;
import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfModel;

import java.util.ArrayList;

public class CouresPdfActivity extends AppCompatActivity{
    DatabaseReference database;
    ValueEventListener listener;
    PdfDoneAdapter pdfDoneAdapter;
    ArrayList<PdfModel> pdfModels;
    RecyclerView recyclerView;
    /**
     * The field is declared as a LinearLayoutManager, but it holds a GridLayoutManager, which is a
     * subclass and so fits the declared type.
     */
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coures_pdf);
        initRecyclerView();
    }
    private void initRecyclerView() {
        recyclerView =findViewById(R.id.rv);
        database = FirebaseDatabase.getInstance().getReference("PdfFile");
        pdfModels = new ArrayList<>();
        pdfDoneAdapter = new PdfDoneAdapter(pdfModels);
        recyclerView.setHasFixedSize(true);
        // A span count of 2 puts two items in each row. For example, five entries fill three rows,
        // and the last row holds one item.
        layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(pdfDoneAdapter);
        // Fires first with the current data, then on every change under PdfFile. The returned
        // handle is the one onDestroy removes.
        listener = database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each snapshot holds the full node, so the list is emptied before it is refilled
                // to avoid duplicate cells.
                pdfModels.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // Each child is converted with Firebase's class mapping, which matches child
                    // keys to PdfModel's properties.
                    PdfModel pdf = dataSnapshot.getValue(PdfModel.class);
                    pdfModels.add(pdf);
                }
                // Redraws every cell, because any part of the list may have changed.
                pdfDoneAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the listener keeps later database changes from updating this destroyed
        // activity's list.
        database.removeEventListener(listener);
        super.onDestroy();
    }
}
