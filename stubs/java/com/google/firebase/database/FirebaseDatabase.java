// Stand-in for Firebase's Realtime Database client (not served by any registry here): reads values
// from the backend stand-in's REST form of the database, BASE + "db/" + path + ".json", where BASE
// is the system property backend.url (the app's backend setting), else the backend on this machine.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final String url = System.getProperty("backend.url", "http://127.0.0.1:8089/") + "db/";

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(url + path + ".json");
    }
}
