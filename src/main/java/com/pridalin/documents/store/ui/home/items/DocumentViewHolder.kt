/*
 * Binds a document row. The document data goes to the layout binding. The name text and image
 * report "view", while the remove icon reports "remove".
 */
package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.binding.DocumentItemBinding

class DocumentViewHolder(
    binding: DocumentItemBinding
) : HomeItemViewHolder<DocumentItemBinding, DocumentItem>(binding) {

    fun bind(document: DocumentItem, listener: HomeItemListener) {
        with(binding) {
            setDocumentItem(document.data)

            bindClick(docNameText, "view", document, layoutPosition, listener)
            bindClick(docImage, "view", document, layoutPosition, listener)
            bindClick(removeDocImage, "remove", document, layoutPosition, listener)
        }
    }
}
