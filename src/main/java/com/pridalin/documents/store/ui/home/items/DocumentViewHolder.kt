package com.pridalin.documents.store.ui.home.items

import com.pridalin.documents.store.binding.DocumentItemBinding

class DocumentViewHolder(
    binding: DocumentItemBinding
) : HomeItemViewHolder<DocumentItemBinding, DocumentItem>(binding) {

    fun bind(document: DocumentItem, listener: HomeItemListener) {
        with(binding) {
            setDocumentItem(document.data)

            // The name and the thumbnail both report "view". The remove icon reports "remove" for
            // the same document.
            bindClick(docNameText, "view", document, viewType, listener)
            bindClick(docImage, "view", document, viewType, listener)
            bindClick(removeDocImage, "remove", document, viewType, listener)
        }
    }
}
