/*
 * Declares the typed holder for the view_document layout: a document image, a remove image, the
 * name text, the root layout, and the mDocumentItem variable. The static inflate overloads inflate
 * that layout through inflateInternal and cast the result to this type. Callers then hand in data
 * via setDocumentItem, and the subclass shows the item's image name in docNameText on the next
 * bind pass. The two images are only exposed here; no data is bound to them.
 */
package com.pridalin.documents.store.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;
import com.pridalin.documents.store.data.DocumentItemData;

public abstract class DocumentItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView docImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView removeDocImage;
    @NonNull
    public final AppCompatTextView docNameText;
    /**
     * The last value passed to setDocumentItem. A null value leaves the name text empty after the
     * next pass.
     */
    protected DocumentItemData mDocumentItem;
    protected DocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView docImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , AppCompatImageView removeDocImage
        , AppCompatTextView docNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docImage = docImage;
        this.rootLayout = rootLayout;
        this.removeDocImage = removeDocImage;
        this.docNameText = docNameText;
    }
    /**
     * The subclass implementation marks bit 0 dirty and requests a rebind. Assigning mDocumentItem
     * on its own would not update the view.
     */
    public abstract void setDocumentItem(@Nullable DocumentItemData documentItem);
    @NonNull
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type for this
        // layout.
        return (DocumentItemBinding)inflateInternal(inflater, R.layout.view_document, root, attachToRoot, component);
    }
}
