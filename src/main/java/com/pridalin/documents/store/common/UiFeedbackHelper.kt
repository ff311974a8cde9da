/*
 * Shows transient UI feedback for one activity: snackbars, toasts, a progress overlay and keyboard
 * hiding. Snackbars and the overlay attach to the activity's content root, which is looked up
 * lazily on first use, so the activity's layout must already be set. The progress view is inflated
 * once and reused, with showProgress and removeProgress adding and removing it on the UI thread.
 * Only the latest snackbar is remembered, for dismissSnackbar.
 */
package com.pridalin.documents.store.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import com.pridalin.documents.store.R
import com.pridalin.documents.store.binding.ProgressBinding
import com.pridalin.documents.store.contentutil.ViewExtensionsKt.consumeTouches
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity

class UiFeedbackHelper(private val activity: DaggerAppCompatActivity) {

    /**
     * Holds the most recently shown snackbar; it is not cleared when a snackbar times out on its
     * own, only by dismissSnackbar.
     */
    private var snackbar: Snackbar? = null

    /**
     * The non-null assertion makes first access throw if the activity has no content view yet.
     */
    private val activityRoot: ViewGroup by lazy { activity.findViewById<ViewGroup>(android.R.id.content)!! }

    private val progressBinding: ProgressBinding by lazy {
        ProgressBinding
            .inflate(LayoutInflater.from(activity), activityRoot, false)
            .apply { consumeTouches(root) }
    }

    fun dismissSnackbar() {
        snackbar?.let {
            it.dismiss()
            snackbar = null
        }
    }

    fun removeProgress() {
        activity.runOnUiThread { activityRoot.removeView(progressBinding.root) }
    }

    fun showNoInternet() = showSnackbarRes(R.string.error_no_internet, Snackbar.LENGTH_INDEFINITE)

    fun showProgress(message: String? = null) = activity.runOnUiThread {
        // With the default argument this hides the keyboard before the overlay appears.
        toggleKeyboard()
        // Detaching from any current parent first lets showProgress be called repeatedly, since
        // adding a view that already has a parent throws.
        progressBinding.root.parent?.let { (it as ViewGroup).removeView(progressBinding.root) }
        activityRoot.addView(progressBinding.root)
        progressBinding.setMessage(message)
    }

    fun showSnackbarRes(@StringRes resId: Int, length: Int = Snackbar.LENGTH_SHORT) {
        showSnackbarMessage(activity.getString(resId), length)
    }

    fun showSnackbarMessage(message: String, length: Int = Snackbar.LENGTH_SHORT) {
        // Storing the new snackbar replaces the previous reference without dismissing the earlier
        // one.
        Snackbar.make(activityRoot, message, length)
            .also { snackbar = it }
            .show()
    }

    fun showToastResource(@StringRes resId: Int) {
        showToast(activity.getString(resId))
    }

    fun showToast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

    // Hides the keyboard when [show] is true, otherwise forces it to toggle.
    fun toggleKeyboard(show: Boolean = true) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the content view or its window token is missing, nothing happens.
        activity.findViewById<View>(android.R.id.content)?.windowToken?.let {
            if (show) {
                imm.hideSoftInputFromWindow(it, 0)
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }
    }
}
