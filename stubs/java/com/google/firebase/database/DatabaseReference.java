// Stand-in for Firebase's DatabaseReference: fetches the value once on a background thread and
// calls the listener on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Delivers one snapshot or one error per listener, then stops; Firebase instead calls the listener
 * again on each later change until removed.
 */
public class DatabaseReference {
    private final String url;

    DatabaseReference(String url) {
        this.url = url;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    DataSnapshot snapshot = new DataSnapshot(JsonParser.parseString(
                            new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                    main.post(() -> listener.onDataChange(snapshot));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage()))));
            }
        }).start();
        return listener;
    }
}
