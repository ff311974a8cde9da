// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth); not the real library.
package com.google.firebase.auth;

/** A signed-in user; only the uid is kept. */
public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
