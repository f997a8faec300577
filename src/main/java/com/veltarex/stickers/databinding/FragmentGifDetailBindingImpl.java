/*
 * Binds the GIF detail layout to a GifDetailViewModel, showing the title of the selected GIF in
 * textGifName. Three flag bits drive redraws: 0x1 when the selectedGif LiveData changes, 0x2 on
 * setViewModel and 0x4 on invalidateAll. executeBindings takes and clears them under the lock,
 * then follows viewModel to selectedGif, its value and its title, stopping at the first null.
 */
package com.veltarex.stickers.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltarex.stickers.R;

public class FragmentGifDetailBindingImpl extends FragmentGifDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 2 to 8 are found by id. Slot 0 (the root) and slot 1 (textGifName) must be found
        // through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.gif_view, 4);
        sViewsWithIds.put(R.id.image_button_download, 5);
        sViewsWithIds.put(R.id.text_related_gif, 6);
        sViewsWithIds.put(R.id.banner_ad, 7);
        sViewsWithIds.put(R.id.frame_related_gif_container, 8);
    }

    public FragmentGifDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGifDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot: slot 0, which tracks selectedGif.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textGifName was mapped by tag, so its tag is cleared here.
        this.textGifName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in mask 0x7, so the first bind reads the title.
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
        // Only the view-model id is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read selectedGif from the new view model and
            // re-register slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGif((androidx.lifecycle.MutableLiveData<com.giphy.sdk.core.models.Media>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGif(androidx.lifecycle.MutableLiveData<com.giphy.sdk.core.models.Media> ViewModelSelectedGif, int fieldId) {
        // Only a value change (fieldId 0) marks bit 0x1 and asks for a rebind.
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
        // Snapshot and clear under the lock, so flags raised during the bind wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.giphy.sdk.core.models.Media> viewModelSelectedGif = null;
        java.lang.String viewModelSelectedGifTitle = null;
        com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel viewModel = mViewModel;
        com.giphy.sdk.core.models.Media viewModelSelectedGif1 = null;

        // Mask 0x7 covers all three bits, so any change leads to a title refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.selectedGif
                    viewModelSelectedGif = viewModel.getSelectedGif();
                }
                // Re-points slot 0 at the current LiveData, which may be null, so that later value
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedGif);

                if (viewModelSelectedGif != null) {
                    // read ViewModel.selectedGif.getValue()
                    viewModelSelectedGif1 = viewModelSelectedGif.getValue();
                }

                // With no view model, no LiveData or no Media value, the title stays null.
                if (viewModelSelectedGif1 != null) {
                    // read ViewModel.selectedGif.getValue().getTitle()
                    viewModelSelectedGifTitle = viewModelSelectedGif1.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null title is passed on as is, which leaves the text view showing nothing from the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGifName, viewModelSelectedGifTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedGif
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
