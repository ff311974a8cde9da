/*
 * Declares the typed holder for the view_add_item layout and exposes the inflated text view as
 * addItemText. Its static inflate overloads run ViewDataBinding.inflateInternal on that layout and
 * cast the result to this type, and the concrete subclass does the wiring of the views.
 */
package com.pridalin.documents.store.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public abstract class AddItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addItemText;
    /**
     * Stores the view handed in by the subclass. The field is final, so it stays tied to the one
     * inflated tree for the whole life of the binding.
     */
    protected AddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView addItemText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addItemText = addItemText;
    }
    @NonNull
    public static AddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type for this
        // layout.
        return (AddItemBinding)inflateInternal(inflater, R.layout.view_add_item, root, attachToRoot, component);
    }
}
