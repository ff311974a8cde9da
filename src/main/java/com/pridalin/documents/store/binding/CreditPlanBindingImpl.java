/*
 * Concrete binding for view_credit_plan. mapBindings finds four tagged views, and the private
 * constructor casts them into the inherited fields and forces a first bind. setCreditPlan and
 * markDirty set bits in dirtyFlags and request a rebind. executeBindings then snapshots and clears
 * the flags under the instance lock. If either bit is set, it copies the plan's heading,
 * description and price into the text views.
 */
package com.pridalin.documents.store.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CreditPlanBindingImpl extends CreditPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so mapBindings fills all four slots from the views'
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: credit plan changed, bit 1: full rebind requested
    private long dirtyFlags = -1;

    public CreditPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private CreditPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // The slot order comes from the layout tags: 1 is the heading, 3 the description, 2 the
        // price and 0 the root. This differs from the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) objects[1]
            , (androidx.appcompat.widget.AppCompatTextView) objects[3]
            , (androidx.appcompat.widget.AppCompatTextView) objects[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
            );
        this.headingText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together inside the lock. A setCreditPlan that
            // arrives during the pass therefore sets a fresh bit, which triggers another pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String creditPlanPrice = null;
        com.pridalin.documents.store.data.CreditPlanData creditPlan = mCreditPlan;
        java.lang.String creditPlanDescription = null;
        java.lang.String creditPlanHeading = null;

        // Example: after construction dirtyFlags is 2, and a later setCreditPlan makes it 3. Since
        // 3 & 0x3 is nonzero, the three strings are read and written. With a null plan the strings
        // stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (creditPlan != null) {
                    // read creditPlan.price
                    creditPlanPrice = creditPlan.getPrice();
                    // read creditPlan.description
                    creditPlanDescription = creditPlan.getDescription();
                    // read creditPlan.heading
                    creditPlanHeading = creditPlan.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, creditPlanHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, creditPlanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, creditPlanPrice);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setCreditPlan(@Nullable com.pridalin.documents.store.data.CreditPlanData CreditPlan) {
        this.mCreditPlan = CreditPlan;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
