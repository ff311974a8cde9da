/*
 * Exposes the RecyclerView mapped by HistoryBinding as a public final field, set once when the
 * subclass constructs it.
 */
package com.pridalin.documents.store.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryBindingBase extends ViewDataBinding {
  public final RecyclerView rvDocuments;

  protected HistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocuments = rvDocuments;
  }
}
