/*
 * List item whose key is always AddItemDataKey; showing defaults to true.
 */
package com.pridalin.documents.store.data

import com.pridalin.documents.store.ui.base.FilterableItem

data class AddItemData(val showing: Boolean = true) : FilterableItem<String>() {

    override fun key(): String {
        return AddItemDataKey
    }

}
