/*
 * Shows the user's credit balance and the purchasable credit plans, and runs in-app purchases that
 * add credits. onPostCreate attaches the plan list, loads stored user data into the view model,
 * then builds the billing client and connects it. A successful setup queries three in-app SKUs,
 * orders them into plan items and keeps their details in the view model. A buy tap finds the
 * matching details and launches the billing flow. Purchased results arrive in onPurchasesUpdated
 * and are acknowledged, credited, saved and consumed. The view model holds the client, SKU details
 * and user data that these callbacks share.
 */
package com.pridalin.documents.store.ui.checkout

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.pridalin.documents.store.R
import com.pridalin.documents.store.binding.CheckoutBindingBase
import com.pridalin.documents.store.common.UserDataStore
import com.pridalin.documents.store.data.CreditPlanData
import com.pridalin.documents.store.ui.base.BaseActivity
import com.pridalin.documents.store.ui.home.items.CreditPlanItem
import com.pridalin.documents.store.ui.home.items.HomeItem
import com.pridalin.documents.store.ui.home.items.HomeItemListener
import com.pridalin.documents.store.ui.home.items.ItemsAdapter

class CheckoutActivity : BaseActivity<CheckoutBindingBase, CheckoutViewModel>(), HomeItemListener,
    PurchasesUpdatedListener, ConsumeResponseListener {

    override fun getLayoutId(): Int = R.layout.activity_checkout

    override fun getViewModelClass() = CheckoutViewModel::class.java

    override fun isBackButtonEnabled(): Boolean = true

    override fun isConnectivityAware() = false

    override fun onItemClick(item: HomeItem<*>) = HomeItemListener.DefaultImpls.onActionDefault(this, item)

    //Items
    private val plansAdapter: ItemsAdapter by lazy { ItemsAdapter(this) }

    /**
     * Only "credit_plan_buy" is handled; any other action does nothing.
     */
    override fun onAction(action: String, item: HomeItem<*>, position: Int) {
        when (action) {
            "credit_plan_buy" -> {
                // Precondition: the item's data must be a CreditPlanData, otherwise the cast
                // throws.
                val creditPlanData = item.data as CreditPlanData

                viewModel.run {
                    // skus stays null until the SKU query succeeds, so a tap before then launches
                    // nothing; the plan's id is compared with each SKU string, and the purchase
                    // result comes back through onPurchasesUpdated.
                    skus?.forEach {
                        if (it.sku == creditPlanData.id) {
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(it)
                                .build()
                            billingClient.launchBillingFlow(this@CheckoutActivity, billingFlowParams)
                        }
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.run {
            setSupportActionBar(binding.toolbar)
            title = getString(R.string.buy_credits)
            rvPlan.run {
                layoutManager = LinearLayoutManager(context)
                adapter = plansAdapter
            }
        }

        // The list and adapter are attached before billing starts, so the later SKU query callback
        // fills a list that is already on screen.
        loadUserData()
        setupBillingClient()
    }

    /**
     * Only an OK result with a non-null list is processed, and only PURCHASED entries are
     * acknowledged, so pending purchases are skipped here; every other outcome, including a null
     * result, shows the same toast.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            purchases.forEach {
                if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val purchaseToken =
                        it.purchaseToken
                    val sku = it.sku
                    acknowledgePurchase(purchaseToken, sku)
                }
            }
        } else if (billingResult != null && billingResult.responseCode
            == BillingClient.BillingResponseCode.USER_CANCELED
        ) {
            uiUtils.showToast("Purchase cancelled by user")
        } else {
            uiUtils.showToast("Purchase cancelled by user")
        }
    }

    private fun setupBillingClient() {
        viewModel.run {
            // The client is stored in the view model before connecting because onAction,
            // querySkuDetails and acknowledgePurchase all read it from there.
            billingClient = BillingClient.newBuilder(this@CheckoutActivity)
                .enablePendingPurchases()
                .setListener(this@CheckoutActivity)
                .build()

            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    uiUtils.showSnackbarMessage("Payment cancelled")
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Any setup response other than OK leaves the plan list empty and skus null.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        querySkuDetails()
                    }
                }
            })
        }
    }

    private fun querySkuDetails() {
        if (viewModel.billingClient.isReady) {
            val skuDetailsParams = SkuDetailsParams.newBuilder()
                .setSkusList(listOf("gold", "silver", "platinum"))
                .setType(BillingClient.SkuType.INAPP)
                .build()
            // A non-OK code or an empty list leaves the adapter and skus as they were.
            viewModel.billingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->

                val responseCode = billingResult.responseCode
                when (responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        if (skuDetailsList.isNotEmpty()) {
                            // Plans keyed by display position: silver, gold, platinum
                            val sortedData = HashMap<Int, CreditPlanData>()
                            // toSortedMap orders the fixed keys ascending, so a response of gold,
                            // platinum, silver gives keys 1, 2, 0 and the rows silver, gold,
                            // platinum; a SKU absent from the response just leaves its slot out.
                            for (skuDetails in skuDetailsList) {
                                when (skuDetails.sku) {
                                    "gold" -> {
                                        val id = 1
                                        val name = skuDetails.title
                                        // removeSuffix changes the title only when it ends with
                                        // that text.
                                        val newName = name.removeSuffix(" (Fax)")
                                        val type = skuDetails.sku
                                        val description = skuDetails.description
                                        val price = skuDetails.price
                                        sortedData[id] = CreditPlanData(type, newName, description, price)
                                    }
                                    "silver" -> {
                                        val id = 0
                                        val name = skuDetails.title
                                        val newName = name.removeSuffix(" (Fax)")
                                        val type = skuDetails.sku
                                        val description = skuDetails.description
                                        val price = skuDetails.price
                                        sortedData[id] = CreditPlanData(type, newName, description, price)
                                    }
                                    "platinum" -> {
                                        val id = 2
                                        val name = skuDetails.title
                                        val newName = name.removeSuffix(" (Fax)")
                                        val type = skuDetails.sku
                                        val description = skuDetails.description
                                        val price = skuDetails.price
                                        sortedData[id] = CreditPlanData(type, newName, description, price)
                                    }
                                }
                            }
                            plansAdapter.setItems(
                                sortedData.toSortedMap().map {
                                    CreditPlanItem(it.value)
                                }
                            )
                            // The unsorted list is kept because onAction and acknowledgePurchase
                            // look details up by SKU string, not by position.
                            viewModel.skus = skuDetailsList
                        }
                    }
                }
            }
        } else {
            println("Billing Client not ready")
        }
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {}

    /**
     * The purchase is consumed only after the acknowledgement succeeds and the credits are saved;
     * a failed acknowledgement returns early, so nothing is credited or consumed.
     */
    private fun acknowledgePurchase(purchaseToken: String, sku: String) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
        viewModel.billingClient.acknowledgePurchase(acknowledgePurchaseParams) { acknowledgeResult ->
            if (acknowledgeResult.responseCode != BillingClient.BillingResponseCode.OK) {
                return@acknowledgePurchase
            }
            // Credits are added only when the bought SKU is among the loaded details: gold adds
            // 750, silver 100 and platinum 2000. For example, a balance of 50 becomes 150 after
            // silver, and the label shows "150". This needs userData to have been set by
            // loadUserData first.
            viewModel.skus?.forEach {
                if (it.sku == sku) {
                    when (sku) {
                        "gold" -> {
                            viewModel.userData.credits = viewModel.userData.credits.plus(750)
                        }
                        "silver" -> {
                            viewModel.userData.credits = viewModel.userData.credits.plus(100)
                        }
                        "platinum" -> {
                            viewModel.userData.credits = viewModel.userData.credits.plus(2000)
                        }
                    }
                    binding.textCredits.text = viewModel.userData.credits.toInt().toString()
                }
            }
            // Runs even when no SKU matched, and then writes back the unchanged data.
            UserDataStore.instance.updateUserData(viewModel.userData)
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            // Consuming lets the same SKU be bought again; the result goes to onConsumeResponse,
            // which ignores it.
            viewModel.billingClient.consumeAsync(consumeParams, this)
        }
    }

    private fun loadUserData() {
        UserDataStore.instance.loadUserData {
            // A null result leaves userData and the balance label untouched.
            it?.let { userData ->
                viewModel.userData = userData
                binding.textCredits.text = userData.credits.toInt().toString()
            }
        }
    }
}
