/*
 * Declares the typed holder for the view_credit_plan layout: its heading, description and price
 * text views, its root layout, and the mCreditPlan variable. Callers inflate through the static
 * overloads, which inflate that layout via inflateInternal and cast the result to this type. They
 * then pass data through setCreditPlan. The concrete subclass stores the value and writes its
 * fields into the three text views on the next bind pass.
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
import com.pridalin.documents.store.data.CreditPlanData;

public abstract class CreditPlanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView headingText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The data object last set through setCreditPlan. It may be null, and then the subclass clears
     * all three texts.
     */
    protected CreditPlanData mCreditPlan;
    protected CreditPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView headingText
        , AppCompatTextView descriptionText
        , AppCompatTextView priceText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
    }
    /**
     * The subclass implementation both stores the value and schedules a rebind. Assigning the
     * protected mCreditPlan directly would not refresh the views.
     */
    public abstract void setCreditPlan(@Nullable CreditPlanData creditPlan);
    @NonNull
    public static CreditPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type for this
        // layout.
        return (CreditPlanBinding)inflateInternal(inflater, R.layout.view_credit_plan, root, attachToRoot, component);
    }
}
