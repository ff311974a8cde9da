/*
 * Shows the signed-in user's credit balance and starts a checkout screen to buy more. View
 * creation, resume, login and a successful checkout each reload user data through UserDataStore
 * and write the credits into textCredits. Both the credits button and onLoginSuccess start
 * checkout with request code 12345, and onActivityResult refreshes the balance when that code
 * comes back. The contact text opens a mail chooser.
 */
package com.pridalin.documents.store.ui.info

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.pridalin.documents.store.R
import com.pridalin.documents.store.binding.InfoBinding
import com.pridalin.documents.store.common.UserDataStore
import com.pridalin.documents.store.ui.base.HomeBaseFragment
import com.pridalin.documents.store.ui.checkout.CheckoutIntents

class InfoFragment : HomeBaseFragment<InfoBinding, InfoViewModel>() {

    override fun getViewModelClass()  = InfoViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_info

    override fun onLoginSuccess() {

        UserDataStore.instance.loadUserData { userData ->
            userData?.let{
                // If credits is a floating value, toInt() truncates it, so 12.7 shows as "12
                // Credits".
                binding.textCredits.text = "${userData.credits.toInt()} Credits"

                context?.let { ctx ->
                    startActivityForResult(CheckoutIntents.newIntent(ctx), 12345)
                }
            }
        }
    }

    override fun onAuthChanged() {

        UserDataStore.instance.loadUserData { userData ->
            userData?.let{
                binding.textCredits.text = "${userData.credits.toInt()} Credits"
            }
        }
    }

    override fun getTitle(): CharSequence? {
        return getString(R.string.title_account_info)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled checkout or another request code leaves the shown balance as it was.
        if(requestCode == 12345 && resultCode == Activity.RESULT_OK) {
            onAuthChanged()
        }
    }

    private fun openMailApp() {
        try {
            val email = "contact@mailbox.example"
            // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
            val emailDeepLinkIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
            emailDeepLinkIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            startActivity(Intent.createChooser(emailDeepLinkIntent, null))
        } catch (e: Exception) {
            uiUtils.showToast("No mail app installed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without user data the button asks for login, and onLoginSuccess then launches checkout
        // the same way.
        binding.btnCredits.setOnClickListener {

            UserDataStore.instance.loadUserData { userData ->
                userData?.let{
                    binding.textCredits.text = "${userData.credits.toInt()} Credits"

                    context?.let { ctx ->
                        startActivityForResult(CheckoutIntents.newIntent(ctx), 12345)
                    }

                }?: let {
                    launchLoginIfNeeded()
                }
            }
        }

        binding.textContact.setOnClickListener {
            openMailApp()
        }

        onAuthChanged()
    }

    override fun onResume() {
        super.onResume()
        onAuthChanged()
    }

    companion object {

        /**
         * MainTab.Info holds this one lazily created instance, so the pager always shows the same
         * fragment object.
         */
        val instance: InfoFragment by lazy { InfoFragment() }
    }
}
