/*
 * Concrete binding for the buy-premium layout. At construction it walks the inflated tree once
 * through mapBindings, which collects views into a 15-slot array indexed by the slot numbers in
 * sViewsWithIds. It then hands those views to the parent constructor in field order. Slot 0 holds
 * the root ConstraintLayout. No variables or observed fields exist, so the rebind cycle only
 * manages mDirtyFlags: invalidateAll sets the single flag and schedules a rebind, and
 * executeBindings resets it without touching any view.
 */
package com.veltarex.stickers.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentBuyPremiumBindingImpl extends FragmentBuyPremiumBinding {

    /**
     * Null, so mapBindings maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; mapBindings fills slot N
     * with the view whose id maps to N.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers decide array positions. For example, R.id.image_6_month maps to 7, so the
        // constructor passes bindings[7] as image6Month, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon_buy_premium, 1);
        sViewsWithIds.put(R.id.image_lifetime, 2);
        sViewsWithIds.put(R.id.text_cost_lifetime, 3);
        sViewsWithIds.put(R.id.text_cost_lifetime_original, 4);
        sViewsWithIds.put(R.id.image_yearly, 5);
        sViewsWithIds.put(R.id.text_cost_yearly, 6);
        sViewsWithIds.put(R.id.image_6_month, 7);
        sViewsWithIds.put(R.id.text_cost_6_months, 8);
        sViewsWithIds.put(R.id.image_monthly, 9);
        sViewsWithIds.put(R.id.text_cost_monthly, 10);
        sViewsWithIds.put(R.id.image_weekly, 11);
        sViewsWithIds.put(R.id.text_cost_weekly, 12);
        sViewsWithIds.put(R.id.text_continue, 13);
        sViewsWithIds.put(R.id.text_message, 14);
    }

    public FragmentBuyPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 mapped ids, numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentBuyPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter and passed in the
        // parent's argument order, which differs from slot order; 0 local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then tags root with this
        // binding so that a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against an executeBindings running at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested but has not run. The field starts with
            // every bit set, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change causes a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, because no branch sets it to false.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; with no binding expressions, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
