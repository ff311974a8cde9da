/*
 * Static member-injection helpers that write dependencies straight into BaseActivity fields. Each
 * method assigns one field and does nothing else, which works only because those fields are
 * visible within this package. No helper checks its argument, so a null is stored as given.
 * Because every call touches a different field, the calls can run in any order, but all must
 * finish before the activity reads the fields.
 */
package com.pridalin.documents.store.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pridalin.documents.store.common.ActivityDelegate;
import com.pridalin.documents.store.common.DialogHelper;
import com.pridalin.documents.store.common.UiFeedbackHelper;
import com.pridalin.documents.store.network.NetworkLiveData;

public final class BaseActivityInjector {

    /**
     * The type parameters only mirror BaseActivity's binding and view model types, so one helper
     * serves every subclass.
     */
    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectNetworkLiveData(BaseActivity<B, VM> instance, NetworkLiveData connectionLiveData) {
        instance.connectionLiveData = connectionLiveData;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectDialogHelper(BaseActivity<B, VM> instance, DialogHelper dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectActivityDelegate(BaseActivity<B, VM> instance, ActivityDelegate activityDelegate) {
        instance.activityDelegate = activityDelegate;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectUiFeedbackHelper(BaseActivity<B, VM> instance, UiFeedbackHelper uiUtils) {
        instance.uiUtils = uiUtils;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectViewModelFactory(BaseActivity<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
