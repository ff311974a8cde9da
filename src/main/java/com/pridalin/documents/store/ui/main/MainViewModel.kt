/*
 * Gives MainActivity the FaxSentPrefs repository whose isFaxSent flag it checks on page changes.
 */
package com.pridalin.documents.store.ui.main

import com.pridalin.documents.store.common.FaxSentPrefs
import com.pridalin.documents.store.ui.base.BaseViewModel

class MainViewModel(val repository: FaxSentPrefs) : BaseViewModel()
