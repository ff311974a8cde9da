/*
 * Record of a sent fax with display strings for the recipient, document count and creation time;
 * every instance shares FaxItemDataKey as its key.
 */
package com.pridalin.documents.store.data

import com.pridalin.documents.store.ui.base.FilterableItem
import java.text.SimpleDateFormat
import java.util.Calendar

class FaxData : FilterableItem<String> {

    var to: String = ""
    var num_doc: Double = 0.0
    /**
     * Read as milliseconds since the epoch; any fraction is dropped by toLong().
     */
    var creation_time: Double = 0.0

    constructor()

    constructor(to: String, num_doc: Double, creationTime: Double) : this() {
        this.to = to
        this.num_doc = num_doc
        this.creation_time = creationTime
    }


    /**
     * The Double prints with a decimal point, e.g. 3.0 gives "Number of docs: 3.0".
     */
    fun numDoc(): String {
        return "Number of docs: $num_doc"
    }

    fun sentTo(): String {
        return "Sent to: $to"
    }

    fun creationTime(): String {
        return try {
            val cal: Calendar = Calendar.getInstance()
            // Formats in the device's default locale and time zone.
            cal.timeInMillis = creation_time.toLong()
            SimpleDateFormat.getDateTimeInstance().format(cal.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun key(): String {
        return FaxItemDataKey
    }

}
