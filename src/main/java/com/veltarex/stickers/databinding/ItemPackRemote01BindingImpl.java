/*
 * Concrete binding for the pack item layout. The constructor collects twenty views using the id
 * table. It keeps the ConstraintLayout root privately and passes the other nineteen to the parent
 * class. setVariable routes the two variable ids to setItem and setCurentPosition, which only
 * store their values. invalidateAll sets the dirty flag and executeBindings clears it, and no view
 * is written from the variables here.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class ItemPackRemote01BindingImpl extends ItemPackRemote01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 hold the views with ids and slot 0 the root, so mapBindings needs 20
        // entries; another id would need slot 20 and a larger count.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_deco_top, 1);
        sViewsWithIds.put(R.id.image_deco_top_01, 2);
        sViewsWithIds.put(R.id.image_deco_top_02, 3);
        sViewsWithIds.put(R.id.image_deco_top_03, 4);
        sViewsWithIds.put(R.id.image_deco_top_04, 5);
        sViewsWithIds.put(R.id.image_deco_top_05, 6);
        sViewsWithIds.put(R.id.image_deco_top_06, 7);
        sViewsWithIds.put(R.id.image_deco_top_07, 8);
        sViewsWithIds.put(R.id.image_background, 9);
        sViewsWithIds.put(R.id.image_icon, 10);
        sViewsWithIds.put(R.id.text_pack_name, 11);
        sViewsWithIds.put(R.id.linear_deco_bottom, 12);
        sViewsWithIds.put(R.id.image_deco_bottom_01, 13);
        sViewsWithIds.put(R.id.image_deco_bottom_02, 14);
        sViewsWithIds.put(R.id.image_deco_bottom_03, 15);
        sViewsWithIds.put(R.id.image_deco_bottom_04, 16);
        sViewsWithIds.put(R.id.image_deco_bottom_05, 17);
        sViewsWithIds.put(R.id.image_deco_bottom_06, 18);
        sViewsWithIds.put(R.id.image_deco_bottom_07, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackRemote01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPackRemote01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: image_background from
        // slot 9 first, then bottom decorations 13 to 19, top decorations 2 to 8, icon 10, bottom
        // row 12, top row 1, name 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets the flag; setItem and setCurentPosition leave it
                // unchanged, so storing a variable alone does not make hasPendingBindings true.
                mDirtyFlags = 0x4L;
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
        // Stays true for the two known ids and turns false for any other, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 7 and 1 are the generated variable ids for item and curentPosition
        if (7 == variableId) {
            // The cast accepts null; a value of any other type throws ClassCastException.
            setItem((com.veltarex.stickers.data.model.Pack) variable);
        }
        else if (1 == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for a
            // non-Integer such as a Long.
            setCurentPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltarex.stickers.data.model.Pack Item) {
        // Only stores the reference; no flag is set and no rebind requested, so this call updates
        // no view.
        this.mItem = Item;
    }

    @Override
    public void setCurentPosition(int CurentPosition) {
        // Only stores the value, with no flag change or rebind request.
        this.mCurentPosition = CurentPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable is registered and field changes
        // never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view; mItem and mCurentPosition are not read
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
