/*
 * Declares the typed holder for the view_send layout and exposes its single button as sendButton.
 * The static inflate overloads inflate that layout through inflateInternal and cast the result to
 * this type. There are no data variables, so callers use the button directly.
 */
package com.pridalin.documents.store.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public abstract class SendButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton sendButton;
    /**
     * The subclass passes in the button it cast from slot 1 of the mapBindings result.
     */
    protected SendButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton sendButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
    }
    @NonNull
    public static SendButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type for this
        // layout.
        return (SendButtonBinding)inflateInternal(inflater, R.layout.view_send, root, attachToRoot, component);
    }
}
