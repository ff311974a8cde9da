/*
 * Dagger factory for ActivityDelegate. Each get() asks the activity provider and then the
 * UiFeedbackHelper provider for a value and builds a new delegate from the two, so this class
 * never holds or reuses an instance.
 */
package com.pridalin.documents.store.common;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityDelegateFactory implements Factory<ActivityDelegate> {
    private final Provider<DaggerAppCompatActivity> supportInjectorProvider;

    private final Provider<UiFeedbackHelper> injectionHelperProvider;

    public ActivityDelegateFactory(Provider<DaggerAppCompatActivity> supportInjectorProvider,
                                   Provider<UiFeedbackHelper> injectionHelperProvider) {
        this.supportInjectorProvider = supportInjectorProvider;
        this.injectionHelperProvider = injectionHelperProvider;
    }

    @Override
    public ActivityDelegate get() {
        // Java evaluates arguments left to right, so the activity provider is always queried
        // before the helper provider; whether both values share state depends only on how those
        // providers are scoped.
        return new ActivityDelegate(supportInjectorProvider.get(), injectionHelperProvider.get());
    }

    public static ActivityDelegateFactory create(Provider<DaggerAppCompatActivity> supportInjectorProvider, Provider<UiFeedbackHelper> injectionHelperProvider) {
        return new ActivityDelegateFactory(supportInjectorProvider, injectionHelperProvider);
    }
}
