/*
 * Mutable list item for a credit plan, filled through the four-argument constructor or field by
 * field.
 */
package com.pridalin.documents.store.data

import com.pridalin.documents.store.ui.base.FilterableItem

class CreditPlanData : FilterableItem<String> {

    var id = ""
    var heading = ""
    var description = ""
    var price = ""

    constructor()

    constructor(id: String, heading: String, description: String, price: String) : this() {
        this.id = id
        this.heading = heading
        this.description = description
        this.price = price
    }


    /**
     * Appends id to the prefix, so plans with different ids get distinct keys, e.g. id "7" gives
     * "credit_plan7".
     */
    override fun key(): String {
        return CreditPlanDataKey + id
    }

}
