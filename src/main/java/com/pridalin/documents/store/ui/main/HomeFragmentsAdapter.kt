/*
 * Feeds the main ViewPager one page per MainTab. It hands back each tab's shared fragment
 * instance.
 */
package com.pridalin.documents.store.ui.main

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pridalin.documents.store.ui.base.HomeBaseFragment

class HomeFragmentsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getCount() = MainTab.getCount()

    /**
     * The !! holds only because MainTab positions run 0 to count-1 without gaps.
     */
    override fun getItem(position: Int): HomeBaseFragment<*, *> = MainTab.findByPosition(position)!!.fragment
}
