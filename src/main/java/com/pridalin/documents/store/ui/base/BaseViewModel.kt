package com.pridalin.documents.store.ui.base

import androidx.databinding.h_2
import androidx.databinding.i
import androidx.lifecycle.ViewModel
import androidx.lifecycle.m
import androidx.lifecycle.s
import com.pridalin.documents.store.contentutil.disposeIfActive
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel: ViewModel(), m, h_2 {

    /**
     * Init blocks and property initializers run in declaration order, so this runs before the
     * properties below exist.
     */
    init {
        i()
    }

    private val compositeDisposableHolder = lazy { CompositeDisposable() }
    protected val compositeDisposable: CompositeDisposable
        get() = compositeDisposableHolder.value


    /**
     * Called by BaseActivity on every connectivity change. It does nothing here.
     */
    fun setFlag(connected: Boolean) {

    }

    //Models or page data which must be from different thread refreshed on user interface


    val toolbarTitle = s<Int>()
    val messageRes = s<Int>()
    val loading = s<Boolean>()
    val error = s<Throwable>()

    override fun onCleared() {
        super.onCleared()
        // Subscriptions added to compositeDisposable end when the view model is cleared.
        compositeDisposable.disposeIfActive()
    }

}
