/*
 * A home list entry of type Send, whose data defaults to a new SendItemData.
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.data.SendItemData

class SendItem(data: SendItemData = SendItemData()) :
    HomeItem<SendItemData>(ItemType.Send, data)
