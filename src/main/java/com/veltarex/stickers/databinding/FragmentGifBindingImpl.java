/*
 * Binds the GIF screen layout to a GifViewModel, keeping a bitmask of what changed and redrawing
 * only the affected views in executeBindings. Four sources feed that mask: the search field's text
 * watcher sets 0x4, setViewModel sets 0x2, the view model's selectedTab LiveData sets 0x1, and
 * invalidateAll sets 0x8. From the mask it recomputes the delete button's visibility and the three
 * tab icons. Tab clicks reach _internalCallbackOnClick through numbered OnClickListener stubs and
 * are forwarded to the current view model.
 */
package com.veltarex.stickers.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.veltarex.stickers.R;
import com.veltarex.stickers.generated.callback.OnClickListener;

/**
 * Implementing the stub Listener lets each OnClickListener created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentGifBindingImpl extends FragmentGifBinding implements com.veltarex.stickers.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the array that mapBindings returns; the constructor casts
     * those slots to the typed view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Installed as the search field's after-text-changed hook in executeBindings, but only when
     * bit 0x8 is set. A text change then recomputes only the work under mask 0xc, which is the
     * delete button's visibility.
     */
    private InverseBindingListener editSearchGifandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the search text changed, so the delete button visibility has to be re-evaluated
            synchronized (FragmentGifBindingImpl.this) {
                // Takes the same lock that executeBindings holds while it reads and clears the
                // flags, so a text change made during a bind is kept for the next pass.
                mDirtyFlags |= 0x4L;
            }
            FragmentGifBindingImpl.this.requestRebind();
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        // Views 5 to 10 are found by id. Slot 0 (the root) and slots 1 to 4 are not listed here,
        // so they must be found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_toolbar, 5);
        sViewsWithIds.put(R.id.image_bg_tab_gif, 6);
        sViewsWithIds.put(R.id.edit_search_gif, 7);
        sViewsWithIds.put(R.id.frame_background_gif, 8);
        sViewsWithIds.put(R.id.banner_ad, 9);
        sViewsWithIds.put(R.id.frame_gif, 10);
    }

    /**
     * Eleven slots, indexes 0 to 10, matching the highest index used in sViewsWithIds.
     */
    public FragmentGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0 (selectedTab) is used. The
        // casts must follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // These four views were located by tag, so their tags are cleared once they are mapped.
        this.imageDeleteText.setTag(null);
        this.imageTabGifImage.setTag(null);
        this.imageTabGifSticker.setTag(null);
        this.imageTabGifText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // The second argument is the source id handed back on a click: 1 is the image tab, 2 the
        // sticker tab and 3 the text tab.
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones value that the field starts with by 0x8, scheduling the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 lies in both masks
                // executeBindings tests: 0xc is 0x4|0x8 and 0xb is 0x1|0x2|0x8, so every view is
                // recomputed.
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
        // Only the view-model variable id is accepted. Any other id returns false so the caller
        // knows the variable was not set here.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so the next bind re-reads selectedTab from the new view
            // model and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Changes in any other slot are reported as
        // irrelevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<com.veltarex.stickers.ui.screen.fragment.gif.GifTab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<com.veltarex.stickers.ui.screen.fragment.gif.GifTab> ViewModelSelectedTab, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks bit 0x1. Returning true reports
        // the change as one that needs a rebind.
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
        // Snapshots and clears the mask under the lock. Flags set after this point belong to the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel viewModel = mViewModel;
        // These defaults are never applied on their own, because each apply block below tests the
        // same mask as the block that computes its value.
        int editSearchGifTextIsEmptyViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelSelectedTabStickerDrawable = null;
        android.graphics.drawable.Drawable viewModelSelectedTabImageDrawable = null;
        android.graphics.drawable.Drawable viewModelSelectedTabTextDrawable = null;

        // Runs when the text changed (0x4) or on a full invalidate (0x8). With mask 0xc, flags 0x4
        // or 0x8 pass, while 0x1 or 0x2 alone do not.
        if ((dirtyFlags & 0xcL) != 0) {
            // read editSearchGif.getText()
            android.text.Editable editSearchGifText = this.editSearchGif.getText();
            java.lang.String editSearchGifTextString = null;
            if (editSearchGifText != null) {
                editSearchGifTextString = editSearchGifText.toString();
            }
            // A null Editable counts as not empty, so the button shows as VISIBLE; an empty string
            // "" gives INVISIBLE.
            boolean editSearchGifTextIsEmpty = (editSearchGifTextString != null) ? editSearchGifTextString.isEmpty() : false;
            if (editSearchGifTextIsEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // the delete button is hidden while the search field is empty
            editSearchGifTextIsEmptyViewINVISIBLEViewVISIBLE = editSearchGifTextIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Runs for selectedTab (0x1), a new view model (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<com.veltarex.stickers.ui.screen.fragment.gif.GifTab> viewModelSelectedTab = null;
            if (viewModel != null) {
                // read viewModel.selectedTab
                viewModelSelectedTab = viewModel.getSelectedTab();
            }
            // Points slot 0 at whichever LiveData the current view model returns, possibly null,
            // so later value changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelSelectedTab);

            com.veltarex.stickers.ui.screen.fragment.gif.GifTab viewModelSelectedTabValue = null;
            if (viewModelSelectedTab != null) {
                // read viewModel.selectedTab.getValue()
                viewModelSelectedTabValue = viewModelSelectedTab.getValue();
            }

            // Enum identity checks. A null value, from a missing view model or an unset LiveData,
            // makes all three false, so every tab shows its unselected icon; STICKER selects only
            // the sticker icon.
            boolean viewModelSelectedTabSticker = viewModelSelectedTabValue == com.veltarex.stickers.ui.screen.fragment.gif.GifTab.STICKER;
            boolean viewModelSelectedTabImage = viewModelSelectedTabValue == com.veltarex.stickers.ui.screen.fragment.gif.GifTab.IMAGE;
            boolean viewModelSelectedTabText = viewModelSelectedTabValue == com.veltarex.stickers.ui.screen.fragment.gif.GifTab.TEXT;
            if (viewModelSelectedTabSticker) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (viewModelSelectedTabImage) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            if (viewModelSelectedTabText) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            // Each drawable is resolved through AppCompatResources using the context of the view
            // that will show it.
            viewModelSelectedTabStickerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTabGifSticker.getContext(),
                    viewModelSelectedTabSticker ? R.drawable.ic_tab_gif_sticker_selected : R.drawable.ic_tab_gif_sticker_unselected);
            viewModelSelectedTabImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTabGifImage.getContext(),
                    viewModelSelectedTabImage ? R.drawable.ic_tab_gif_image_selected : R.drawable.ic_tab_gif_image_unselected);
            viewModelSelectedTabTextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTabGifText.getContext(),
                    viewModelSelectedTabText ? R.drawable.ic_tab_gif_text_selected : R.drawable.ic_tab_gif_text_unselected);
        }

        // Listeners are attached only on a full invalidate, not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchGif, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchGifandroidTextAttrChanged);
            this.imageTabGifImage.setOnClickListener(mCallback3);
            this.imageTabGifSticker.setOnClickListener(mCallback4);
            this.imageTabGifText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageDeleteText.setVisibility(editSearchGifTextIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageTabGifImage, viewModelSelectedTabImageDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageTabGifSticker, viewModelSelectedTabStickerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageTabGifText, viewModelSelectedTabTextDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor. Ids other than
        // 1, 2 or 3 do nothing, and so does any click while the view model is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickStickerTab();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTextTab();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickImageTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): editSearchGif text
        flag 3 (0x8L): null
        flag 4 (0x10L): editSearchGif text is empty ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): editSearchGif text is empty ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): viewModel.selectedTab.getValue() == GifTab.STICKER ? ic_tab_gif_sticker_selected : ic_tab_gif_sticker_unselected
        flag 7 (0x80L): viewModel.selectedTab.getValue() == GifTab.STICKER ? ic_tab_gif_sticker_selected : ic_tab_gif_sticker_unselected
        flag 8 (0x100L): viewModel.selectedTab.getValue() == GifTab.TEXT ? ic_tab_gif_text_selected : ic_tab_gif_text_unselected
        flag 9 (0x200L): viewModel.selectedTab.getValue() == GifTab.TEXT ? ic_tab_gif_text_selected : ic_tab_gif_text_unselected
        flag 10 (0x400L): viewModel.selectedTab.getValue() == GifTab.IMAGE ? ic_tab_gif_image_selected : ic_tab_gif_image_unselected
        flag 11 (0x800L): viewModel.selectedTab.getValue() == GifTab.IMAGE ? ic_tab_gif_image_selected : ic_tab_gif_image_unselected
    flag mapping end*/
}
