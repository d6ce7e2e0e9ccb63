/*
 * Stand-in for the Firebase Realtime Database client, which no open registry serves: a small
 * in-memory database. It keeps one tree of JSON nodes, written through DatabaseReference.setValue,
 * and tells each value listener the data at its path at once and again after every change at or
 * below that path. It holds no data of its own.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private JsonElement root;
    private final Map<ValueEventListener, List<String>> listeners = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized void write(List<String> keys, Object value) {
        root = put(root, keys, value == null ? null : GSON.toJsonTree(value));
        for (Map.Entry<ValueEventListener, List<String>> watch : new ArrayList<>(listeners.entrySet())) {
            if (startsWith(keys, watch.getValue()) || startsWith(watch.getValue(), keys)) {
                watch.getKey().onDataChange(read(watch.getValue()));
            }
        }
    }

    synchronized void listen(List<String> keys, ValueEventListener listener) {
        listeners.put(listener, keys);
        listener.onDataChange(read(keys));
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private DataSnapshot read(List<String> keys) {
        JsonElement node = root;
        for (String key : keys) {
            node = node instanceof JsonObject ? ((JsonObject) node).get(key) : null;
        }
        return new DataSnapshot(node == null ? null : node.deepCopy());
    }

    /** Returns the node with value set at keys below it; a node left with no children is dropped. */
    private static JsonElement put(JsonElement node, List<String> keys, JsonElement value) {
        if (keys.isEmpty()) {
            return value;
        }
        JsonObject object = node instanceof JsonObject ? (JsonObject) node : new JsonObject();
        JsonElement child = put(object.get(keys.get(0)), keys.subList(1, keys.size()), value);
        if (child == null) {
            object.remove(keys.get(0));
        } else {
            object.add(keys.get(0), child);
        }
        return object.size() == 0 ? null : object;
    }

    private static boolean startsWith(List<String> keys, List<String> prefix) {
        return keys.size() >= prefix.size() && keys.subList(0, prefix.size()).equals(prefix);
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>(Arrays.asList(path.split("/")));
        keys.removeIf(String::isEmpty);
        return keys;
    }
}
