package com.pridalin.documents.store.module;

import android.content.Context;

import com.pridalin.documents.store.network.NetworkLiveData;

/**
 * Supplies NetworkLiveData from StoreModule and reads the Context from contextProvider on each
 * get().
 */
public final class StoreFactory implements d.b.c_2<NetworkLiveData> {
    private final StoreModule module;
    private final f.a.a_2<Context> contextProvider;

    public StoreFactory(StoreModule module, f.a.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkLiveData get() {
        return provideStore(module, contextProvider.get());
    }

    public static StoreFactory create(StoreModule module, f.a.a_2<Context> contextProvider) {
        return new StoreFactory(module, contextProvider);
    }

    /**
     * Static, so it can be called without a factory instance. StoreModule.provideStore must not
     * return null, as the message passed below says.
     */
    public static NetworkLiveData provideStore(StoreModule module, Context context) {
        NetworkLiveData store = module.provideStore(context);
        d.b.e_2.c(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
