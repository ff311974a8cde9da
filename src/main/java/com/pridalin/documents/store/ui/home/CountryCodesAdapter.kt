/*
 * Supplies country code entries to a list-style widget, one text row each. setItems swaps the
 * backing list and asks for a redraw. getView then inflates a new row or reuses an old one, and
 * writes the entry's label into it.
 */
package com.pridalin.documents.store.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.pridalin.documents.store.R
import com.pridalin.documents.store.data.CountryCodeData

class CountryCodesAdapter: BaseAdapter() {

    private val items = mutableListOf<CountryCodeData>()

    /**
     * The list is replaced, not appended to, and its entries are copied into items, so later
     * changes to the caller's list do not reach this adapter.
     */
    fun setItems(list: List<CountryCodeData>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): CountryCodeData = items[position]

    /**
     * The id is just the index, so an entry's id changes whenever setItems reorders the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val cells: ItemRowHolder

        // check if the view already exists
        if (convertView == null) {
            // create a new view from template
            view = LayoutInflater.from(parent?.context).inflate(R.layout.spinner_dropdown_item, parent, false)
            cells = ItemRowHolder(view)
            view.tag = cells // view lookup cache stored in tag
        } else {
            view = convertView
            // The cast holds because every recycled row was made by the branch above, which stores
            // its holder in the tag.
            cells = convertView.tag as ItemRowHolder
        }

        val currentListData = getItem(position)
        // An entry with display Chile and code 56 shows as Chile(56), with no space before the
        // bracket.
        cells.textView.text = currentListData.display + "(${currentListData.code})"

        return view
    }

    private class ItemRowHolder(row: View?) {
        val textView: TextView = row?.findViewById<View>(R.id.text) as TextView
    }
}
