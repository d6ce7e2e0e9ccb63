/* Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a copy of one node. */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The child nodes in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JsonObject) {
            JsonObject object = (JsonObject) value;
            for (String key : new TreeSet<>(object.keySet())) {
                children.add(new DataSnapshot(object.get(key)));
            }
        }
        return children;
    }

    /** Maps this node onto valueType by its property names, or null where there is no data. */
    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : FirebaseDatabase.GSON.fromJson(value, valueType);
    }
}
