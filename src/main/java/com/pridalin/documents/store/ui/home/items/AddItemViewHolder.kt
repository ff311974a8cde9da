/*
 * Binds the add row by passing its text view to bindClick with the action "add", the item (which
 * may be null) and the current layout position.
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.binding.AddItemBinding

class AddItemViewHolder(
    binding: AddItemBinding
) : HomeItemViewHolder<AddItemBinding, AddItem>(binding) {

    fun bind(addItem: AddItem?, listener: HomeItemListener) {
        with(binding) {
            bindClick(addItemText, "add", addItem, layoutPosition, listener)
        }
    }
}
