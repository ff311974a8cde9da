/*
 * Callback for home list items. Besides item clicks, onAction receives a string action key, the
 * item and its position.
 */
package com.pridalin.documents.store.ui.home.items;

import com.pridalin.documents.store.ui.base.DataBindingAdapter;

public interface HomeItemListener extends DataBindingAdapter.OnItemClickListener<HomeItem<?>> {
    void onAction(String key, HomeItem<?> item, int position);

    final class DefaultImpls {
        /**
         * The body is empty, so calling it has no effect.
         */
        public static void onActionDefault(HomeItemListener listener, HomeItem<?> item) {

        }
    }
}
