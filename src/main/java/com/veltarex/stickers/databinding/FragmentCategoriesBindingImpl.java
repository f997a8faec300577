/*
 * Concrete binding for the categories layout. At construction it maps the layout's views into a
 * five-slot array, and it keeps a CategoriesViewModel reference. No expression reads the view
 * model, so setting it marks nothing dirty and requests no rebind, and the rebind cycle only
 * clears mDirtyFlags. setVariable routes variable id 10 to setViewModel and rejects every other
 * id.
 */
package com.veltarex.stickers.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, R.id.image_back maps to 3, and
        // bindings[3] is passed as imageBack, the first view argument.
        sViewsWithIds.put(R.id.recycler_categories, 1);
        sViewsWithIds.put(R.id.recycler_packs, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.text_title, 4);
    }

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: slot 0 for the root ConstraintLayout and slots 1 to 4 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending viewModel bit is dropped.
                // executeBindings clears every bit alike, so the lost bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until the first executeBindings, because the field starts with every bit
            // set.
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
        boolean variableSet = true;
        // 10: viewModel
        if (10 == variableId) {
            // A variable of the wrong type throws ClassCastException here, while null passes the
            // cast and clears the view model.
            setViewModel((com.veltarex.stickers.ui.screen.fragment.categories.CategoriesViewModel) variable);
        }
        else {
            // Unknown ids return false so that the caller can tell the binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.categories.CategoriesViewModel ViewModel) {
        // Only stores the reference: there is no dirty bit, notifyPropertyChanged or rebind, so
        // this call refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits without reading mViewModel or touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L = viewModel, 0x2L = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
