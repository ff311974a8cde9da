/*
 * Wires the views of one inflated layout into a binding object. ViewDataBinding.mapBindings walks
 * the root and fills an eight-slot array, putting the root at slot 0 and each listed id at the
 * slot given in sViewsWithIds. The private constructor then hands those slots to the base class. A
 * single dirty flag tracks a pending rebind: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class CheckoutBinding extends CheckoutBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Values are indexes into the bindings array; index 0 is left for the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.container_credits, 2);
    sViewsWithIds.put(R.id.id3, 3);
    sViewsWithIds.put(R.id.text_credits, 4);
    sViewsWithIds.put(R.id.id4, 5);
    sViewsWithIds.put(R.id.id5, 6);
    sViewsWithIds.put(R.id.rv_plan, 7);
  }
  private long mDirtyFlags = -1L;

  public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
    // The size 8 covers the seven mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: text_credits was
    // put at slot 4, so bindings[4] becomes textCredits, and slot 0, the root, becomes
    // containerCredits.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Slot 0 is the root, so this clears the root's tag before setRootTag attaches this binding to
    // it.
    this.containerCredits.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing the bindings only clears the flag and
      // ends the pending state.
      mDirtyFlags = 0L;
    }
  }

  /**
   * Sets the single dirty bit under the lock, then calls requestRebind outside it.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the -1 the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
