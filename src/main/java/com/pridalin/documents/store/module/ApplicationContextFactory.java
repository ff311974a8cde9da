package com.pridalin.documents.store.module;

import android.content.Context;

import com.pridalin.documents.store.KotlinApp;

/**
 * Supplies the application Context from ContextModule and takes the KotlinApp from appProvider on
 * every get().
 */
public final class ApplicationContextFactory implements d.b.c_2<Context> {
    private final ContextModule module;
    private final f.a.a_2<KotlinApp> appProvider;

    public ApplicationContextFactory(ContextModule module, f.a.a_2<KotlinApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        // Nothing is cached: each call asks appProvider again and runs the module method again.
        return provideContext(module, appProvider.get());
    }

    public static ApplicationContextFactory create(ContextModule module, f.a.a_2<KotlinApp> appProvider) {
        return new ApplicationContextFactory(module, appProvider);
    }

    /**
     * Static, so it can be called without a factory instance. The module must not return null
     * here, as the message passed below says.
     */
    public static Context provideContext(ContextModule module, KotlinApp app) {
        Context context = module.provideContext(app);
        d.b.e_2.c(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
