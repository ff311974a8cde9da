/*
 * List item for an image or PDF document that labels its name with a page count; every instance
 * shares one key.
 */
package com.pridalin.documents.store.data

import com.pridalin.documents.store.ui.base.FilterableItem

data class DocumentItemData(val fileType: DocumentType?, val imagePath: String?, val imageName: String?, val pages: Int = 1) : FilterableItem<String>() {

    /**
     * Only exactly 1 takes the singular, so 0 gives "0 pages" and 3 gives "3 pages".
     */
    private fun pages(): String {
        return if (pages == 1) {
            "$pages page"
        } else {
            "$pages pages"
        }
    }

    /**
     * For example, imageName "scan" with pages 2 gives "scan(2 pages)"; a null name is printed as
     * "null".
     */
    fun imageName(): String {
        return "$imageName(${pages()})"
    }

    override fun key(): String {
        return DocumentItemDataKey
    }

}
