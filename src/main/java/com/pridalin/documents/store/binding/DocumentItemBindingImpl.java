/*
 * Concrete binding for view_document. mapBindings gathers four views: img_doc and remove_doc by id
 * through sViewsWithIds, and the rest by layout tag. The private constructor casts them into the
 * inherited fields and forces a first bind. setDocumentItem stores the item, sets bit 0 and
 * requests a rebind. executeBindings snapshots and clears dirtyFlags under the lock and writes the
 * item's imageName() into docNameText.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class DocumentItemBindingImpl extends DocumentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The constructor casts slots 2 and 3 to docImage and removeDocImage. Slot 0 is the root
        // and slot 1 is the tagged name text.
        sViewsWithIds.put(R.id.img_doc, 2);
        sViewsWithIds.put(R.id.remove_doc, 3);
    }

    // bit 0: document item changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public DocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            // This overwrites a pending bit 0. That is harmless, since executeBindings() treats both bits alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private DocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) objects[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
            , (androidx.appcompat.widget.AppCompatImageView) objects[3]
            , (androidx.appcompat.widget.AppCompatTextView) objects[1]
            );
        this.rootLayout.setTag(null);
        this.docNameText.setTag(null);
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
        java.lang.String documentItemImageName = null;
        com.pridalin.documents.store.data.DocumentItemData documentItem = mDocumentItem;

        // Example: setDocumentItem on a fresh binding turns 2 into 3. Since 3 & 0x3 is nonzero,
        // imageName() is read. A null item leaves the string null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (documentItem != null) {
                    // read documentItem.imageName
                    documentItemImageName = documentItem.imageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docNameText, documentItemImageName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setDocumentItem(@Nullable com.pridalin.documents.store.data.DocumentItemData DocumentItem) {
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies the property observers of this binding, using the variable's generated id,
        // before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
