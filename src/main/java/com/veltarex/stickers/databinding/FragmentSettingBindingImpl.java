/*
 * Keeps the upgrade banner's visibility in step with the premium LiveData of the bound
 * SettingViewModel. setViewModel and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. The later executeBindings pass then snapshots and clears those bits, re-reads
 * viewModel.isPremium(), moves the observer to the current LiveData and sets the banner to GONE or
 * VISIBLE. Flag reads and writes happen under the object lock; the view update happens outside it.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltarex.stickers.R;

/**
 * Hides the upgrade banner (slot 1) once SettingViewModel.isPremium is true. The root LinearLayout
 * is slot 0 and the other 14 id'd views fill slots 2 to 15.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner is not in this table. Because it carries an expression, mapping finds it
        // through its binding tag and puts it in slot 1.
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.text_inapp, 3);
        sViewsWithIds.put(R.id.ic_01, 4);
        sViewsWithIds.put(R.id.text_rate, 5);
        sViewsWithIds.put(R.id.arr_01, 6);
        sViewsWithIds.put(R.id.ic_02, 7);
        sViewsWithIds.put(R.id.text_share, 8);
        sViewsWithIds.put(R.id.arr_02, 9);
        sViewsWithIds.put(R.id.ic_03, 10);
        sViewsWithIds.put(R.id.privacy, 11);
        sViewsWithIds.put(R.id.arr_03, 12);
        sViewsWithIds.put(R.id.ic_05, 13);
        sViewsWithIds.put(R.id.text_about, 14);
        sViewsWithIds.put(R.id.arr_05, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the isPremium value changed, 0x2 means the view model was replaced, and 0x4
     * means everything is invalid. Bits 0x8 and 0x10 are only set on the local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the banner and the 14 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order; for example, arr01
     * comes from slot 6 and imageUpgradePremium from slot 1. Swapping two lines would put the
     * wrong view in a field or fail a cast.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: isPremium at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the banner's binding tag, so once mapping is done the tag is free for other use.
        this.imageUpgradePremium.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 10 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not a SettingViewModel fails the cast.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then schedules a pass. Several calls before that pass runs
        // only pile up flag bits, so they lead to one executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPremium((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPremium, int fieldId) {
        // Field id 0 means the LiveData's value changed. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPremiumGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPremium = null;
        com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel viewModel = mViewModel;
        int viewModelIsPremiumViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsPremiumGetValue = null;

        // Each of the three bits in 0x7 needs the same reads, so any of them recomputes the
        // banner.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                }
                // Runs even when the model is null, so the observer on a previous LiveData is
                // dropped. A lifecycle owner must be set on the binding for LiveData updates to
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsPremium);


                if (viewModelIsPremium != null) {
                    // read viewModel.isPremium.getValue()
                    viewModelIsPremiumGetValue = viewModelIsPremium.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPremium.getValue())
                viewModelIsPremiumGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPremiumGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPremiumGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isPremium.getValue() ? View.GONE : View.VISIBLE
                viewModelIsPremiumViewGONEViewVISIBLE = ((viewModelIsPremiumGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageUpgradePremium.setVisibility(viewModelIsPremiumViewGONEViewVISIBLE);
        }
    }
}
