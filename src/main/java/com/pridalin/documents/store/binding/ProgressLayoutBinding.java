/*
 * Concrete binding for the progress layout, extending ProgressBinding. mapBindings collects three
 * views: the root and the message text from layout tags, and the progress bar by id at slot 2. The
 * private constructor passes the bar and the text to the superclass. setMessage stores the string
 * in the inherited message field, sets bit 0 and requests a rebind. executeBindings snapshots and
 * clears dirtyFlags under the lock and copies message into messageView.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.R;

public class ProgressLayoutBinding extends ProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // bit 0: message changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public ProgressLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 0 is overwritten. Nothing is lost,
            // because executeBindings() tests both bits together with 0x3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private ProgressLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) objects[2]
            , (android.widget.TextView) objects[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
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
        // setMessage writes the field before it sets the bit, and this pass clears the bit before
        // it reads the field. A new message is therefore either shown in this pass or leaves bit 0
        // set for a later one.
        String message = this.message;

        // Example: a fresh binding holds 2, and setMessage makes it 3. Since 3 & 0x3 is nonzero,
        // the text is written. A null message clears the view's text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
