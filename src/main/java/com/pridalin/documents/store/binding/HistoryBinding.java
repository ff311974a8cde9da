/*
 * Builds the binding for a layout that has a mapped root and one mapped RecyclerView. mapBindings
 * fills a two-slot array with the root at slot 0 and rv_documents at slot 1. The RecyclerView goes
 * to the base class as rvDocuments, while the root is kept privately. invalidateAll sets the dirty
 * flag and executeBindings clears it.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class HistoryBinding extends HistoryBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_documents, 1);
  }
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  public HistoryBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root plus the single mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until its first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
