/*
 * Supplies UiFeedbackHelper instances to the Dagger graph by passing the activity from one
 * provider to the helper's constructor. The factory holds no state besides that provider, and
 * create() is a static shortcut that returns a new factory around it.
 */
package com.pridalin.documents.store.common;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UiFeedbackHelper on every get(). Any sharing of the DaggerAppCompatActivity value depends on
 * supportInjectorProvider.
 */
public final class InjectionHelperFactory implements Factory<UiFeedbackHelper> {
    private final Provider<DaggerAppCompatActivity> supportInjectorProvider;

    public InjectionHelperFactory(Provider<DaggerAppCompatActivity> supportInjectorProvider) {
        this.supportInjectorProvider = supportInjectorProvider;
    }

    @Override
    public UiFeedbackHelper get() {
        return new UiFeedbackHelper(supportInjectorProvider.get());
    }

    public static InjectionHelperFactory create(Provider<DaggerAppCompatActivity> supportInjectorProvider) {
        return new InjectionHelperFactory(supportInjectorProvider);
    }
}
