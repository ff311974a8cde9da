/*
 * Exposes the four views that MainBinding maps, the root included, as public final fields assigned
 * once in the constructor.
 */
package com.pridalin.documents.store.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final BottomNavigationView navView;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Each parameter has a distinct view type, so passing the slots in the wrong order fails to
   * compile against the casts in MainBinding.
   */
  protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BottomNavigationView navView, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.navView = navView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
