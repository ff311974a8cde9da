/*
 * Maps a root view and eight listed ids into a nine-slot array with mapBindings, then passes the
 * views to HomeBindingBase in that class's parameter order. Slot 0 is kept privately as
 * rootLayout. A dirty flag, set by invalidateAll and cleared by executeBindings, tells
 * hasPendingBindings whether a rebind is pending.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class HomeBinding extends HomeBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.id5, 1);
    sViewsWithIds.put(R.id.id1, 2);
    sViewsWithIds.put(R.id.spinner_text, 3);
    sViewsWithIds.put(R.id.spinner_code, 4);
    sViewsWithIds.put(R.id.til_phone, 5);
    sViewsWithIds.put(R.id.btn_contact, 6);
    sViewsWithIds.put(R.id.id2, 7);
    sViewsWithIds.put(R.id.rv_documents, 8);
  }
  private long mDirtyFlags = -1L;
  private final ConstraintLayout rootLayout;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: eight mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the base parameters: btn_contact at slot 6 becomes btnContact,
    // id5 at slot 1 fills the base parameter named rootLayout, and spinner_text, spinner_code and
    // til_phone at slots 3, 4 and 5 fill spinnerText, spinnerCode and tilPhone.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        );
    // Slot 0, the actual root, is held here, separate from the base parameter of the same name,
    // which received slot 1.
    this.rootLayout = (ConstraintLayout) bindings[0];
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
