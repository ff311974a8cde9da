/*
 * Holds a LiveData text with a fixed initial value for the info screen.
 */
package com.pridalin.documents.store.ui.info

import androidx.lifecycle.MutableLiveData
import com.pridalin.documents.store.ui.base.BaseViewModel

class InfoViewModel : BaseViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
}
