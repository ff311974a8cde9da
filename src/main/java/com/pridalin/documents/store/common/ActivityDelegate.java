package com.pridalin.documents.store.common;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * ActivityDelegateFactory builds instances from a DaggerAppCompatActivity and a UiFeedbackHelper.
 */
public final class ActivityDelegate {

    public ActivityDelegate(DaggerAppCompatActivity supportInjector, UiFeedbackHelper injectionHelper) {
    }
}
