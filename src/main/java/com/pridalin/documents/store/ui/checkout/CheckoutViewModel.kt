package com.pridalin.documents.store.ui.checkout

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.pridalin.documents.store.data.UserData
import com.pridalin.documents.store.ui.base.BaseViewModel

/**
 * Checkout state shared across the activity's callbacks: user data and billing client must be
 * assigned before they are read, and skus stays null until queried.
 */
class CheckoutViewModel : BaseViewModel(){
    lateinit var userData: UserData
    lateinit var billingClient: BillingClient
    var skus: MutableList<SkuDetails>? = null
}
