/*
 * Builds and shows two-button confirmation dialogs for one activity. showConfirmation resolves the
 * title string and a shared button color, then wraps its lambdas as click listeners. It passes
 * everything to showDialog, which assembles the AlertDialog, recolors its buttons once shown, and
 * displays it only while the activity is still alive.
 */
package com.pridalin.documents.store.common

import android.content.DialogInterface
import android.text.Html
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.pridalin.documents.store.R
import dagger.android.support.DaggerAppCompatActivity

class DialogHelper(private val activity: DaggerAppCompatActivity) {

    private fun showDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener,
        positiveColor: Int,
        negativeColor: Int,
    ) {
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(title)
            // The message is parsed as HTML, so markup in the string is rendered as formatted text
            // rather than shown literally.
            setMessage(Html.fromHtml(message))
            setPositiveButton(positiveText, positiveListener)
            setNegativeButton(negativeText, negativeListener)
        }
        val dialog = builder.create().apply {
            setOwnerActivity(activity)
            // The buttons are looked up inside the show listener, after the dialog's views have
            // been created, so the colors reach the buttons actually displayed.
            setOnShowListener {
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveColor)
                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(negativeColor)
            }
        }
        // For a finishing activity the dialog is dropped without being shown, and neither button
        // callback will ever run.
        if (activity.isFinishing.not()) dialog.show()
    }

    fun showConfirmation(
        @StringRes title: Int,
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: (DialogInterface) -> Unit,
        onNegative: ((DialogInterface) -> Unit)?,
    ) {
        // One color is read for both buttons; passing a null theme resolves the plain resource
        // value.
        val buttonColor = ResourcesCompat.getColor(activity.resources, R.color.colorPrimaryDark, null)
        showDialog(
            activity.getString(title),
            message,
            positiveText,
            negativeText,
            { dialog, _ -> onPositive(dialog) },
            { dialog, _ -> onNegative?.invoke(dialog) },
            buttonColor,
            buttonColor,
        )
    }
}
