/*
 * Declares the public final view fields that InfoBinding exposes, each assigned once from the
 * views the subclass passes in.
 */
package com.pridalin.documents.store.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBindingBase extends ViewDataBinding {
  public final AppCompatButton btnCredits;

  public final TextView textContact;

  public final AppCompatTextView textCredits;

  /**
   * Views are matched by position. textContact and id4 share the TextView type, and id2, id3 and
   * textCredits share AppCompatTextView, so reordering any of them would compile yet bind the
   * wrong view.
   */
  protected InfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCredits, AppCompatTextView id2, AppCompatTextView id3, TextView id4,
      TextView textContact, AppCompatTextView textCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCredits = btnCredits;
    this.textContact = textContact;
    this.textCredits = textCredits;
  }
}
