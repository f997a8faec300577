/*
 * Builds a FragmentInApp01Binding from a layout whose root is a RelativeLayout. It maps 33 view
 * ids to slots 1 to 33 of a 34-slot array and passes each slot, cast to its widget type, to the
 * parent constructor in that constructor's field order rather than slot order. setVariable keeps
 * no value, and executeBindings only clears mDirtyFlags. invalidateAll sets the flag and requests
 * a rebind, and hasPendingBindings reads the flag under the same instance lock.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentInApp01BindingImpl extends FragmentInApp01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indices read in the constructor: text_privacy goes to 31,
        // and bindings[31] is cast to AppCompatTextView for the textPrivacy argument, so changing
        // a number here alone hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.image_bottom_in_app_one, 1);
        sViewsWithIds.put(R.id.guideline_h01, 2);
        sViewsWithIds.put(R.id.image_icon_premium, 3);
        sViewsWithIds.put(R.id.text_premium, 4);
        sViewsWithIds.put(R.id.image_purchase_yearly, 5);
        sViewsWithIds.put(R.id.image_purchase_lifetime, 6);
        sViewsWithIds.put(R.id.image_purchase_monthly, 7);
        sViewsWithIds.put(R.id.text_time_sub_01, 8);
        sViewsWithIds.put(R.id.text_time_free_sub_01, 9);
        sViewsWithIds.put(R.id.text_price_sub_01, 10);
        sViewsWithIds.put(R.id.text_price_yearly_origin, 11);
        sViewsWithIds.put(R.id.text_payment_sub01, 12);
        sViewsWithIds.put(R.id.button_buy_sub01, 13);
        sViewsWithIds.put(R.id.text_time_sub_02, 14);
        sViewsWithIds.put(R.id.text_time_free_sub_02, 15);
        sViewsWithIds.put(R.id.text_price_sub_02, 16);
        sViewsWithIds.put(R.id.text_payment_sub02, 17);
        sViewsWithIds.put(R.id.button_buy_sub02, 18);
        sViewsWithIds.put(R.id.text_title_lifetime, 19);
        sViewsWithIds.put(R.id.text_explain_lifetime, 20);
        sViewsWithIds.put(R.id.text_price_lifetime, 21);
        sViewsWithIds.put(R.id.text_price_lifetime_origin, 22);
        sViewsWithIds.put(R.id.button_buy_lifetime, 23);
        sViewsWithIds.put(R.id.linear_bottom_premium_one, 24);
        sViewsWithIds.put(R.id.image_feature_premium_01, 25);
        sViewsWithIds.put(R.id.text_feature_premium_01, 26);
        sViewsWithIds.put(R.id.image_feature_premium_02, 27);
        sViewsWithIds.put(R.id.text_feature_premium_02, 28);
        sViewsWithIds.put(R.id.image_feature_premium_03, 29);
        sViewsWithIds.put(R.id.text_feature_premium_03, 30);
        sViewsWithIds.put(R.id.text_privacy, 31);
        sViewsWithIds.put(R.id.image_close_inapp, 32);
        sViewsWithIds.put(R.id.text_restore_inapp, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInApp01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentInApp01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // the first argument is bindings[23] (button_buy_lifetime) and the fifth is bindings[1]
        // (image_bottom_in_app_one), following FragmentInApp01Binding's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new instance therefore starts with mDirtyFlags at 0x1 and a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only value set here; hasPendingBindings tests only for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
