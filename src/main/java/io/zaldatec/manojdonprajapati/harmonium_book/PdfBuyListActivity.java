/*
 * onCreate binds a ListView to an adapter over the pdfUsers list, then registers a value listener
 * on this device's node. Each callback rebuilds that list from the snapshot and tells the adapter
 * to redraw. A tap sends the tapped entry's PDF address as the pdfurl extra to PdfViewActivity.
 * The listener stays registered until onDestroy removes it, so the list changes for the whole life
 * of the screen.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfUser;
import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfUserAdapter;

import java.util.ArrayList;

/**
 * Lists the PDFs recorded for this device under PdfUser/ANDROID_ID; a tap opens the PDF.
 */
public class PdfBuyListActivity extends AppCompatActivity {
    ListView listView;
    ArrayList<PdfUser> pdfUsers;
    PdfUserAdapter pdfUserAdapter;
    DatabaseReference database;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_buy_list);
        listView = findViewById(R.id.listView);
        pdfUsers = new ArrayList<>();
        pdfUserAdapter = new PdfUserAdapter(this, pdfUsers);
        listView.setAdapter(pdfUserAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PdfBuyListActivity.this, PdfViewActivity.class);
                intent.putExtra("pdfurl", pdfUsers.get(position).getPfPdfUrl());
                startActivity(intent);
            }
        });

        // ANDROID_ID keys the node, so a device sees only entries stored under its own ID. In
        // StoreTest, device1 lists its own entry and not device2's.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        database = FirebaseDatabase.getInstance().getReference("PdfUser").child(deviceId);
        listener = database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each callback a full replacement by the snapshot's
                // children, so repeated updates never duplicate rows.
                pdfUsers.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    pdfUsers.add(child.getValue(PdfUser.class));
                }
                pdfUserAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the listener before the activity goes keeps later database changes from
        // reaching this destroyed screen's list and adapter.
        database.removeEventListener(listener);
        super.onDestroy();
    }
}
