/*
 * Concrete binding for layout_menu_cut. Its public constructor walks the view tree once with
 * mapBindings, which fills an array whose slot 0 is the root ConstraintLayout and whose slots 1 to
 * 4 are the views listed in sViewsWithIds. The private constructor then hands those views to the
 * superclass fields. The layout declares no variables or observed fields, so a rebind only clears
 * the single dirty bit that invalidateAll sets.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class LayoutMenuCutBindingImpl extends LayoutMenuCutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these slots must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_smart_cut, 1);
        sViewsWithIds.put(R.id.image_pro_version, 2);
        sViewsWithIds.put(R.id.card_free_cut, 3);
        sViewsWithIds.put(R.id.card_shape_cut, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutMenuCutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: one root slot plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMenuCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindings[3] is card_free_cut and is passed as
        // cardFreeCut, while bindings[1] is card_smart_cut and is passed as cardSmartCut. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the monitor guards mDirtyFlags, which hasPendingBindings
                // and executeBindings also use under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to evaluate, so a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
