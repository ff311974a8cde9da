/*
 * Binds the empty-state row, which shows no item data. The layout root, icon and action button
 * each go to bindClick with the action "upload" and the possibly null item.
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.binding.EmptyDocumentBinding

class EmptyViewHolder(
    binding: EmptyDocumentBinding
) : HomeItemViewHolder<EmptyDocumentBinding, EmptyItem>(binding) {

    fun bind(document: EmptyItem?, listener: HomeItemListener) {
        with(binding) {
            bindClick(rootLayout, "upload", document, layoutPosition, listener)
            bindClick(iconImage, "upload", document, layoutPosition, listener)
            bindClick(actionButton, "upload", document, layoutPosition, listener)
        }
    }
}
