/*
 * Dagger factory that builds a new MainViewModel on each get. It asks the provider for a
 * FaxSentPrefs at that moment, so whether instances are shared is up to the provider.
 */
package com.pridalin.documents.store.ui.main;

import com.pridalin.documents.store.common.FaxSentPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
    private final Provider<FaxSentPrefs> repositoryProvider;

    public MainViewModelFactory(Provider<FaxSentPrefs> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MainViewModel get() {
        return new MainViewModel(repositoryProvider.get());
    }

    public static MainViewModelFactory create(Provider<FaxSentPrefs> repositoryProvider) {
        return new MainViewModelFactory(repositoryProvider);
    }
}
