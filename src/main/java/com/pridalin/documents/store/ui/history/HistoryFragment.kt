/*
 * Shows the signed-in user's sent faxes as SentFaxItem rows in a RecyclerView, sorted with
 * CreationTimeComparator. The list is loaded from UserDataStore by onAuthChanged, which runs when
 * the view is created, on login success and on every auth change. One adapter serves the fragment
 * for its lifetime, so each reload only replaces the adapter's items.
 */
package com.pridalin.documents.store.ui.history

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridalin.documents.store.R
import com.pridalin.documents.store.binding.HistoryBinding
import com.pridalin.documents.store.common.UserDataStore
import com.pridalin.documents.store.ui.base.HomeBaseFragment
import com.pridalin.documents.store.ui.home.items.HomeItem
import com.pridalin.documents.store.ui.home.items.HomeItemListener
import com.pridalin.documents.store.ui.home.items.ItemsAdapter
import com.pridalin.documents.store.ui.home.items.SentFaxItem

/**
 * Tab fragment that lists the faxes the user has sent, in the order they were sent.
 */
class HistoryFragment : HomeBaseFragment<HistoryBinding, HistoryViewModel>(), HomeItemListener {

    override fun getViewModelClass() = HistoryViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_history

    /**
     * Lazy, so the adapter is built once on first use and then reused each time the view is
     * recreated.
     */
    private val faxesAdapter: ItemsAdapter by lazy { ItemsAdapter(this) }

    override fun onLoginSuccess() {
        onAuthChanged()
    }

    override fun onAuthChanged() {
        // A null userData leaves the last shown list in place.
        UserDataStore.instance.loadUserData { userData ->
            userData?.faxes?.let { faxes ->
                faxesAdapter.setItems(faxes.values.sortedWith(CreationTimeComparator).map { SentFaxItem(it) })
            }
        }
    }

    override fun getTitle(): CharSequence? {
        return getString(R.string.title_history)
    }

    // A sent fax has no actions.
    override fun onAction(key: String, item: HomeItem<*>, position: Int) {
    }

    /**
     * A click is passed to the interface's default handler, reached through DefaultImpls.
     */
    override fun onItemClick(item: HomeItem<*>) = HomeItemListener.DefaultImpls.onActionDefault(this, item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvDocuments.run {
            layoutManager = LinearLayoutManager(context)
            adapter = faxesAdapter
        }

        // Loads once here, so the list fills even when no auth change arrives after the view
        // exists.
        onAuthChanged()
    }

    companion object {

        /**
         * One shared fragment object, which MainTab.History also uses.
         */
        val instance: HistoryFragment by lazy { HistoryFragmentCreator() }
    }
}
