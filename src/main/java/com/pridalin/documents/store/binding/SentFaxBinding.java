/*
 * Declares the typed holder for the view_sent layout and exposes the sent-to and creation-time
 * text views along with the mFax variable. The static inflate overloads inflate that layout
 * through inflateInternal and cast the result to this type. Callers then pass a FaxData through
 * setFax, and the subclass writes its fields into the views on the next bind pass.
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
import com.pridalin.documents.store.data.FaxData;

public abstract class SentFaxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView sentToText;
    @NonNull
    public final AppCompatTextView creationTimeText;
    protected FaxData mFax;
    /**
     * Takes four views from the subclass but keeps only sentToText and creationTimeText in fields.
     * The other two cannot be reached through this type.
     */
    protected SentFaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , AppCompatTextView sentToText
        , AppCompatTextView id2Text
        , AppCompatTextView creationTimeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sentToText = sentToText;
        this.creationTimeText = creationTimeText;
    }
    public abstract void setFax(@Nullable FaxData fax);
    @NonNull
    public static SentFaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SentFaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type for this
        // layout.
        return (SentFaxBinding)inflateInternal(inflater, R.layout.view_sent, root, attachToRoot, component);
    }
}
