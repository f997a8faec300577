/*
 * Turns isSelected into the visibility of imageBackground and keeps item and selectedColor as
 * plain fields. setIsSelected stores the value, sets bit 0x1 of mDirtyFlags under the lock,
 * notifies property observers and requests a rebind. executeBindings then copies and clears the
 * flags. If bit 0x1 or the first-pass bit 0x8 is set, it unboxes isSelected and shows or hides the
 * background. setVariable routes BR ids to the three setters, so callers that bind by id get the
 * same effects.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.BR;
import com.veltarex.stickers.R;

/**
 * Shows imageBackground only while isSelected is true; item and selectedColor are stored only
 * (CategoryAdapter02 tints the background and loads the icon itself).
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageBackground is slot 1, found by its binding_1 tag; the icon is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 2; with the root at slot 0 and imageBackground at slot 1, the array needs three
        // entries.
        sViewsWithIds.put(R.id.image_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries: the root, imageBackground and imageIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that led mapBindings to this view, as is done for the root below.
        this.imageBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit. executeBindings tests the mask 0x9 (0x8 | 0x1), so
                // after construction or a full invalidate the visibility is applied even if
                // setIsSelected was never called.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to the else branch and return false, which tells the caller
        // that no variable with that id exists here.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            // Throws ClassCastException if the value is not a Category; null passes through.
            setItem((com.veltarex.stickers.data.model.Category) variable);
        }
        else if (BR.selectedColor == variableId) {
            // The cast unboxes to int, so the value must be a non-null Integer; null throws
            // NullPointerException.
            setSelectedColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only isSelected sets a dirty bit; the item and selectedColor setters below set none.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that isSelected changed before the rebind is requested.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.veltarex.stickers.data.model.Category Item) {
        // No dirty bit and no rebind: changing item leaves the views as they are.
        this.mItem = Item;
    }

    @Override
    public void setSelectedColor(int SelectedColor) {
        // No dirty bit and no rebind; no view in this binding receives the stored color.
        this.mSelectedColor = SelectedColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        // safeUnbox returns false for a null Boolean, and null is where mIsSelected starts.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // Example: right after construction the flags are 0x8, so 0x8 & 0x9 is nonzero;
        // mIsSelected is null, safeUnbox gives false and imageBackground becomes INVISIBLE. A
        // later setIsSelected(true) sets 0x1, and the next pass makes it VISIBLE. INVISIBLE keeps
        // the view's space, so the layout does not shift when the selection changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected ? View.VISIBLE : View.INVISIBLE
                isSelectedViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.imageBackground.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): selectedColor
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isSelected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
