/*
 * Binds the send row by passing its single button to bindClick with the action "send", the
 * possibly null item and the current layout position.
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.binding.SendButtonBinding

class SendViewHolder(
    binding: SendButtonBinding
) : HomeItemViewHolder<SendButtonBinding, SendItem>(binding) {

    fun bind(sendItem: SendItem?, listener: HomeItemListener) {
        with(binding) {
            bindClick(sendButton, "send", sendItem, layoutPosition, listener)
        }
    }
}
