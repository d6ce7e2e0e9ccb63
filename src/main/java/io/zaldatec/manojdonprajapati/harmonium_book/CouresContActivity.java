/*
 * Lists course entries from the Content node of Firebase Realtime Database in a vertical
 * RecyclerView. initRecyclerView connects an Adapter to a list, and a database listener refills
 * that list on every change, so the screen follows the node's current children. The listener stays
 * registered until onDestroy removes it.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class CouresContActivity extends AppCompatActivity{
    DatabaseReference database;
    ValueEventListener listener;
    Adapter adapter;
    ArrayList<Content> contents;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coures_cont);
        initRecyclerView();
    }
    private void initRecyclerView() {
        recyclerView =findViewById(R.id.rv);
        database = FirebaseDatabase.getInstance().getReference("Content");
        contents = new ArrayList<>();
        // The adapter keeps this same list object, so clearing and refilling it in the listener is
        // seen by the adapter without making a new one.
        adapter = new Adapter(contents);
        // Tells RecyclerView that changes to the items do not resize the RecyclerView itself, so
        // it can skip re-measuring its own bounds.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // addValueEventListener fires once with the current data and again after each change. The
        // returned listener is saved so that onDestroy can detach this exact instance.
        listener = database.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each snapshot carries the whole Content node, not just what changed, so the list
                // is emptied first to avoid duplicate rows.
                contents.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // Firebase builds each Content through its empty constructor and setters,
                    // matching child keys to property names.
                    Content content = dataSnapshot.getValue(Content.class);
                    contents.add(content);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaching the listener stops further snapshots from reaching this destroyed activity's
        // list and adapter.
        database.removeEventListener(listener);
        super.onDestroy();
    }
}
