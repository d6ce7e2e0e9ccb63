/* Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): the in-memory database never cancels a listener. */
package com.google.firebase.database;

public class DatabaseError {
}
