/*
 * Adds FirebaseUI email sign-in to BaseFragment. launchLoginIfNeeded starts the sign-in screen
 * only when no user is signed in. onActivityResult reports the outcome and, on success, calls
 * onLoginSuccess from the callback passed to UserDataStore.ensureUserDoc.
 */
package com.pridalin.documents.store.ui.base

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.pridalin.documents.store.R
import com.pridalin.documents.store.common.UserDataStore
import com.firebase.ui.auth.AuthUI
import com.google.firebase.auth.FirebaseAuth

abstract class HomeBaseFragment<B: ViewDataBinding, VM: BaseViewModel>: BaseFragment<B, VM>() {
    private val loginRequestCode = 1234

    /**
     * Lazy because resources can only be read once the fragment is attached.
     */
    private val defToolbarElevation: Float by lazy {
        resources.getDimension(R.dimen.size_4dp)
    }

    fun launchLoginIfNeeded() {
        val auth = FirebaseAuth.getInstance()

        if (auth.currentUser == null) {
            // not signed in
            val providers = arrayListOf<AuthUI.IdpConfig>(
                AuthUI.IdpConfig.EmailBuilder().build()
            )
            startActivityForResult(
                AuthUI.getInstance().createSignInIntentBuilder()
                    .setAvailableProviders(
                        providers
                    )
                    .build(),
                loginRequestCode
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results carrying loginRequestCode are handled. RESULT_OK counts as success, and any
        // other code, including a cancelled sign-in, shows the failure message.
        if (requestCode == loginRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                UserDataStore.ensureUserDoc {
                    uiUtils.showSnackbarMessage("Login successful")
                    onLoginSuccess()
                }
            } else
                uiUtils.showSnackbarMessage("Login Failed")


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    abstract fun onLoginSuccess()

    open fun onAuthChanged() {
    }
}
