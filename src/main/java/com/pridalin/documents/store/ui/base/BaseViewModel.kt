/*
 * Base view model that holds the LiveData values observed by BaseActivity and BaseFragment, a
 * CompositeDisposable disposed in onCleared, and a registry of data binding property callbacks.
 */
package com.pridalin.documents.store.ui.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.pridalin.documents.store.contentutil.RxExtensionsKt.disposeIfActive
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel: ViewModel(), LifecycleObserver, Observable {

    /**
     * Holds the callbacks that data binding adds and removes through the two Observable methods
     * below.
     */
    private val callbacks: PropertyChangeRegistry

    init {
        callbacks = PropertyChangeRegistry()
    }

    private val compositeDisposableHolder = lazy { CompositeDisposable() }
    protected val compositeDisposable: CompositeDisposable
        get() = compositeDisposableHolder.value


    fun setConnected(connected: Boolean) {

    }

    //Models or page data which must be from different thread refreshed on user interface


    val toolbarTitle = MutableLiveData<Int>()
    /**
     * toolbarTitle and messageRes carry Int values, which the base screens pass to
     * showToastResource and showSnackbarRes.
     */
    val messageRes = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    /**
     * Runs when the owning screen is finished for good, not on a configuration change.
     */
    override fun onCleared() {
        super.onCleared()
        disposeIfActive(compositeDisposable)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

}
