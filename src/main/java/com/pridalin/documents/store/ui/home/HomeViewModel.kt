package com.pridalin.documents.store.ui.home

import androidx.lifecycle.s
import com.pridalin.documents.store.common.FaxSentPrefs
import com.pridalin.documents.store.data.DocumentItemData
import com.pridalin.documents.store.ui.base.BaseViewModel

class HomeViewModel(
    val repository: FaxSentPrefs,
) : BaseViewModel() {

    val progress = s<Boolean>()
    /**
     * Only this class can replace the list; other code can read it but not reassign it.
     */
    var items: List<DocumentItemData> = ArrayList()
        private set

    var searchQuery = ""
}
