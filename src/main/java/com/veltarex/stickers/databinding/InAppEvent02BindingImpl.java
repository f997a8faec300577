/*
 * Locates the views of fragment_in_app_event_02 once, hands them to InAppEvent02Binding, and then
 * runs the binding life cycle with nothing to write. The constructor asks mapBindings to walk the
 * inflated tree and fill an array indexed by the slot numbers in sViewsWithIds. It casts each
 * entry into the base constructor, clears the root's tag, registers the binding on the root and
 * marks it dirty. invalidateAll, hasPendingBindings and executeBindings all share the dirty word
 * mDirtyFlags and touch it only under the object's lock; executeBindings just clears it.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Binding for fragment_in_app_event_02. The root LinearLayout is slot 0 and the 17 id'd views
 * fill slots 1 to 17. There are no binding expressions.
 */
public class InAppEvent02BindingImpl extends InAppEvent02Binding  {

    /**
     * Null because the layout pulls in no other layouts through include tags, so mapBindings looks
     * only for plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array mapBindings returns. The slots must
        // match the indexes read in the private constructor; for example, R.id.button_buy_lifetime
        // lands in slot 16 and becomes buttonBuyLifetime.
        sViewsWithIds.put(R.id.view_paper_noel, 1);
        sViewsWithIds.put(R.id.text_time_sub_01, 2);
        sViewsWithIds.put(R.id.text_time_free_sub_01, 3);
        sViewsWithIds.put(R.id.text_price_sub_01, 4);
        sViewsWithIds.put(R.id.text_payment_sub01, 5);
        sViewsWithIds.put(R.id.button_buy_sub01, 6);
        sViewsWithIds.put(R.id.text_time_sub_02, 7);
        sViewsWithIds.put(R.id.text_time_free_sub_02, 8);
        sViewsWithIds.put(R.id.text_price_sub_02, 9);
        sViewsWithIds.put(R.id.text_payment_sub02, 10);
        sViewsWithIds.put(R.id.button_buy_sub02, 11);
        sViewsWithIds.put(R.id.image_purchase_lifetime, 12);
        sViewsWithIds.put(R.id.text_explain_lifetime, 13);
        sViewsWithIds.put(R.id.text_price_lifetime, 14);
        sViewsWithIds.put(R.id.text_price_lifetime_origin, 15);
        sViewsWithIds.put(R.id.button_buy_lifetime, 16);
        sViewsWithIds.put(R.id.text_ignore_inapp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InAppEvent02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so every slot in the map fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InAppEvent02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // the indexes jump around. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass only resets the word; after it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
