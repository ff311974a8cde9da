/*
 * Dagger factory that returns a new InfoViewModel on every get. create always hands out the same
 * single factory object.
 */
package com.pridalin.documents.store.ui.info;

import dagger.internal.Factory;

public final class InfoViewModelFactory implements Factory<InfoViewModel> {

    @Override
    public InfoViewModel get() {
        return new InfoViewModel();
    }

    private static final InfoViewModelFactory INSTANCE = new InfoViewModelFactory();

    public static InfoViewModelFactory create() {
        return INSTANCE;
    }
}
