/* Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a path in its tree. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> keys;

    DatabaseReference(FirebaseDatabase database, List<String> keys) {
        this.database = database;
        this.keys = keys;
    }

    public DatabaseReference child(String pathString) {
        List<String> childKeys = new ArrayList<>(keys);
        childKeys.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(database, childKeys);
    }

    /** Stores a bean, a map or a plain value here; null removes what is here. */
    public Task<Void> setValue(Object value) {
        database.write(keys, value);
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(keys, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
