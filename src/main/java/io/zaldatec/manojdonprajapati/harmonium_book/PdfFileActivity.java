/*
 * Lists every child under the "PdfFile" database node in a two-column grid of PdfAdapter cells.
 * initRecyclerView first wires the empty list to the adapter, then registers a value listener. On
 * each change that listener refills the same list and notifies the adapter. The listener is stored
 * so that onDestroy can remove it.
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

import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfAdapter;
import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfModel;

import java.util.ArrayList;

public class PdfFileActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    PdfAdapter pdfAdapter;
    ArrayList<PdfModel> pdfModels;
    DatabaseReference database;
    ValueEventListener listener;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_file);
        initRecyclerView();
    }

    private void initRecyclerView(){
        recyclerView=findViewById(R.id.rv);
        // Reference to the top-level node. Each of its children is read as one PdfModel.
        database= FirebaseDatabase.getInstance().getReference("PdfFile");
        pdfModels=new ArrayList<>();
        // The adapter holds this list object, so it must be cleared and refilled in place, never
        // replaced, for the grid to see updates.
        pdfAdapter=new PdfAdapter(pdfModels);
        recyclerView.setHasFixedSize(true);
        // Two cells per row. GridLayoutManager is a LinearLayoutManager subclass, so the field's
        // type accepts it.
        layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(pdfAdapter);
        // Fires once with the current data and again on every change until the listener is
        // removed.
        listener = database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot holds the full list, so replace what was shown before
                pdfModels.clear();
                for(DataSnapshot child:snapshot.getChildren()){
                    // Child keys are matched to PdfModel's properties, and any key that is missing
                    // leaves that field null.
                    PdfModel pdfModel=child.getValue(PdfModel.class);
                    pdfModels.add(pdfModel);
                }
                // One full refresh, since the whole list was rebuilt.
                pdfAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Without this call the listener keeps firing after the activity is gone and keeps
        // updating its adapter.
        database.removeEventListener(listener);
        super.onDestroy();
    }
}
