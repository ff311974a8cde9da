/*
 * Persists one boolean flag in a private preferences file, read through isFaxSent (false until
 * first set) and written through setFaxSent.
 */
package com.pridalin.documents.store.common

import android.content.Context
import android.content.SharedPreferences

open class FaxSentPrefs(
    private val context: Context
) {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE) }

    private val editor: SharedPreferences.Editor by lazy { prefs.edit() }

    val isFaxSent: Boolean
        get() = prefs.getBoolean(FAX_SENT, false)

    fun setFaxSent(sent: Boolean) {
        // The lazily created editor is reused for every write, and apply commits asynchronously.
        editor.putBoolean(FAX_SENT, sent).apply()
    }

    private fun getPrefsName() = "user_prefs"

    companion object {
        private const val FAX_SENT = "fax_sent"
    }
}
