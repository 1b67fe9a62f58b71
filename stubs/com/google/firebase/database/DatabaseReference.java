// Stand-in for Firebase Realtime Database's DatabaseReference (not served).
package com.google.firebase.database;

public final class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path, null, null);
    }

    /** the stand-in reads its file on every query, so it is always in sync */
    public void keepSynced(boolean keepSynced) {
    }
}
