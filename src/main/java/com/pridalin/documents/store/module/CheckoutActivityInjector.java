/*
 * Dagger Android injector contract for CheckoutActivity; Dagger implements its abstract Builder to
 * create the injector.
 */
package com.pridalin.documents.store.module;

import com.pridalin.documents.store.ui.checkout.CheckoutActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for {@link CheckoutActivity}.
 */
public interface CheckoutActivityInjector extends AndroidInjector<CheckoutActivity> {
    abstract class Builder extends AndroidInjector.Builder<CheckoutActivity> {}
}
