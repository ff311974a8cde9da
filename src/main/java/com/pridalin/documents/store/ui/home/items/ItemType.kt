/*
 * Gives each kind of home list row a fixed int code, which the items adapter uses as its view
 * type.
 */
package com.pridalin.documents.store.ui.home.items

enum class ItemType(val code: Int) {
    Empty(0),
    File(1),
    Add(2),
    Send(3),
    Sent(4),
    CreditPlan(5);

    companion object {
        /**
         * Returns null for a code that no entry has.
         */
        fun fromCode(s: Int): ItemType? {
            return values().filter { s == it.code }.firstOrNull()
        }
    }
}
