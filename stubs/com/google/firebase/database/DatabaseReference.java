// Stand-in for Firebase Realtime Database (see FirebaseDatabase): a path in the database file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class DatabaseReference {

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the value at this path once: onDataChange with it (null where there is none), or
     * onCancelled when the file can't be read; like the real client, later on the main thread.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> read(listener));
    }

    private void read(ValueEventListener listener) {
        Object value;
        try {
            String file = System.getProperty("firebase.database.file", "stubs/database.json");
            value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            listener.onCancelled(new DatabaseError(e));
            return;
        }
        for (String name : path) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
        }
        listener.onDataChange(new DataSnapshot(value));
    }
}
