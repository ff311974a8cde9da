/*
 * Concrete binding for view_send. mapBindings fills two slots: the CardView root from its layout
 * tag and btn_send by id at slot 1. The private constructor casts them, tags the root with this
 * binding and forces a first bind. With no variables, dirtyFlags only records whether one empty
 * bind pass is still due. markDirty sets it and executeBindings clears it, both under the instance
 * lock.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class SendButtonBindingImpl extends SendButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_send, 1);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    // non-zero while a rebind is pending
    private long dirtyFlags = -1;

    public SendButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            // Any nonzero value works here, because hasPendingBindings only tests for nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private SendButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) objects[1]
            );
        // The root card is kept privately; only the button is exposed through the superclass.
        this.rootCard = (androidx.cardview.widget.CardView) objects[0];
        this.rootCard.setTag(null);
        setRootTag(root);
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
