/*
 * Keeps the remove button's visibility in step with the view model's isVisibleRemoveButton
 * LiveData, after mapping the inflated tree into the superclass fields. setViewModel and the
 * LiveData change callback set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits, rereads the model and re-registers the
 * LiveData observer. It finally sets imageRemove to VISIBLE or INVISIBLE. Because the constructor
 * calls invalidateAll, the first pass treats every binding as dirty.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentEditStickerBindingImpl extends FragmentEditStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are missing because the
        // root and imageRemove are located by their binding tags instead, and the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v01, 2);
        sViewsWithIds.put(R.id.guideline_v02, 3);
        sViewsWithIds.put(R.id.frame_background_edit_sticker, 4);
        sViewsWithIds.put(R.id.banner_ad, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.image_download, 7);
        sViewsWithIds.put(R.id.frame_photo_view, 8);
        sViewsWithIds.put(R.id.view_menu_edit, 9);
        sViewsWithIds.put(R.id.image_menu_edit, 10);
        sViewsWithIds.put(R.id.image_insert_emoji, 11);
        sViewsWithIds.put(R.id.image_insert_text, 12);
        sViewsWithIds.put(R.id.image_insert_border, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 14 indexed views (slots 0 to 13) in one walk of the tree, then hands them
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were used to locate these views, so the views no longer carry the
        // layout's binding markers.
        this.imageRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls on the same view find
        // it rather than creating another.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with the full-rebind bit 0x4. The 0x7 mask
     * in executeBindings includes that bit, so the visibility is always recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves this false, so a caller setting variables
        // generically can tell this layout does not declare it.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind reads the new value. A
        // null model makes the button invisible on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that the viewModel property changed, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other id is observed, so
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleRemoveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleRemoveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleRemoveButton, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerViewModel viewModel = mViewModel;
        int viewModelIsVisibleRemoveButtonViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleRemoveButton = null;
        java.lang.Boolean viewModelIsVisibleRemoveButtonGetValue = null;
        boolean viewModelIsVisibleRemoveButtonGetValueJavaLangBooleanFalse = false;

        // 0x7 is 0x1 | 0x2 | 0x4 (the LiveData, the model and a full rebind), so any pending
        // change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibleRemoveButton
                    viewModelIsVisibleRemoveButton = viewModel.isVisibleRemoveButton();
                }
                // Registering on every pass moves the observer to the current LiveData, or drops
                // it when the reference is null. LiveData updates reach this binding only once it
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelIsVisibleRemoveButton);


                if (viewModelIsVisibleRemoveButton != null) {
                    // read viewModel.isVisibleRemoveButton.getValue()
                    viewModelIsVisibleRemoveButtonGetValue = viewModelIsVisibleRemoveButton.getValue();
                }


                // read safeUnbox(viewModel.isVisibleRemoveButton.getValue())
                viewModelIsVisibleRemoveButtonGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleRemoveButtonGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVisibleRemoveButtonGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.isVisibleRemoveButton.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsVisibleRemoveButtonViewVISIBLEViewINVISIBLE = ((viewModelIsVisibleRemoveButtonGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a stored true gives VISIBLE. False, a null value or a missing LiveData all
        // unbox to false and give INVISIBLE, which keeps the button's space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageRemove.setVisibility(viewModelIsVisibleRemoveButtonViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag: 0x1 isVisibleRemoveButton, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
