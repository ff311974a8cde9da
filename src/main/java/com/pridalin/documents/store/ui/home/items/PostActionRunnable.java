/*
 * Runnable that stores a listener, an action key, an item and a position. When run it passes the
 * last three to listener.onAction, and HomeItemViewHolder posts it to a view's queue.
 */
package com.pridalin.documents.store.ui.home.items;

final class PostActionRunnable implements Runnable {


    @Override
    public final void run() {
        this.listener.onAction(this.key, this.item, this.position);
    }

    final HomeItemListener listener;
    final String key;
    final HomeItem<?> item;
    final int position;

    PostActionRunnable(HomeItemListener listener, String key, HomeItem<?> item, int position) {
        this.listener = listener;
        this.key = key;
        this.item = item;
        this.position = position;
    }
}
