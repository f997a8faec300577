/*
 * Binds the my-sticker layout to a MyStickerViewModel by observing its isCustomPacksEmpty
 * LiveData. It shows or hides the empty-state image and its two texts together. Setting the model
 * (bit 0x2), a LiveData change (bit 0x1) or invalidateAll (bit 0x4) marks mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the mask under a lock, re-registers the LiveData
 * in slot 0 and applies one shared visibility value.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltarex.stickers.R;

public class FragmentMyStickerBindingImpl extends FragmentMyStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 to 13; slots 0 to 3 hold the root and the three empty-state
        // views, which the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_toolbar, 4);
        sViewsWithIds.put(R.id.banner_ad, 5);
        sViewsWithIds.put(R.id.bg_new_pack, 6);
        sViewsWithIds.put(R.id.bg_download, 7);
        sViewsWithIds.put(R.id.vertical_guideline_01, 8);
        sViewsWithIds.put(R.id.text_download, 9);
        sViewsWithIds.put(R.id.recycler_my_sticker, 10);
        sViewsWithIds.put(R.id.guideline_v01, 11);
        sViewsWithIds.put(R.id.guideline_v02, 12);
        sViewsWithIds.put(R.id.image_setting, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until invalidateAll in the constructor replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one more than the highest index, 13, listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot used for the isCustomPacksEmpty LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // The tags that located the bound views are cleared once the views are held.
        this.imageNoItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessageNoItem.setTag(null);
        this.textTitleNoItem.setTag(null);
        setRootTag(root);
        // First full bind: with no model, safeUnbox yields false, so all three empty-state views
        // become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is safe because 0x4 also passes the 0x7 test
                // that recomputes visibility.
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
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel ViewModel) {
        // Marks bit 0x2 and notifies property 10; the new model's LiveData is observed only after
        // the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomPacksEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomPacksEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomPacksEmpty, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled.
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
        // Copying and zeroing the mask under the lock means a change arriving mid-bind sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCustomPacksEmptyEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCustomPacksEmpty = null;
        com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel viewModel = mViewModel;
        int viewModelIsCustomPacksEmptyVISIBLEViewModelIsCustomPacksEmptyGONE = 0;
        java.lang.Boolean viewModelIsCustomPacksEmptyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCustomPacksEmpty
                    viewModelIsCustomPacksEmpty = viewModel.isCustomPacksEmpty();
                }
                // Passing null unregisters the previous LiveData, so a cleared or replaced model
                // no longer drives visibility.
                updateLiveDataRegistration(0, viewModelIsCustomPacksEmpty);


                // A missing model, LiveData or value all end up false through safeUnbox, which
                // hides the empty state.
                if (viewModelIsCustomPacksEmpty != null) {
                    // read viewModel.isCustomPacksEmpty.getValue()
                    viewModelIsCustomPacksEmptyGetValue = viewModelIsCustomPacksEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustomPacksEmpty.getValue())
                viewModelIsCustomPacksEmptyEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomPacksEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsCustomPacksEmptyEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isCustomPacksEmpty.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCustomPacksEmptyVISIBLEViewModelIsCustomPacksEmptyGONE = ((viewModelIsCustomPacksEmptyEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One value drives all three views, so they always appear or vanish together. For example,
        // posting true makes the no-item image and both texts VISIBLE, and posting false or null
        // makes them GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageNoItem.setVisibility(viewModelIsCustomPacksEmptyVISIBLEViewModelIsCustomPacksEmptyGONE);
            this.textMessageNoItem.setVisibility(viewModelIsCustomPacksEmptyVISIBLEViewModelIsCustomPacksEmptyGONE);
            this.textTitleNoItem.setVisibility(viewModelIsCustomPacksEmptyVISIBLEViewModelIsCustomPacksEmptyGONE);
        }
    }
}
