/*
 * A home list entry of type Add, whose data defaults to a new AddItemData.
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.data.AddItemData

class AddItem(data: AddItemData = AddItemData()) : HomeItem<AddItemData>(ItemType.Add, data)
