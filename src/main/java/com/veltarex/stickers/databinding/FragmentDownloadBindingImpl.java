/*
 * Shows or hides a progress bar on the download screen from DownloadViewModel.isLoadingPack. The
 * constructor maps five view slots, clears the tags on the root and the ProgressBar and calls
 * invalidateAll. setViewModel and LiveData changes reported through onFieldChange only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * reads the LiveData, registers it under local id 0 and sets the ProgressBar to VISIBLE or
 * INVISIBLE.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 to 4 are found by id; slots 0 and 1, the root and the
        // ProgressBar, are found through their data-binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltarex.stickers.R.id.ic_back, 2);
        sViewsWithIds.put(com.veltarex.stickers.R.id.text_title, 3);
        sViewsWithIds.put(com.veltarex.stickers.R.id.recycler_downloaded, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ProgressBar in slot 1, the only view this binding writes to.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentDownloadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isLoadingPack LiveData, id 0 both in onFieldChange and in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within the 0x7 mask in executeBindings, so this forces the LiveData to be
                // re-read and the ProgressBar visibility to be set.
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
        // Variable id 10 is viewModel; other ids return false and change nothing.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies within 0x7, so swapping the view model, including to null,
            // re-registers the LiveData and re-applies the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, and it reacts only to fieldId 0; other ids return false and set
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingPack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPack, int fieldId) {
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
            // Copying and clearing in one locked step means a change during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPack = null;
        int viewModelIsLoadingPackGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsLoadingPackGetValue = false;
        com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingPackGetValueBoxing = null;

        // 0x7 covers every input bit, so any pending change re-runs the whole read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingPack()
                    viewModelIsLoadingPack = viewModel.isLoadingPack();
                }
                // A null LiveData, which follows from a null view model, drops the previous
                // registration for id 0.
                updateLiveDataRegistration(0, viewModelIsLoadingPack);


                if (viewModelIsLoadingPack != null) {
                    // read viewModel.isLoadingPack().getValue()
                    viewModelIsLoadingPackGetValueBoxing = viewModelIsLoadingPack.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingPack().getValue())
                viewModelIsLoadingPackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPackGetValueBoxing);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingPackGetValue) {
                        // These branch bits are not read again in this method.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: isLoadingPack holding true gives VISIBLE; false, no value or no view
                // model gives INVISIBLE, because safeUnbox maps null to false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingPackGetValue) {
                            viewModelIsLoadingPackGetValueViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelIsLoadingPackGetValueViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                }
        }

        // Written only when a bit was set, so the default 0 (View.VISIBLE) never overwrites the
        // bar unasked.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingPackGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingPack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (viewModel.isLoadingPack()) ? (View.VISIBLE) : (View.INVISIBLE)
        flag 4 (0x10L): (viewModel.isLoadingPack()) ? (View.VISIBLE) : (View.INVISIBLE)
    flag mapping end*/
}
