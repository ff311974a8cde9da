/*
 * Declares the typed holder for the view_empty_document layout and exposes an icon image, an
 * action button and the root layout. It has no data variables. The static inflate overloads, which
 * inflate that layout through inflateInternal and cast the result to this type, are the only entry
 * points, and callers work with the views directly.
 */
package com.pridalin.documents.store.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public abstract class EmptyDocumentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The subclass supplies the three views already found by mapBindings. They are kept in final
     * fields and stay bound to that one inflated tree.
     */
    protected EmptyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage
        , AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static EmptyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type for this
        // layout.
        return (EmptyDocumentBinding)inflateInternal(inflater, R.layout.view_empty_document, root, attachToRoot, component);
    }
}
