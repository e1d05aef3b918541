// Stand-in for Firebase Realtime Database (see FirebaseDatabase): receives a read's outcome.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError error);
}
