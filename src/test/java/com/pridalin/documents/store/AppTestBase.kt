package com.pridalin.documents.store

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pridalin.documents.store.data.FaxData
import com.pridalin.documents.store.data.UserData
import com.pridalin.documents.store.ui.main.MainActivity
import host.PhaxioServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the app's activities under Robolectric against the Phaxio stand-in server, signed out, and
 * closes them afterwards, since the tab fragments are shared objects.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    private val controllers = mutableListOf<ActivityController<*>>()
    lateinit var server: PhaxioServer

    @Before
    fun startServer() {
        // FileProvider keeps the folders it serves from the first app of the process; each test has its own.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        FirebaseAuth.getInstance().signOut()
        server = PhaxioServer("YOUR_API_KEY", "YOUR_API_SECRET")
        System.setProperty("phaxio.baseUrl", "http://127.0.0.1:%s/v2.1/")
        System.setProperty("phaxio.port", server.port().toString())
    }

    @After
    fun closeActivities() {
        controllers.asReversed().forEach { it.pause().stop().destroy() }
        server.stop()
    }

    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(activity, intent).setup().also { controllers += it }.get().also { settle() }

    fun launchMain(): MainActivity = launch(MainActivity::class.java)

    /** Runs what is due on the main looper, frames included. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Settles until the condition holds, while background threads finish their work. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            settle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting until $what" }
            Thread.sleep(20)
        }
    }

    /** Signs a fresh user in with the given data, as the sign-in screen and the app would. */
    fun signIn(email: String, credits: Double = 0.0, faxes: HashMap<String, FaxData> = HashMap()): String {
        val uid = FirebaseAuth.getInstance().signInWithEmail(email).uid
        FirebaseFirestore.getInstance().document("users/$uid").set(UserData(uid, credits, faxes))
        return uid
    }

    fun userData(uid: String): UserData =
        FirebaseFirestore.getInstance().document("users/$uid").get().result.toObject(UserData::class.java)!!

    /** The texts of the shown text views under the view that the filter takes. */
    fun texts(view: View, take: (View) -> Boolean = { true }): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> if (take(view)) listOf(view.text.toString()) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), take) }
        else -> emptyList()
    }

    fun snackbars(activity: Activity) =
        texts(activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text }
}
