/*
 * Dagger factory that builds a HomeViewModel around the FaxSentPrefs from its provider. Each get()
 * queries the provider once and creates a new view model, so whether view models share one prefs
 * object depends on the provider's scope.
 */
package com.pridalin.documents.store.ui.home;

import com.pridalin.documents.store.common.FaxSentPrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<FaxSentPrefs> repositoryProvider;

    public HomeViewModelFactory(Provider<FaxSentPrefs> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        return new HomeViewModel(repositoryProvider.get());
    }

    public static HomeViewModelFactory create(Provider<FaxSentPrefs> repositoryProvider) {
        return new HomeViewModelFactory(repositoryProvider);
    }
}
