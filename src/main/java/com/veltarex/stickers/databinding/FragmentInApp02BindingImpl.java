/*
 * The public constructor lets mapBindings walk the inflated tree into a 28-slot array, and the
 * private one hands those slots, cast, to the base class in its parameter order. Nothing is bound,
 * so the dirty-flag cycle only records that a rebind was requested. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Binding for fragment_in_app_02. The root ConstraintLayout is slot 0 and the 27 id'd views fill
 * slots 1 to 27. There are no binding expressions.
 */
public class FragmentInApp02BindingImpl extends FragmentInApp02Binding  {

    /**
     * There are no <include> layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id image_bottom_in_app_three lands in bindings[1] and is
        // passed as the sixth view argument.
        sViewsWithIds.put(R.id.image_bottom_in_app_three, 1);
        sViewsWithIds.put(R.id.guideline_h01, 2);
        sViewsWithIds.put(R.id.image_icon_premium, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.text_premium, 5);
        sViewsWithIds.put(R.id.image_close_inapp, 6);
        sViewsWithIds.put(R.id.text_restore_inapp, 7);
        sViewsWithIds.put(R.id.button_buy_yearly, 8);
        sViewsWithIds.put(R.id.text_in_app_three_12, 9);
        sViewsWithIds.put(R.id.text_in_app_three_price_yearly, 10);
        sViewsWithIds.put(R.id.text_in_app_three_purchase, 11);
        sViewsWithIds.put(R.id.button_buy_monthly, 12);
        sViewsWithIds.put(R.id.text_in_app_three_1, 13);
        sViewsWithIds.put(R.id.text_in_app_three_month, 14);
        sViewsWithIds.put(R.id.text_in_app_three_price_month, 15);
        sViewsWithIds.put(R.id.text_in_app_three_1_purchase, 16);
        sViewsWithIds.put(R.id.button_buy_lifetime, 17);
        sViewsWithIds.put(R.id.text_in_app_three_price_lifetime, 18);
        sViewsWithIds.put(R.id.text_in_app_three_week, 19);
        sViewsWithIds.put(R.id.button_free_trial, 20);
        sViewsWithIds.put(R.id.linear_bottom_premium, 21);
        sViewsWithIds.put(R.id.image_feature_premium_01, 22);
        sViewsWithIds.put(R.id.text_feature_premium_01, 23);
        sViewsWithIds.put(R.id.image_feature_premium_02, 24);
        sViewsWithIds.put(R.id.text_feature_premium_02, 25);
        sViewsWithIds.put(R.id.image_feature_premium_03, 26);
        sViewsWithIds.put(R.id.text_feature_premium_03, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInApp02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one more than the highest slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInApp02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since the layout observes no fields. The argument order
        // follows the base constructor, not the slot numbers, so bindings[17] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the inflated root carried, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out pending, so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observed fields to track,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            // Reports success for every id while ignoring the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // It only clears the flag; the views are never written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
