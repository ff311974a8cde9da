/*
 * View holder base that keeps a data binding, uses its root as the row view, and lazily exposes
 * that view's context.
 */
package com.pridalin.documents.store.ui.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<B : ViewDataBinding>(
    val binding: B
) : RecyclerView.ViewHolder(binding.root) {

    protected val context: Context by lazy { binding.root.context }
}
