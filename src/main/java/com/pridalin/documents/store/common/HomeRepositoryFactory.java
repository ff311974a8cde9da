package com.pridalin.documents.store.common;

import android.content.Context;

/**
 * Builds a new FaxSentPrefs from the current Context on every get(), with nothing cached.
 */
public final class HomeRepositoryFactory implements d.b.c_2<FaxSentPrefs> {
    private final f.a.a_2<Context> contextProvider;

    public HomeRepositoryFactory(f.a.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FaxSentPrefs get() {
        return new FaxSentPrefs(contextProvider.get());
    }

    public static HomeRepositoryFactory create(f.a.a_2<Context> contextProvider) {
        return new HomeRepositoryFactory(contextProvider);
    }
}
