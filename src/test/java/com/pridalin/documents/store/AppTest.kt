/*
 * Robolectric tests of MainActivity's shell: the toolbar, the three bottom-navigation tabs and
 * their ViewPager, back handling, and the no-internet snackbar. The tab test checks that pager and
 * navigation bar stay in step in both directions, and that the activity title follows the current
 * tab.
 */
package com.pridalin.documents.store

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

class AppTest : AppTestBase() {

    @Test
    fun startShowsToolbarNavigationAndPager() {
        val activity = launchMain()

        assertTrue(activity.application is KotlinApp)
        assertTrue(activity.requireViewById<View>(R.id.toolbar).isShown && activity.supportActionBar!!.isShowing)
        val nav = activity.requireViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("Home", "History", "Info"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // One pager page per navigation item.
        assertEquals(3, activity.requireViewById<ViewPager>(R.id.viewpager).adapter!!.count)
    }

    @Test
    fun tabsSwitchBySwipeAndNavigationAndBackReturnsHome() {
        val activity = launchMain()
        val pager = activity.requireViewById<ViewPager>(R.id.viewpager)
        val nav = activity.requireViewById<BottomNavigationView>(R.id.nav_view)

        nav.selectedItemId = R.id.navigation_history
        settle()
        // History is the second navigation item, so its page index is 1.
        assertEquals(1, pager.currentItem)
        assertEquals("History", activity.title)

        pager.currentItem = 2
        settle()
        // Moving the pager selects the matching navigation item as well.
        assertEquals(R.id.navigation_info, nav.selectedItemId)
        assertEquals("Info", activity.title)

        // Back from any tab other than Home returns to page 0 and keeps the activity open. Only
        // back on Home finishes it.
        activity.onBackPressed()
        settle()
        assertEquals(0, pager.currentItem)
        assertEquals("Home", activity.title)
        assertTrue(!activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun losingTheNetworkShowsTheNoInternetSnackbarUntilItComesBack() {
        val activity = launchMain()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callbacks = shadowOf(connectivity).networkCallbacks
        // Every registered network callback is told that network 1 was lost. settle then lets the
        // snackbar appear.
        val network = ShadowNetwork.newInstance(1)

        callbacks.forEach { it.onLost(network) }
        settle()
        assertEquals(listOf("No internet connection"), snackbars(activity))

        callbacks.forEach { it.onAvailable(network) }
        // Polls with a 10 second limit rather than checking after a single settle.
        waitUntil("the snackbar is gone") { snackbars(activity).isEmpty() }
    }
}
