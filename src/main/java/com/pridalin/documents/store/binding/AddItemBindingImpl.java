/*
 * Concrete binding for view_add_item. The public constructor lets ViewDataBinding.mapBindings
 * collect two views: the root at slot 0 and the btn_add view at slot 1 through sViewsWithIds. The
 * private constructor then casts them into the typed fields, tags the root and marks the binding
 * dirty. With no variables, the dirty flag only records that one empty bind pass is still due.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class AddItemBindingImpl extends AddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the one the private constructor reads as addItemText, so this id and index
        // must stay in step with that cast.
        sViewsWithIds.put(R.id.btn_add, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    private long dirtyFlags = -1;

    public AddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private AddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) objects[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the layout tag that mapBindings used to find the root view; setRootTag then
        // records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so clearing the flag is the whole pass. hasPendingBindings() then reports
            // false until markDirty runs again.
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
