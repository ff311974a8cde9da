/*
 * User account record holding email, credit balance and faxes keyed by string, plus key constants
 * for credit plans and faxes.
 */
package com.pridalin.documents.store.data

import java.util.HashMap

const val CreditPlanDataKey = "credit_plan"
const val CreditPlanAction_BUY = "credit_plan_buy"
const val FaxItemDataKey = "sent_fax"

class UserData {

    var email: String? = ""
    var credits: Double = 0.0
    var faxes: HashMap<String, FaxData>? = HashMap()

    constructor() {}

    /**
     * Only email is required; credits and faxes default to 0.0 and a new empty map.
     */
    constructor(email: String?, credits: Double = 0.0, faxes: HashMap<String, FaxData>? = HashMap()) : this() {
        this.email = email
        this.credits = credits
        this.faxes = faxes
    }

}
