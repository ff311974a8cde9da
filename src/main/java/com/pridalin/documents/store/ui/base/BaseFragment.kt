/*
 * Base class for data-bound fragments. onCreate gets the view model from the injected factory,
 * onCreateView inflates the layout through data binding, and onViewCreated subscribes the view to
 * the view model's title, message and loading values. Subscriptions collected in
 * compositeDisposable are cleared in onDestroy. requestPermissions returns a Single that succeeds
 * at once when every permission is already held; otherwise onRequestPermissionsResult completes it
 * with one granted-or-denied value.
 */
package com.pridalin.documents.store.ui.base

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.LifecycleOwner
import com.pridalin.documents.store.common.DialogHelper
import com.pridalin.documents.store.common.UiFeedbackHelper
import com.pridalin.documents.store.ui.main.ToolbarHost
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Binding is created in onCreateView, and the view model in onCreate after injection.
 */
abstract class BaseFragment<B: ViewDataBinding, VM: BaseViewModel>: DaggerFragment(), LifecycleOwner, ToolbarHost {


    private val compositeDisposableHolder = lazy { CompositeDisposable() }
    protected val compositeDisposable: CompositeDisposable
        get() = compositeDisposableHolder.value

    protected lateinit var binding: B
    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var uiUtils: UiFeedbackHelper

    @Inject
    lateinit var dialogUtils: DialogHelper

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    private var progressSuppressed = false
    protected val isProgressSuppressed: Boolean
        get() = progressSuppressed

    abstract fun getViewModelClass(): Class<VM>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // cleared once the fragment is destroyed for good.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers below are bound to viewLifecycleOwner. They are removed when the view is
        // destroyed and registered afresh, without duplicates, on the next onViewCreated.
        super.onViewCreated(view, savedInstanceState)

        //handle data events

        //handle data events into ui

        viewModel.toolbarTitle.observe(viewLifecycleOwner, Observer { it?.let { uiUtils.showToastResource(it) } })
        viewModel.messageRes.observe(viewLifecycleOwner, Observer { it?.let { uiUtils.showSnackbarRes(it) } })
        // Progress is shown for true and removed for false or null, unless it is suppressed.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (!isProgressSuppressed) {
                if (it == true) uiUtils.showProgress() else uiUtils.removeProgress()
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared, not disposed: the tab fragments are shared objects that the next MainActivity adds again.
        compositeDisposable.clear()
    }

    /**
     * Handle permission requests and their results
     */

    private lateinit var permissionResultSubject: PublishSubject<Boolean>
    private val REQUEST_CODE_PERMISSIONS: Int = 9020

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // The value is emitted before onComplete, so the Single built by singleOrError
            // succeeds with it instead of failing for lack of an item.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                permissionResultSubject.onNext(true)
            } else {
                permissionResultSubject.onNext(false)
            }
            permissionResultSubject.onComplete()
        }
    }

    protected fun requestPermissions(permissions: Array<String>): Single<Boolean> {
        // Below Android 6.0, permissions are granted at install time, so no runtime request is
        // made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Single.just(true)
        } else {
            // A fresh subject is created on each call, so a result always goes to the subject of
            // the latest request.
            permissionResultSubject = PublishSubject.create()

            // This starts as denied, and the loop stops at the first denied permission. For
            // [granted, denied] it ends on the second with DENIED and a request is made; for
            // [granted, granted] it ends with GRANTED and Single.just(true) is returned. An empty
            // array leaves it denied.
            var allPermissionsGranted = PackageManager.PERMISSION_DENIED
            for (permission in permissions) {
                allPermissionsGranted = ContextCompat.checkSelfPermission(context!!, permission)
                if (allPermissionsGranted == PackageManager.PERMISSION_DENIED)
                    break
            }

            if (allPermissionsGranted != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    permissions,
                    REQUEST_CODE_PERMISSIONS
                )

                // The caller must subscribe before the result arrives, because a PublishSubject
                // does not replay earlier values.
                return permissionResultSubject.singleOrError()
            }
            return Single.just(true)
        }
    }

}
