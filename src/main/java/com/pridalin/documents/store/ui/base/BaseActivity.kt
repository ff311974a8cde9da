/*
 * Base class for data-bound screens. onCreate inflates the layout through data binding and gets
 * the view model from the injected factory. onPostCreate then subscribes the screen to the view
 * model's title, message, loading and error values and to network state. Subclasses supply the
 * layout id, the view model class and whether connectivity matters, and may override the connected
 * and disconnected hooks. Subscriptions collected in compositeDisposable are disposed in
 * onDestroy, and permission results for one request code become a single granted-or-denied value
 * on a subject.
 */
package com.pridalin.documents.store.ui.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.LifecycleObserver
import com.pridalin.documents.store.common.ActivityDelegate
import com.pridalin.documents.store.common.DialogHelper
import com.pridalin.documents.store.common.UiFeedbackHelper
import com.pridalin.documents.store.contentutil.RxExtensionsKt.disposeIfActive
import com.pridalin.documents.store.network.NetworkLiveData
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

abstract class BaseActivity<B: ViewDataBinding, VM: BaseViewModel>: DaggerAppCompatActivity(), LifecycleObserver {

    private val compositeDisposableHolder = lazy { CompositeDisposable() }
    protected val compositeDisposable: CompositeDisposable
        get() = compositeDisposableHolder.value
    private var progressSuppressed = false
    protected val isProgressSuppressed: Boolean
        get() = progressSuppressed

    protected lateinit var binding: B
    protected lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionLiveData: NetworkLiveData

    @Inject
    lateinit var uiUtils: UiFeedbackHelper

    @Inject
    lateinit var activityDelegate: ActivityDelegate

    @Inject
    lateinit var dialogUtils: DialogHelper

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * The binding is set before the view model, and both must exist before onPostCreate reads
     * viewModel; calling this from onCreate keeps that order.
     */
    private fun setUpBinding(id: Int) {
        binding = DataBindingUtil.setContentView(this, id)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
    }

    abstract fun getViewModelClass(): Class<VM>

    protected abstract fun isConnectivityAware(): Boolean

    /**
     * The up arrow it shows is handled in onOptionsItemSelected.
     */
    protected open fun isBackButtonEnabled() = false

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // The up arrow follows whatever isBackButtonEnabled returns at the moment a toolbar is
        // set, so an override must already give its final answer by then.
        supportActionBar?.setDisplayHomeAsUpEnabled(isBackButtonEnabled())
    }

    /**
     * Runs when the activity is constructed, so it is in effect before onCreate inflates any
     * layout that uses vector resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBinding(getLayoutId())
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeIfActive(compositeDisposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow arrives as android.R.id.home and is handled as a back press; every other
        // item goes to the default handling.
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //handle data events


        //handle data events into ui


        viewModel.toolbarTitle.observe(this, Observer { it?.let { uiUtils.showToastResource(it) } })
        viewModel.messageRes.observe(this, Observer { it?.let { uiUtils.showSnackbarRes(it) } })
        // True shows the progress indicator, while false or null removes it; nothing happens while
        // progress is suppressed.
        viewModel.loading.observe(this, Observer {
            if (!isProgressSuppressed) {
                if (it == true) uiUtils.showProgress() else uiUtils.removeProgress()
            }
        })
        // Each error value is received and dropped, so errors posted to the view model show
        // nothing on this screen.
        viewModel.error.observe(this, IgnoreErrorObserver)
        // A null connection value reaches the view model as false; for example, null leads to
        // setConnected(false) and, on connectivity-aware screens, to onDisconnected.
        connectionLiveData.observe(this, Observer { connected ->
            //propagate to viewModel
            viewModel.setConnected(connected ?: false)

            if (isConnectivityAware())
                // When called on the UI thread this runs at once, so the hook runs inside the
                // observer callback.
                runOnUiThread(object: Runnable {
                    override fun run() {
                        if (connected == true) {
                            onConnected()
                        } else {
                            onDisconnected()
                        }
                    }

                })
        })
    }

    protected open fun onConnected() {
        uiUtils.dismissSnackbar()
    }

    protected open fun onDisconnected() {
        uiUtils.showNoInternet()
    }

    private object IgnoreErrorObserver: Observer<Throwable> {
        override fun onChanged(t: Throwable?) {

        }
    }

    /**
     * Handle permission request results
     */

    private lateinit var permissionResultSubject: PublishSubject<Boolean>
    private val REQUEST_CODE_PERMISSIONS: Int = 9021

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are left to the superclass call above. For a matching
        // code, the subject gets exactly one value and then completes, which is what a
        // singleOrError subscriber needs.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // An empty result, for example from an interrupted request, counts as denied, and so
            // does any denied permission.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                permissionResultSubject.onNext(true)
            } else {
                permissionResultSubject.onNext(false)
            }
            permissionResultSubject.onComplete()
        }
    }

}
