/*
 * Declares the view fields that checkout bindings expose: the subclass passes every mapped view to
 * the constructor, which assigns the public final fields once for callers to read directly.
 */
package com.pridalin.documents.store.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutBindingBase extends ViewDataBinding {
  /**
   * Typed LinearLayoutCompat, and CheckoutBinding fills it from slot 0, the root view.
   */
  public final LinearLayoutCompat containerCredits;

  public final RecyclerView rvPlan;

  public final AppCompatTextView textCredits;

  public final Toolbar toolbar;

  protected CheckoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerCredits, ConstraintLayout layout, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3, RecyclerView rvPlan,
      AppCompatTextView textCredits, Toolbar toolbar) {
    // The local field count tells the base class how many observed variables to track;
    // CheckoutBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCredits = containerCredits;
    this.rvPlan = rvPlan;
    this.textCredits = textCredits;
    this.toolbar = toolbar;
  }
}
