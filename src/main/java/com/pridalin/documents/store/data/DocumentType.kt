/*
 * Maps the two document kinds to integer ids and back.
 */
package com.pridalin.documents.store.data

enum class DocumentType(val type: Int) {
    IMAGE(0), PDF(1);

    companion object {
        /**
         * Linear search over values; returns null for any id other than 0 or 1.
         */
        fun byTypeId(type: Int): DocumentType? {
            DocumentType.values().forEach {
                if (type == it.type) {
                    return it
                }
            }
            return null
        }
    }

}
