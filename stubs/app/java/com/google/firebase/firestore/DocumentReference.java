// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore); not the real
// library.
package com.google.firebase.firestore;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One in-memory document. Each call finishes at once and returns a completed Task, whose
 * listeners run on the main looper.
 */
public class DocumentReference {
    private static final TypeReference<LinkedHashMap<String, Object>> FIELDS =
            new TypeReference<LinkedHashMap<String, Object>>() {};

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(FirebaseFirestore.read(path)));
    }

    /** Replaces the document with the object's properties. */
    public Task<Void> set(Object data) {
        try {
            FirebaseFirestore.write(path, FirebaseFirestore.MAPPER.convertValue(data, FIELDS));
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Replaces the given top-level fields; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        try {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                fields.put(entry.getKey(),
                        FirebaseFirestore.MAPPER.convertValue(entry.getValue(), Object.class));
            }
            if (!FirebaseFirestore.merge(path, fields)) {
                return Tasks.forException(
                        new IllegalStateException("No document to update: " + path));
            }
            return Tasks.forResult(null);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
