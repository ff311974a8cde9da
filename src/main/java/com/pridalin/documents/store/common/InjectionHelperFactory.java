package com.pridalin.documents.store.common;

import dagger.android.support.b_2;

/**
 * Builds a new UiFeedbackHelper on every get(). Any sharing of the b_2 value depends on
 * supportInjectorProvider.
 */
public final class InjectionHelperFactory implements d.b.c_2<UiFeedbackHelper> {
    private final f.a.a_2<b_2> supportInjectorProvider;

    public InjectionHelperFactory(f.a.a_2<b_2> supportInjectorProvider) {
        this.supportInjectorProvider = supportInjectorProvider;
    }

    @Override
    public UiFeedbackHelper get() {
        return new UiFeedbackHelper(supportInjectorProvider.get());
    }

    public static InjectionHelperFactory create(f.a.a_2<b_2> supportInjectorProvider) {
        return new InjectionHelperFactory(supportInjectorProvider);
    }
}
