/*
 * Maps a root view and three listed ids into a four-slot array with mapBindings. Unlike the other
 * bindings here, it passes the root at slot 0 to the base class, where it becomes the public
 * rootLayout. The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class MainBinding extends MainBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.nav_view, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  /**
   * Starts with every bit set, so the binding stays dirty until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public MainBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: three mapped ids plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // toolbar sits at slot 1, nav_view at slot 2 becomes navView, and viewpager at slot 3 becomes
    // viewPager.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Clears the root's tag through the inherited field before setRootTag attaches this binding to
    // it.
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
    // The rebind request is made after the synchronized block ends, so the lock is not held while
    // it runs.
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
