/*
 * View holder for sent fax rows. bind passes the item's FaxData to the generated SentFaxBinding
 * through setFax, so the layout shows that fax.
 */
package com.pridalin.documents.store.ui.home.items;

import com.pridalin.documents.store.binding.SentFaxBinding;

public final class SentFaxViewHolder extends HomeItemViewHolder<SentFaxBinding, SentFaxItem> {

    public SentFaxViewHolder(SentFaxBinding binding) {
        super(binding);
    }

    public void bind(SentFaxItem item, HomeItemListener listener) {
        this.getBinding().setFax(item.getData());
    }
}
