package com.pridalin.documents.store.common;

import dagger.android.support.b_2;

/**
 * ActivityDelegateFactory builds instances from a b_2 and a UiFeedbackHelper.
 */
public final class ActivityDelegate {

    public ActivityDelegate(b_2 supportInjector, UiFeedbackHelper injectionHelper) {
    }
}
