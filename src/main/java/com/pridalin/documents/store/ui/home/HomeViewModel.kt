/*
 * Keeps home screen state: an observable progress flag, the document items and a phone number.
 */
package com.pridalin.documents.store.ui.home

import androidx.lifecycle.MutableLiveData
import com.pridalin.documents.store.common.FaxSentPrefs
import com.pridalin.documents.store.data.DocumentItemData
import com.pridalin.documents.store.ui.base.BaseViewModel

class HomeViewModel(
    val repository: FaxSentPrefs,
) : BaseViewModel() {

    val progress = MutableLiveData<Boolean>()
    /**
     * Only this class can reassign the list, but callers can still change what it contains.
     */
    var items: MutableList<DocumentItemData> = ArrayList()
        private set

    var phoneNumber = ""
}
