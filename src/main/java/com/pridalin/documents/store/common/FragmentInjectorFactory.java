/*
 * Dagger factory producing DialogHelper instances. Each get() takes the current value of the
 * DaggerAppCompatActivity provider and wraps it in a new helper.
 */
package com.pridalin.documents.store.common;

import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentInjectorFactory implements Factory<DialogHelper> {
    private final Provider<DaggerAppCompatActivity> supportInjectorProvider;

    public FragmentInjectorFactory(Provider<DaggerAppCompatActivity> supportInjectorProvider) {
        this.supportInjectorProvider = supportInjectorProvider;
    }

    @Override
    public DialogHelper get() {
        // Nothing is cached here, so repeated calls create separate helpers, each bound to
        // whatever activity the provider returns at that moment.
        return new DialogHelper(supportInjectorProvider.get());
    }

    public static FragmentInjectorFactory create(Provider<DaggerAppCompatActivity> supportInjectorProvider) {
        return new FragmentInjectorFactory(supportInjectorProvider);
    }
}
