/*
 * Declares the public final view fields that HomeBinding exposes; the constructor receives every
 * mapped view in a fixed parameter order and assigns the fields once.
 */
package com.pridalin.documents.store.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBindingBase extends ViewDataBinding {
  public final AppCompatImageView btnContact;

  public final RecyclerView rvDocuments;

  public final AppCompatSpinner spinnerCode;

  public final AppCompatEditText spinnerText;

  public final AppCompatEditText tilPhone;

  /**
   * The order must match the casts in HomeBinding, because views are passed by position. Swapping
   * two parameters of the same type, such as spinnerText and tilPhone, would still compile but
   * attach the wrong views.
   */
  protected HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnContact, TextView phoneTextId, TextView pageTextId,
      ConstraintLayout rootLayout, RecyclerView rvDocuments, AppCompatSpinner spinnerCode,
      AppCompatEditText spinnerText, AppCompatEditText tilPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.rvDocuments = rvDocuments;
    this.spinnerCode = spinnerCode;
    this.spinnerText = spinnerText;
    this.tilPhone = tilPhone;
  }
}
