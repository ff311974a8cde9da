/*
 * Base view holder for home items that turns view clicks into listener actions. bindClick sets a
 * click listener that posts a PostActionRunnable to the view, which later calls onAction with the
 * key, item and position captured at bind time.
 */
package com.pridalin.documents.store.ui.home.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.ui.base.BindingViewHolder;

public abstract class HomeItemViewHolder<B extends ViewDataBinding, IT extends HomeItem<?>> extends BindingViewHolder<B> {

    public HomeItemViewHolder(final B binding) {
        super(binding);
    }


    /**
     * Posts the listener's action for the item to the view's message queue.
     */
    protected final boolean postAction(final View view, final String actionKey, final IT item, final int position, final HomeItemListener listener) {
        // Returns View.post's result, which is false if the runnable could not be queued. The
        // action then runs on the UI thread after the current event, not inside it.
        return view.post(new PostActionRunnable(listener, actionKey, item, position));
    }


    /**
     * Replaces any earlier click listener, so rebinding a recycled holder drops the previous
     * item's values.
     */
    protected final void bindClick(final View view, final String actionKey, final IT item, final int position, final HomeItemListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                postAction(view, actionKey, item, position, listener);
            }
        });
    }
}
