/*
 * Maps a root view and six listed ids into a seven-slot array with mapBindings and passes the
 * views to InfoBindingBase in its parameter order. The root at slot 0 is kept privately. The dirty
 * flag is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class InfoBinding extends InfoBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.id2, 1);
    sViewsWithIds.put(R.id.id3, 2);
    sViewsWithIds.put(R.id.text_credits, 3);
    sViewsWithIds.put(R.id.btn_credits, 4);
    sViewsWithIds.put(R.id.id4, 5);
    sViewsWithIds.put(R.id.text_contact, 6);
  }
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  public InfoBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: six mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btn_credits at slot 4 becomes btnCredits, text_credits at slot 3 becomes textCredits,
    // text_contact at slot 6 becomes textContact, and id2, id3 and id4 at slots 1, 2 and 5 fill
    // the base parameters of those names.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
