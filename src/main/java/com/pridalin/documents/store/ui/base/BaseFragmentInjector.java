package com.pridalin.documents.store.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pridalin.documents.store.common.DialogHelper;
import com.pridalin.documents.store.common.UiFeedbackHelper;

/**
 * Uses the same direct field assignment as BaseActivityInjector, but for BaseFragment. It sets no
 * store or delegate field. A null value is stored as given.
 */
public final class BaseFragmentInjector {

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectDialogHelper(BaseFragment<B, VM> instance, DialogHelper dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectUiFeedbackHelper(BaseFragment<B, VM> instance, UiFeedbackHelper uiUtils) {
        instance.uiUtils = uiUtils;
    }

    public static <B extends ViewDataBinding, VM extends BaseViewModel>
    void injectViewModelFactory(BaseFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
