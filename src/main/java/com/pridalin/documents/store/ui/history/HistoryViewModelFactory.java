/*
 * Dagger factory with no dependencies. create() always returns the shared instance, and every
 * get() builds a new HistoryViewModel.
 */
package com.pridalin.documents.store.ui.history;

import dagger.internal.Factory;

public final class HistoryViewModelFactory implements Factory<HistoryViewModel> {

    @Override
    public HistoryViewModel get() {
        return new HistoryViewModel();
    }

    private static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory();

    public static HistoryViewModelFactory create() {
        return INSTANCE;
    }
}
