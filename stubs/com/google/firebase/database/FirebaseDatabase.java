// Stand-in for Firebase Realtime Database, which is not served and whose server can't be had.
// It reads the database from a JSON file shaped like the database's JSON export: stubs/database.json,
// or the file that the system property firebase.database.file names. It answers from that file
// alone, later on the main thread.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
