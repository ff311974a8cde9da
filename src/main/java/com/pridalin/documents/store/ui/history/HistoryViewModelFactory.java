package com.pridalin.documents.store.ui.history;

import d.b.c_2;

public final class HistoryViewModelFactory implements c_2<HistoryViewModel> {

    @Override
    public HistoryViewModel get() {
        return new HistoryViewModel();
    }

    /**
     * Stateless, so one shared factory is enough. get() still builds a new view model on each
     * call.
     */
    private static final HistoryViewModelFactory INSTANCE = new HistoryViewModelFactory();

    public static HistoryViewModelFactory create() {
        return INSTANCE;
    }
}
