/*
 * Ties each bottom-navigation menu id to a pager position and a shared fragment instance. Lookups
 * search values() by field, so positions need not follow declaration order. They must still cover
 * 0 to count-1 for the adapter.
 */
package com.pridalin.documents.store.ui.main

import androidx.annotation.IdRes
import com.pridalin.documents.store.R
import com.pridalin.documents.store.ui.base.HomeBaseFragment
import com.pridalin.documents.store.ui.history.HistoryFragment
import com.pridalin.documents.store.ui.home.HomeFragment
import com.pridalin.documents.store.ui.info.InfoFragment

enum class MainTab(@IdRes val menuId: Int, val position: Int, val fragment: HomeBaseFragment<*, *>, label: String) {

    Home    (R.id.navigation_home, 0, HomeFragment.instance, "Home"),
    History (R.id.navigation_history, 1, HistoryFragment.instance, "History"),
    Info    (R.id.navigation_info, 2, InfoFragment.instance, "Info")
    ;

    companion object {

        fun getCount() = values().size

        fun findByPosition(position: Int) = values().find { it.position == position }
        /**
         * A menu id with no tab gives -1, which MainActivity treats as a rejected selection.
         */
        fun findPositionByMenuId(menuId: Int) = values().find { it.menuId == menuId }?.position ?: -1
    }
}
