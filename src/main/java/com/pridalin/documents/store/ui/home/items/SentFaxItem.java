/*
 * Home list item wrapping FaxData, always tagged with ItemType.Sent.
 */
package com.pridalin.documents.store.ui.home.items;

import com.pridalin.documents.store.data.FaxData;

public final class SentFaxItem extends HomeItem<FaxData> {

    public SentFaxItem(FaxData data) {
        super(ItemType.Sent, data);
    }
}
