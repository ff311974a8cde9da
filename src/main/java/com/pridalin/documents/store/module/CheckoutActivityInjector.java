package com.pridalin.documents.store.module;

import com.pridalin.documents.store.ui.checkout.CheckoutActivity;

/**
 * Injector for {@link CheckoutActivity}.
 */
public interface CheckoutActivityInjector extends d.a.b_2<CheckoutActivity> {
    /**
     * The empty Builder only fixes the type argument to CheckoutActivity and adds no members.
     */
    abstract class Builder extends d.a.b_2.a_2<CheckoutActivity> {}
}
