/*
 * A home list entry of type Empty, whose data defaults to a new EmptyItemData.
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.data.EmptyItemData

class EmptyItem(data: EmptyItemData = EmptyItemData()) :
    HomeItem<EmptyItemData>(ItemType.Empty, data)
