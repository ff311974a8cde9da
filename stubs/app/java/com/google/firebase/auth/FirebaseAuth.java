// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth); not the real library.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/** Process-wide sign-in state: nobody is signed in until signInWithEmail is called. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs the given email in without a password (this stand-in has no accounts) and makes it the
     * current user. The uid is stable per email, ignoring case and surrounding blanks.
     */
    public FirebaseUser signInWithEmail(String email) {
        String normalized = email.trim().toLowerCase(Locale.ROOT);
        if (normalized.isEmpty()) {
            throw new IllegalArgumentException("email is empty");
        }
        String uid = UUID.nameUUIDFromBytes(normalized.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        FirebaseUser user = new FirebaseUser(uid);
        currentUser = user;
        return user;
    }

    public void signOut() {
        currentUser = null;
    }
}
