// Stand-in for Firebase Realtime Database (not served): the database is the JSON file
// database.json in the folder named by the system property firebase.data (the Firebase data
// stand-in in stubs/); without it every read fails, as offline.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /** the tree at path, read anew from the file */
    JsonElement read(String path) throws IOException {
        String folder = System.getProperty("firebase.data");
        if (folder == null) {
            throw new IOException("Firebase Database is not reachable");
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(folder, "database.json"), StandardCharsets.UTF_8)) {
            JsonElement node = JsonParser.parseReader(reader);
            for (String key : path.split("/")) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            }
            return node;
        }
    }
}
