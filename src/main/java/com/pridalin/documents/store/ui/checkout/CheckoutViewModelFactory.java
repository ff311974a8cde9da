/*
 * Dagger factory with no dependencies. create() always returns the one shared factory, while every
 * get() builds a new CheckoutViewModel.
 */
package com.pridalin.documents.store.ui.checkout;

import dagger.internal.Factory;

public final class CheckoutViewModelFactory implements Factory<CheckoutViewModel> {

    @Override
    public CheckoutViewModel get() {
        return new CheckoutViewModel();
    }

    private static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory();

    public static CheckoutViewModelFactory create() {
        return INSTANCE;
    }
}
