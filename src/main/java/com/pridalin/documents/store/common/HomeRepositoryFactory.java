/*
 * Dagger factory that builds a FaxSentPrefs from an injected Context. Each get() reads the context
 * provider once and creates a new FaxSentPrefs, so any reuse must come from the provider's scope.
 */
package com.pridalin.documents.store.common;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeRepositoryFactory implements Factory<FaxSentPrefs> {
    private final Provider<Context> contextProvider;

    public HomeRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FaxSentPrefs get() {
        return new FaxSentPrefs(contextProvider.get());
    }

    public static HomeRepositoryFactory create(Provider<Context> contextProvider) {
        return new HomeRepositoryFactory(contextProvider);
    }
}
