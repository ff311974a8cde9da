/*
 * Orders FaxData records by their creation_time in ascending natural order.
 */
package com.pridalin.documents.store.ui.history

import com.pridalin.documents.store.data.FaxData

import java.util.Comparator

object CreationTimeComparator : Comparator<FaxData> {
    override fun compare(first: FaxData, second: FaxData): Int {
        // Equal creation times return 0, so ties are not broken further.
        return (first.creation_time).compareTo(second.creation_time)
    }
}
