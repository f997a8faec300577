/*
 * Concrete binding for the Facebook native ad item; it has no bindable variables. Its constructor
 * collects the layout's views into an array indexed by the table below and hands them to the
 * parent class. After that, only the dirty flag changes: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class ItemNativeFacebookDownloadedBindingImpl extends ItemNativeFacebookDownloadedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v01, 1);
        sViewsWithIds.put(R.id.guideline_v02, 2);
        sViewsWithIds.put(R.id.guideline_h01, 3);
        sViewsWithIds.put(R.id.guideline_h02, 4);
        sViewsWithIds.put(R.id.image_item_background, 5);
        sViewsWithIds.put(R.id.media_view, 6);
        sViewsWithIds.put(R.id.image_ic_ad, 7);
        sViewsWithIds.put(R.id.text_header, 8);
        sViewsWithIds.put(R.id.text_body, 9);
        sViewsWithIds.put(R.id.ad_option_view_container, 10);
    }

    public ItemNativeFacebookDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must be one more than the largest index in sViewsWithIds, or slot 10
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNativeFacebookDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes natvieLayout; H01 and H02 come from slots 3 and 4 before V01
        // and V02 from 1 and 2, following the parent's parameter order rather than table order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.ads.MediaView) bindings[6]
            , (com.facebook.ads.NativeAdLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on the root, then setRootTag records this binding on that view so a later
        // lookup on it can return this instance.
        this.natvieLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings hold while
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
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
            // No expressions are bound, so executing only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
