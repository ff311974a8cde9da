package com.pridalin.documents.store.common;

import dagger.android.support.b_2;

/**
 * Builds a new ActivityDelegate on every get(). No instance is kept here.
 */
public final class ActivityDelegateFactory implements d.b.c_2<ActivityDelegate> {
    private final f.a.a_2<b_2> supportInjectorProvider;

    private final f.a.a_2<UiFeedbackHelper> injectionHelperProvider;

    public ActivityDelegateFactory(f.a.a_2<b_2> supportInjectorProvider,
                                   f.a.a_2<UiFeedbackHelper> injectionHelperProvider) {
        this.supportInjectorProvider = supportInjectorProvider;
        this.injectionHelperProvider = injectionHelperProvider;
    }

    @Override
    public ActivityDelegate get() {
        // Java evaluates arguments left to right, so supportInjectorProvider is always read before
        // injectionHelperProvider.
        return new ActivityDelegate(supportInjectorProvider.get(), injectionHelperProvider.get());
    }

    public static ActivityDelegateFactory create(f.a.a_2<b_2> supportInjectorProvider, f.a.a_2<UiFeedbackHelper> injectionHelperProvider) {
        return new ActivityDelegateFactory(supportInjectorProvider, injectionHelperProvider);
    }
}
