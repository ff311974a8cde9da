// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore); not the real
// library.
package com.google.firebase.firestore;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Documents kept in memory for the life of this process: path to a map of plain values (maps,
 * lists, strings, numbers, booleans), as Jackson turns the app's objects into them.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final Map<String, Map<String, Object>> DOCUMENTS = new HashMap<>();

    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** A reference to the document at a slash-separated path such as "users/uid". */
    public DocumentReference document(String path) {
        return new DocumentReference(path);
    }

    // Stored maps are never changed in place (a write stores a new map), so a snapshot may keep
    // the map it read.
    static Map<String, Object> read(String path) {
        synchronized (DOCUMENTS) {
            return DOCUMENTS.get(path);
        }
    }

    static void write(String path, Map<String, Object> data) {
        synchronized (DOCUMENTS) {
            DOCUMENTS.put(path, data);
        }
    }

    /** Merges the given top-level fields; false when there is no document to update. */
    static boolean merge(String path, Map<String, Object> fields) {
        synchronized (DOCUMENTS) {
            Map<String, Object> old = DOCUMENTS.get(path);
            if (old == null) {
                return false;
            }
            Map<String, Object> merged = new LinkedHashMap<>(old);
            merged.putAll(fields);
            DOCUMENTS.put(path, merged);
            return true;
        }
    }
}
