/*
 * Concrete binding for view_sent. mapBindings fills six slots: four from layout tags, plus
 * btn_send and id2 by id at slots 4 and 5. The private constructor casts them and keeps the
 * CardView root and the document-count text privately. setFax stores the data, sets bit 0 and
 * requests a rebind. executeBindings snapshots and clears dirtyFlags under the lock and copies the
 * fax's sentTo, creationTime and numDoc strings into three text views.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class SentFaxBindingImpl extends SentFaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.id2, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView numDocText;

    // bit 0: fax changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public SentFaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, one more than the largest index in sViewsWithIds, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            // This overwrites a pending bit 0. That is harmless, since executeBindings() treats both bits alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private SentFaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Slot 4 (btn_send) goes to the rootLayout parameter and slot 5 (id2) goes to id2Text.
        // Slots 1 and 3 become sentToText and creationTimeText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[4]
            , (androidx.appcompat.widget.AppCompatTextView) objects[1]
            , (androidx.appcompat.widget.AppCompatTextView) objects[5]
            , (androidx.appcompat.widget.AppCompatTextView) objects[3]
            );
        this.sentToText.setTag(null);
        this.creationTimeText.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) objects[0];
        this.rootCard.setTag(null);
        // The superclass does not expose numDocText, so it is held here for executeBindings to
        // write the numDoc string into.
        this.numDocText = (androidx.appcompat.widget.AppCompatTextView) objects[2];
        this.numDocText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String faxSentTo = null;
        com.pridalin.documents.store.data.FaxData fax = mFax;
        java.lang.String faxCreationTime = null;
        java.lang.String faxNumDoc = null;

        // Example: construction leaves 2, and setFax adds bit 0 to give 3. Since 3 & 0x3 is
        // nonzero, all three strings are read. A null fax leaves them null and clears the three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fax != null) {
                    // read fax.sentTo
                    faxSentTo = fax.sentTo();
                    // read fax.creationTime
                    faxCreationTime = fax.creationTime();
                    // read fax.numDoc
                    faxNumDoc = fax.numDoc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentToText, faxSentTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationTimeText, faxCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numDocText, faxNumDoc);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setFax(@Nullable com.pridalin.documents.store.data.FaxData Fax) {
        this.mFax = Fax;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind is requested. They see the new mFax,
        // but the views are not yet updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
