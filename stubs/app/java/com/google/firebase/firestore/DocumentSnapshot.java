// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore); not the real
// library.
package com.google.firebase.firestore;

import java.util.Map;

/** The fields of a document as read, or none when it did not exist. */
public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** Maps the fields onto a new T (nested maps included); null when the document is missing. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : FirebaseFirestore.MAPPER.convertValue(data, valueType);
    }
}
