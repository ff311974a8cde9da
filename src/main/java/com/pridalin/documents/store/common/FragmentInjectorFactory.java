package com.pridalin.documents.store.common;

import dagger.android.support.b_2;

/**
 * Builds a new DialogHelper on every get() and reads supportInjectorProvider each time. Nothing is
 * cached in this factory.
 */
public final class FragmentInjectorFactory implements d.b.c_2<DialogHelper> {
    private final f.a.a_2<b_2> supportInjectorProvider;

    public FragmentInjectorFactory(f.a.a_2<b_2> supportInjectorProvider) {
        this.supportInjectorProvider = supportInjectorProvider;
    }

    @Override
    public DialogHelper get() {
        return new DialogHelper(supportInjectorProvider.get());
    }

    public static FragmentInjectorFactory create(f.a.a_2<b_2> supportInjectorProvider) {
        return new FragmentInjectorFactory(supportInjectorProvider);
    }
}
