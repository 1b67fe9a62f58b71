// Stand-in for Firebase Realtime Database's Query (not served): orderByChild(...).equalTo(...)
// keeps the children whose field equals the value.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Query {
    private final String path;
    private final String child;
    private final String value;

    Query(String path, String child, String value) {
        this.path = path;
        this.child = child;
        this.value = value;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, value);
    }

    public Query equalTo(String value) {
        return new Query(path, child, value);
    }

    public Task<DataSnapshot> get() {
        try {
            JsonElement node = FirebaseDatabase.getInstance().read(path);
            if (node != null && node.isJsonObject() && child != null) {
                JsonObject kept = new JsonObject();
                for (Map.Entry<String, JsonElement> entry : node.getAsJsonObject().entrySet()) {
                    JsonElement field = entry.getValue().isJsonObject() ? entry.getValue().getAsJsonObject().get(child) : null;
                    // Compares as text, so a number 5 matches "5", while Firebase compares typed
                    // values and a string in equalTo matches only strings.
                    if (field != null && field.isJsonPrimitive() && field.getAsString().equals(value)) {
                        kept.add(entry.getKey(), entry.getValue());
                    }
                }
                node = kept;
            }
            return Tasks.forResult(new DataSnapshot(node));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
