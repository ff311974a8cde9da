/*
 * Base for home list entries that pairs a fixed ItemType with a data object and takes the data's
 * key as its own. The inherited filter therefore compares the query with the wrapped data's key.
 */
package com.pridalin.documents.store.ui.home.items;

import com.pridalin.documents.store.ui.base.FilterableItem;

public abstract class HomeItem<D extends FilterableItem<String>> extends FilterableItem<String> {

    private final ItemType type;
    private final D data;

    public final ItemType getType() {
        return this.type;
    }

    public final D getData() {
        return this.data;
    }

    @Override
    public String key() {
        // Throws NullPointerException if the item was built with null data.
        return data.key();
    }


    public HomeItem(ItemType type, D data) {
        this.type = type;
        this.data = data;
    }
}
