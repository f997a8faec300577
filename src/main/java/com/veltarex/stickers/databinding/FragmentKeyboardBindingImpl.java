/*
 * Connects fragment_keyboard to the rebind cycle with a one-element view array and a dirty-flag
 * field. setVariable routes id 10 to setViewModel, and every other id is rejected. The
 * constructor's invalidateAll schedules one pass, and executeBindings then only clears the flags,
 * because no view depends on the model.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_keyboard. Only the root ConstraintLayout is mapped; the view model is
 * stored but no expression reads it.
 */
public class FragmentKeyboardBindingImpl extends FragmentKeyboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child has an id, so mapBindings fills only slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit here.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 10 is the property id that this layout uses for viewModel; FragmentPackRemoteBindingImpl
        // checks the same number.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel) variable);
        }
        else {
            // Unknown ids return false so that the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so a new model
     * triggers no pass and no property callback.
     */
    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel ViewModel) {
        // No expression reads it, so storing the reference is all there is to do.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never anything to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so that hasPendingBindings reports false; there are no views to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
