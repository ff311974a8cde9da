package com.pridalin.documents.store.ui.checkout;

import d.b.c_2;

public final class CheckoutViewModelFactory implements c_2<CheckoutViewModel> {

    @Override
    public CheckoutViewModel get() {
        return new CheckoutViewModel();
    }

    /**
     * Stateless, so one shared factory is enough. get() still builds a new view model on each
     * call.
     */
    private static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory();

    public static CheckoutViewModelFactory create() {
        return INSTANCE;
    }
}
