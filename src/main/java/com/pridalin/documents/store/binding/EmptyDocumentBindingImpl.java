/*
 * Concrete binding for view_empty_document. mapBindings fills three slots: the root from its
 * layout tag, and id1 and id2 through sViewsWithIds. The private constructor casts slot 1 to the
 * icon image, slot 2 to the action button and slot 0 to the root. With no variables, dirtyFlags
 * only tracks whether one empty bind pass is still pending.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class EmptyDocumentBindingImpl extends EmptyDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.id1, 1);
        sViewsWithIds.put(R.id.id2, 2);
    }

    // non-zero while a rebind is pending
    private long dirtyFlags = -1;

    public EmptyDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here is the slot count. It must exceed the largest index in sViewsWithIds,
        // which is 2, and it also covers the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private EmptyDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) objects[1]
            , (androidx.appcompat.widget.AppCompatButton) objects[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // markDirty sets the flag to 1 and requests a rebind, so hasPendingBindings returns true
        // until the first pass runs.
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to write, clearing the flag ends the pass, and hasPendingBindings() reports false until
            // markDirty runs again.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

}
