/*
 * Key and action strings for list items; the add key and action share one value, as do the send
 * key and action.
 */
package com.pridalin.documents.store.data

const val DocumentItemDataKey = "document"

const val DocumentItemAction_Remove = "remove"

const val DocumentItemAction_View = "view"

const val EmptyItemDataKey = "empty"

const val EmptyItemAction_Upload = "upload"

const val AddItemDataKey = "add"

const val AddItemAction_ADD = "add"

const val SendItemDataKey = "send"

const val SendItemAction_Upload = "send"
