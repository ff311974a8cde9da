/*
 * Home list item wrapping DocumentItemData, always tagged with ItemType.File.
 */
package com.pridalin.documents.store.ui.home.items;

import com.pridalin.documents.store.data.DocumentItemData;

public final class DocumentItem extends HomeItem<DocumentItemData> {

    public DocumentItem(DocumentItemData data) {
        super(ItemType.File, data);
    }
}
