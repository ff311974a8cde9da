package com.pridalin.documents.store.ui.home;

import com.pridalin.documents.store.common.FaxSentPrefs;

import d.b.c_2;

public final class HomeViewModelFactory implements c_2<HomeViewModel> {
    private final f.a.a_2<FaxSentPrefs> repositoryProvider;

    public HomeViewModelFactory(f.a.a_2<FaxSentPrefs> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        // Returns a new HomeViewModel per call. Whether view models share one FaxSentPrefs depends
        // on repositoryProvider.
        return new HomeViewModel(repositoryProvider.get());
    }

    public static HomeViewModelFactory create(f.a.a_2<FaxSentPrefs> repositoryProvider) {
        return new HomeViewModelFactory(repositoryProvider);
    }
}
