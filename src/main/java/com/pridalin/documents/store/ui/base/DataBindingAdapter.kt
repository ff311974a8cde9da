/*
 * Base RecyclerView adapter that keeps its own item list, gets a data-binding layout and view
 * holder from subclass hooks, and binds each row. onCreateViewHolder calls inflateBinding and then
 * createViewHolder. onBindViewHolder calls bindItem and then attaches a click listener that passes
 * the bound item to the listener given in the constructor. Item count and binding both read
 * getItems(), so a subclass that overrides it changes what is shown while the stored list in items
 * stays whole.
 */
package com.pridalin.documents.store.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingAdapter<D : FilterableItem<out Any>, B : ViewDataBinding, VH : BindingViewHolder<*>>(
    private val clickListener: OnItemClickListener<D>
) : RecyclerView.Adapter<VH>() {

    private val items: MutableList<D> = mutableListOf()

    /**
     * Lets subclasses change the stored list directly; changes made this way send no notify call,
     * so the subclass must refresh the rows itself.
     */
    protected val mutableItems: MutableList<D>
        get() = items

    open fun getItems(): List<D> = items

    override fun getItemCount(): Int = getItems().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = inflateBinding(layoutInflater, parent, viewType)
        return createViewHolder(viewBinding)
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        val item = getItems()[position]
        bindItem(viewHolder, item)
        // A new listener is made on every bind and holds that item, so a recycled row reports the
        // item it shows now.
        viewHolder.binding.root.setOnClickListener(ItemClickListener(item))
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * have no effect, and then redraws every row with no diffing.
     */
    open fun setItems(items: List<D>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    abstract fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    abstract fun createViewHolder(viewBinding: B): VH

    abstract fun bindItem(vh: VH, item: D)

    inner class ItemClickListener(private val item: D) : View.OnClickListener {
        override fun onClick(view: View?) {
            clickListener.onItemClick(item)
        }
    }

    interface OnItemClickListener<D> {
        fun onItemClick(item: D)
    }
}
