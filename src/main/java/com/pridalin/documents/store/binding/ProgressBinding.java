/*
 * Declares the binding type for layout_progress: a message text view, an abstract setMessage, and
 * static inflate helpers. The three-argument inflate passes DataBindingUtil's default component to
 * the four-argument one, which inflates R.layout.layout_progress through inflateInternal and casts
 * the result to this type.
 */
package com.pridalin.documents.store.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public abstract class ProgressBinding extends ViewDataBinding {
  protected String message;

  public final TextView messageView;

  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setMessage(String message);

  public static ProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated but still callable; the three-argument inflate is the non-deprecated path into it.
   */
  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast requires that the binding created for layout_progress be a ProgressBinding; any
    // other type throws ClassCastException here.
    return (ProgressBinding)inflateInternal(inflater, R.layout.layout_progress, parent, attachToParent, bindingComponent);
  }
}
