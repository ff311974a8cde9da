/*
 * Hosts the three main tabs in a ViewPager and keeps the pager, the bottom navigation and the
 * title in step. A nav tap moves the pager. A page change selects the matching nav item, which
 * feeds back into onNavigationItemSelected. On tabs after Home, a page change also refreshes the
 * fragment when the repository's isFaxSent flag is set.
 */
package com.pridalin.documents.store.ui.main

import android.os.Bundle
import android.view.MenuItem
import com.pridalin.documents.store.R
import com.pridalin.documents.store.binding.MainBinding
import com.pridalin.documents.store.contentutil.ViewExtensionsKt.addPageSelectedListener
import com.pridalin.documents.store.ui.base.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : BaseActivity<MainBinding, MainViewModel>(), BottomNavigationView.OnNavigationItemSelectedListener {

    override fun getViewModelClass()  = MainViewModel::class.java
    override fun getLayoutId()        = R.layout.activity_main
    override fun isConnectivityAware()= true

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val position  = MainTab.findPositionByMenuId(item.itemId)

        val pager = binding.viewPager
        uiUtils.removeProgress()

        // The currentItem check stops the feedback loop when the page listener sets
        // selectedItemId. An unknown menu id (-1) changes nothing.
        if(position != -1 && pager.currentItem != position) {
            title = MainTab.findByPosition(position)?.fragment?.title
            pager.setCurrentItem(position, true)
        }

        // Returning false for an unknown item leaves the nav selection unchanged.
        return position != -1
    }

    override fun onBackPressed() {
        val pager = binding.viewPager
        // Back from any other tab returns to Home; only on Home does it leave the activity.
        if(pager.currentItem != MainTab.Home.position) {
            navigate(NavigateAction(MainTab.Home))
        } else {
            super.onBackPressed()
        }
    }

    private val pagerAdapter by lazy { HomeFragmentsAdapter(supportFragmentManager) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        // Setup view pager
        binding.viewPager.also { pager ->
            pager.offscreenPageLimit = MainTab.getCount()
            pager.adapter = pagerAdapter
            addPageSelectedListener(pager) { position ->
                MainTab.findByPosition(position)?.also { tab ->
                    uiUtils.removeProgress()
                    title = tab.fragment.title
                    binding.navView.selectedItemId = tab.menuId
                    // Home, position 0, is never refreshed here; History and Info are.
                    if(position > MainTab.Home.position && viewModel.repository.isFaxSent) {
                        tab.fragment.onAuthChanged()
                    }
                }
            }
        }

        binding.navView.setOnNavigationItemSelectedListener(this)
    }

    fun navigate(action: MainNavigationAction) {
        when(action.type) {
            // Only Navigate actions are handled, and the cast relies on that type always being a
            // NavigateAction.
            MainNavigationActionType.Navigate -> { binding.viewPager.setCurrentItem((action as NavigateAction).tab.position, true) }
            else -> {}
        }
    }
}
