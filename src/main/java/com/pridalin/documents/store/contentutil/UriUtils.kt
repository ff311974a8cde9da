package com.pridalin.documents.store.contentutil

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

object UriUtils {

/**
 * Assumes the resolver yields at most one relevant row and reads the display name from the first
 * one.
 */
fun getDisplayName(contentResolver: ContentResolver, uri: Uri): String {

    val returnCursor =
        contentResolver.query(uri, null, null, null, null)
    // When the query returns no cursor, no row or no name column, the result is an empty string
    // rather than null.
    return if (returnCursor != null) {
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val name = if (nameIndex >= 0 && returnCursor.moveToFirst()) returnCursor.getString(nameIndex) else ""
        returnCursor.close()
        name
    } else ""

}

// maybe we can improve this method
fun isNullOrFalse(value: Any?) =
    if (value is Boolean) value == false else value == null

/**
 * Two nulls count as equal, and a null never equals a value: (null, 0) gives false.
 */
@JvmStatic
fun areEqualOrBothNull(first: Any?, second: Any?) =
    if (first != null && second != null) first == second else first == null && second == null
}
