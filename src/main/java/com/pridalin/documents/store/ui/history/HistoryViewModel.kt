/*
 * Extends BaseViewModel with one private MutableLiveData string that gets a fixed initial value
 * when the model is built.
 */
package com.pridalin.documents.store.ui.history

import androidx.lifecycle.MutableLiveData

import com.pridalin.documents.store.ui.base.BaseViewModel

class HistoryViewModel : BaseViewModel() {

    private val message = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }

}
