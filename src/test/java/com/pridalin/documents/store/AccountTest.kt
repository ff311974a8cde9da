/*
 * Robolectric tests of the account flows: signing in from the Info tab, the shown balance with its
 * checkout and mail links, buying credit plans through the billing client's test hook, and the
 * History tab's ordering of sent faxes. Each test starts signed out with a fresh local
 * PhaxioServer from AppTestBase. Tests drive views by id or text, and check both the screen and
 * the user document stored in Firestore.
 */
package com.pridalin.documents.store

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.firebase.ui.auth.EmailSignInActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.pridalin.documents.store.data.FaxData
import com.pridalin.documents.store.ui.checkout.CheckoutActivity
import com.pridalin.documents.store.ui.history.HistoryFragment
import com.pridalin.documents.store.ui.info.InfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTestBase() {
    /**
     * Read anew on each use, because InfoFragment.instance is one shared object whose view changes
     * with each launched activity.
     */
    private val info get() = InfoFragment.instance.requireView()

    /**
     * Takes the next pending start-for-result from the activity's queue, so each call consumes one
     * intent.
     */
    private fun startedActivity(activity: Activity) = shadowOf(activity).nextStartedActivityForResult.intent

    @Test
    fun signInCreatesTheUserOrSaysItFailed() {
        val activity = launchMain()
        info.requireViewById<View>(R.id.btn_credits).performClick()
        var signIn = startedActivity(activity)
        assertEquals(EmailSignInActivity::class.java.name, signIn.component!!.className)
        // Answering with RESULT_CANCELED and no data is the failed sign-in case.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals(listOf("Login Failed"), snackbars(activity))

        info.requireViewById<View>(R.id.btn_credits).performClick()
        signIn = startedActivity(activity)
        val screen = launch(EmailSignInActivity::class.java, signIn)
        screen.window.decorView.findViewWithTag<EditText>("email").setText("new@example.com")
        screen.window.decorView.findViewWithTag<View>("sign_in").performClick()
        // The sign-in screen's own result code is passed back, as the system would do when that
        // screen finishes.
        shadowOf(activity).receiveResult(signIn, shadowOf(screen).resultCode, null)
        settle()
        assertEquals(listOf("Login successful"), snackbars(activity))
        // A first sign-in stores the new user with 0 credits. With no credits, a successful
        // sign-in then opens checkout.
        assertEquals(0.0, userData(FirebaseAuth.getInstance().currentUser!!.uid).credits, 0.0)
        assertEquals(CheckoutActivity::class.java.name, startedActivity(activity).component!!.className)
    }

    @Test
    fun infoShowsTheBalanceAndOpensCheckoutAndMail() {
        signIn("rich@example.com", credits = 250.0)
        val activity = launchMain()
        // The balance of 250.0 is shown without its fraction.
        assertEquals("250 Credits", info.requireViewById<TextView>(R.id.text_credits).text.toString())

        info.requireViewById<View>(R.id.btn_credits).performClick()
        settle()
        assertEquals(CheckoutActivity::class.java.name, startedActivity(activity).component!!.className)

        info.requireViewById<View>(R.id.text_contact).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("contact@mailbox.example", mail.data!!.schemeSpecificPart)
    }

    @Test
    fun checkoutListsThePlansAndAddsTheCreditsOfEachCompletedPurchase() {
        val uid = signIn("buyer@example.com", credits = 10.0)
        val checkout = launch(CheckoutActivity::class.java)
        val plans = checkout.requireViewById<RecyclerView>(R.id.rv_plan)
        // The plans arrive asynchronously, so the test polls until three rows exist instead of
        // settling once.
        waitUntil("the plans are listed") { plans.childCount == 3 }
        assertEquals("10", checkout.requireViewById<TextView>(R.id.text_credits).text.toString())
        assertTrue(checkout.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        val headings = listOf("Silver", "Gold", "Platinum")
        // Each row is reduced to its first text that is a plan name, which checks the row order.
        assertEquals(headings, (0 until 3).map { row -> texts(plans.getChildAt(row)).first { it in headings } })

        plans.getChildAt(1).findViewWithTextOf("Gold").performClick()
        settle()
        // The click alone ends as a cancelled purchase, and credits change only through
        // completePurchaseForTest.
        assertEquals("Purchase cancelled by user", ShadowToast.getTextOfLatestToast())

        BillingClient.completePurchaseForTest("gold")
        settle()
        // Gold adds 750 to the starting 10, giving 760 both on screen and in the stored user.
        assertEquals("760", checkout.requireViewById<TextView>(R.id.text_credits).text.toString())
        assertEquals(760.0, userData(uid).credits, 0.0)
        BillingClient.completePurchaseForTest("silver")
        BillingClient.completePurchaseForTest("platinum")
        settle()
        // Silver and Platinum together add 2100, so 760 + 2100 = 2860.
        assertEquals(2860.0, userData(uid).credits, 0.0)
    }

    private fun View.findViewWithTextOf(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single throws unless exactly one view carries the text, so an ambiguous label fails the
        // test.
        return found.single()
    }

    @Test
    fun historyListsTheSentFaxesInCreationOrder() {
        val later = FaxData("+442071838750", 3.0, 2_000_000_000_000.0)
        val earlier = FaxData("+33142685300", 1.0, 1_000_000_000_000.0)
        // The creation times, 1e12 and 2e12, decide the order. The HashMap gives the faxes in no
        // fixed order.
        signIn("history@example.com", faxes = hashMapOf("7" to later, "3" to earlier))
        val activity = launchMain()
        activity.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_history
        settle()

        val rows = texts(HistoryFragment.instance.requireView().requireViewById<RecyclerView>(R.id.rv_documents))
        assertEquals(listOf("Sent to: +33142685300", "Sent to: +442071838750"), rows.filter { it.startsWith("Sent to") })
        // The doc count is a Double and shows as 3.0. The date texts are whatever
        // FaxData.creationTime returns.
        assertTrue(rows.containsAll(listOf("Number of docs: 3.0", earlier.creationTime(), later.creationTime())))
    }
}
