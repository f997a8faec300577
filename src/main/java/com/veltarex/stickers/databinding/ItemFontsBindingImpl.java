/*
 * Shows a font item's name in the row's text view. setItem, or setVariable with id 7, stores the
 * item, ORs bit 0x1, notifies property listeners and requests a rebind. The constructor sets bit
 * 0x2 so the first pass runs in full. executeBindings snapshots and clears the bits, reads the
 * name when either bit is set, then writes it to the text view.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFontsBindingImpl extends ItemFontsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFontsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the font name text view at 1, which goes to the
        // parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFontsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on both bound views before the root is tagged with this binding.
        this.textFontName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // A value that is not a FontItem throws ClassCastException; null is accepted.
            setItem((com.veltarex.stickers.data.model.FontItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltarex.stickers.data.model.FontItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to clear the flags, so no change
            // is lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setItem that runs during the pass leaves a
            // new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFontName = null;
        com.veltarex.stickers.data.model.FontItem item = mItem;

        // 0x3 covers an item change and a full refresh. Example: just after construction the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the text is written even if setItem was never
        // called; with no item, that text is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemFontName null, which clears the text view.
                if (item != null) {
                    // read item.getFontName()
                    itemFontName = item.getFontName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFontName, itemFontName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
