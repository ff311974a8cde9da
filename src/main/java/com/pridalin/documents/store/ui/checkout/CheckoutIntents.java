/*
 * Builds an explicit Intent that targets CheckoutActivity from the given Context.
 */
package com.pridalin.documents.store.ui.checkout;

import android.content.Context;
import android.content.Intent;

public final class CheckoutIntents {

    public static final Intent newIntent(final Context context) {
        return new Intent(context, CheckoutActivity.class);
    }
}
