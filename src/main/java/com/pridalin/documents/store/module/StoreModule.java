/*
 * Provides NetworkLiveData; each call builds a new instance from the given Context.
 */
package com.pridalin.documents.store.module;

import android.content.Context;

import com.pridalin.documents.store.network.NetworkLiveData;

public final class StoreModule {

    public NetworkLiveData provideStore(Context context) {
        return new NetworkLiveData(context);
    }
}
