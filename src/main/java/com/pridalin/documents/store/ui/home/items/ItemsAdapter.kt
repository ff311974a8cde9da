/*
 * Drives the home screen list, where each HomeItem's ItemType code is also its view type. For a
 * position, getItemViewType reads that code and inflateBinding turns it into a layout binding.
 * createViewHolder picks the holder class from the binding's runtime type. bindItem casts the item
 * to what that holder expects and binds it with the shared listener.
 */
package com.pridalin.documents.store.ui.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pridalin.documents.store.binding.AddItemBinding
import com.pridalin.documents.store.binding.CreditPlanBinding
import com.pridalin.documents.store.binding.DocumentItemBinding
import com.pridalin.documents.store.binding.EmptyDocumentBinding
import com.pridalin.documents.store.binding.SendButtonBinding
import com.pridalin.documents.store.binding.SentFaxBinding
import com.pridalin.documents.store.ui.base.BindingViewHolder
import com.pridalin.documents.store.ui.base.DataBindingAdapter

class ItemsAdapter(
    private val listener: HomeItemListener
) : DataBindingAdapter<HomeItem<*>, ViewDataBinding, BindingViewHolder<*>>(listener) {

    /**
     * Chooses by the binding class that inflateBinding produced, so both when blocks need a new
     * branch whenever an ItemType is added.
     */
    override fun createViewHolder(binding: ViewDataBinding): BindingViewHolder<*> {
        return when (binding) {
            is EmptyDocumentBinding -> EmptyViewHolder(binding)
            is DocumentItemBinding -> DocumentViewHolder(binding)
            is SendButtonBinding -> SendViewHolder(binding)
            is SentFaxBinding -> SentFaxViewHolder(binding)
            is AddItemBinding -> AddItemViewHolder(binding)
            is CreditPlanBinding -> CreditPlanViewHolder(binding)
            else -> DocumentViewHolder(binding as DocumentItemBinding)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // A code that matches no ItemType makes fromCode return null and falls through to the
        // document layout.
        return when (ItemType.fromCode(viewType)) {
            ItemType.Empty -> EmptyDocumentBinding.inflate(inflater, parent, false)
            ItemType.File -> DocumentItemBinding.inflate(inflater, parent, false)
            ItemType.Send -> SendButtonBinding.inflate(inflater, parent, false)
            ItemType.Sent -> SentFaxBinding.inflate(inflater, parent, false)
            ItemType.Add -> AddItemBinding.inflate(inflater, parent, false)
            ItemType.CreditPlan -> CreditPlanBinding.inflate(inflater, parent, false)
            else -> DocumentItemBinding.inflate(inflater, parent, false)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads from the base class's mutableItems. An AddItem, for example, reports code 2, which
        // inflateBinding maps to AddItemBinding.
        return mutableItems[position].type.code
    }

    override fun bindItem(holder: BindingViewHolder<*>, item: HomeItem<*>) {
        // The casts hold only while each item's type code matches its class, as AddItem, EmptyItem
        // and SendItem set in their constructors.
        when (holder) {
            is EmptyViewHolder -> holder.bind(item as EmptyItem?, listener)
            is DocumentViewHolder -> holder.bind(item as DocumentItem, listener)
            is SendViewHolder -> holder.bind(item as SendItem?, listener)
            is SentFaxViewHolder -> holder.bind(item as SentFaxItem?, listener)
            is AddItemViewHolder -> holder.bind(item as AddItem?, listener)
            is CreditPlanViewHolder -> holder.bind(item as CreditPlanItem, listener)
        }
    }
}
