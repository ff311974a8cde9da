/*
 * Serializable base for list items that expose a key. Its default filter passes key() and the
 * query to UriUtils.areEqualOrBothNull, and subclasses may override it.
 */
package com.pridalin.documents.store.ui.base;

import com.pridalin.documents.store.contentutil.UriUtils;

import java.io.Serializable;

public abstract class FilterableItem<KT> implements Serializable {

    public abstract KT key();

    public boolean filter(String query) {
        return UriUtils.areEqualOrBothNull(key(), query);
    }
}
