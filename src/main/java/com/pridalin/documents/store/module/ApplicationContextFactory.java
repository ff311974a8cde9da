/*
 * Dagger factory that exposes the application Context. get() fetches the KotlinApp from its
 * provider, asks ContextModule.provideContext for a Context and rejects a null result.
 */
package com.pridalin.documents.store.module;

import android.content.Context;

import com.pridalin.documents.store.KotlinApp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory<Context> {
    private final ContextModule module;
    private final Provider<KotlinApp> appProvider;

    public ApplicationContextFactory(ContextModule module, Provider<KotlinApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return provideContext(module, appProvider.get());
    }

    public static ApplicationContextFactory create(ContextModule module, Provider<KotlinApp> appProvider) {
        return new ApplicationContextFactory(module, appProvider);
    }

    public static Context provideContext(ContextModule module, KotlinApp app) {
        Context context = module.provideContext(app);
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
