/*
 * Dagger factory for NetworkLiveData. get() reads the Context provider, delegates construction to
 * StoreModule.provideStore and refuses a null result, with no caching in this class.
 */
package com.pridalin.documents.store.module;

import android.content.Context;

import com.pridalin.documents.store.network.NetworkLiveData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreFactory implements Factory<NetworkLiveData> {
    private final StoreModule module;
    private final Provider<Context> contextProvider;

    public StoreFactory(StoreModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkLiveData get() {
        return provideStore(module, contextProvider.get());
    }

    public static StoreFactory create(StoreModule module, Provider<Context> contextProvider) {
        return new StoreFactory(module, contextProvider);
    }

    /**
     * Static so component code can call it with an already resolved Context. checkNotNull throws a
     * NullPointerException carrying this message if the module method returns null.
     */
    public static NetworkLiveData provideStore(StoreModule module, Context context) {
        NetworkLiveData store = module.provideStore(context);
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
