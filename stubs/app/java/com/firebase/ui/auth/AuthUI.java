// Stand-in for com.firebase.ui.auth.AuthUI (FirebaseUI Auth); not the real library.
package com.firebase.ui.auth;

import android.app.ActivityThread;
import android.content.Intent;
import java.util.List;

/** Builds the intent of the sign-in screen; only the email provider exists here. */
public class AuthUI {
    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** Describes one sign-in provider. */
    public static class IdpConfig {
        private IdpConfig() {
        }

        /** The email provider, shown by EmailSignInActivity. */
        public static class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig();
            }
        }
    }

    public class SignInIntentBuilder {
        private SignInIntentBuilder() {
        }

        /** Every provider is the email one, so there is nothing to choose. */
        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            return this;
        }

        /** An explicit intent for EmailSignInActivity in the app's own package. */
        public Intent build() {
            // The real library takes the context from FirebaseApp; here it is the process's
            // application.
            return new Intent(ActivityThread.currentApplication(), EmailSignInActivity.class);
        }
    }
}
