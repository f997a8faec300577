/*
 * Binds the main fragment layout to a MainViewModel and swaps four tab icons between selected and
 * unselected drawables according to the view model's current-tab LiveData. Three events mark a bit
 * mask and ask for a rebind: setting the view model sets 0x2, a change from the observed LiveData
 * sets 0x1, and invalidateAll sets 0x4. executeBindings reads and clears that mask under the same
 * lock, then re-registers the LiveData in slot 0 and redraws the icons. Five click listeners, each
 * built with its own source id, lead into _internalCallbackOnClick, which maps the id to a tab and
 * forwards it to onClickTab.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltarex.stickers.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.veltarex.stickers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into these fixed slots of the
        // bindings array. Slots 0 to 5 hold the root and the five image views, and the constructor
        // casts each slot by these same numbers, so the two sets of numbers must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_main, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.text_home, 8);
        sViewsWithIds.put(R.id.text_my_sticker, 9);
        sViewsWithIds.put(R.id.text_gif, 10);
        sViewsWithIds.put(R.id.text_keyboard, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to the full-refresh
     * bit 0x4, so the binding never looks clean before its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the five clickable images at 1 to 5, and the six id-only
        // views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one locally observed slot; executeBindings uses it as slot 0 for the
        // current-tab LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // These tags were only needed to find the views in mapBindings, so they are cleared once
        // each view is held in a field.
        this.imageCreate.setTag(null);
        this.imageGif.setTag(null);
        this.imageHome.setTag(null);
        this.imageKeyboard.setTag(null);
        this.imageMySticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.veltarex.stickers.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.veltarex.stickers.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.veltarex.stickers.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.veltarex.stickers.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.veltarex.stickers.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, so the listeners and icons are applied even if no view model
        // is ever set. With mViewModel null, currentTab is null, all four comparisons are false,
        // and every tab shows its unselected icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the mask instead of OR-ing into it, so pending 0x1 or 0x2 bits are dropped.
        // That loses nothing, because 0x4 also passes the 0x7 test that recomputes the icons.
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
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 and notifies listeners of property 10 before the rebind. The new model's
     * LiveData is observed only once executeBindings re-registers slot 0, and null is allowed.
     */
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.main.MainViewModel ViewModel) {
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
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<com.veltarex.stickers.ui.screen.fragment.main.StickerTab>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<com.veltarex.stickers.ui.screen.fragment.main.StickerTab> ViewModelCurrentTab, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentTabEnumGif = false;
        boolean viewModelCurrentTabEnumHome = false;
        com.veltarex.stickers.ui.screen.fragment.main.MainViewModel viewModel = mViewModel;
        com.veltarex.stickers.ui.screen.fragment.main.StickerTab viewModelCurrentTabGetValue = null;
        boolean viewModelCurrentTabEnumMySticker = false;
        boolean viewModelCurrentTabEnumKeyboard = false;
        androidx.lifecycle.MutableLiveData<com.veltarex.stickers.ui.screen.fragment.main.StickerTab> viewModelCurrentTab = null;

        // Any of the three bits recomputes the tab state. For example, a LiveData change leaves
        // dirtyFlags at 0x1, which passes this test, but the listeners, guarded by 0x4 alone, are
        // not reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // This runs even when the model or its LiveData is null, which unregisters the old
                // LiveData. A replaced or cleared view model therefore stops driving this binding.
                updateLiveDataRegistration(0, viewModelCurrentTab);


                // A null LiveData or null value makes all four comparisons below false. CREATE is
                // never compared, so imageCreate keeps whatever drawable the layout gives it.
                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.getValue()
                    viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
                }


                // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.GIF)
                viewModelCurrentTabEnumGif = (viewModelCurrentTabGetValue) == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.GIF);
                // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.HOME)
                viewModelCurrentTabEnumHome = (viewModelCurrentTabGetValue) == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.HOME);
                // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.MYSTICKER)
                viewModelCurrentTabEnumMySticker = (viewModelCurrentTabGetValue) == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.MYSTICKER);
                // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.KEYBOARD)
                viewModelCurrentTabEnumKeyboard = (viewModelCurrentTabGetValue) == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.KEYBOARD);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentTabEnumGif) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentTabEnumHome) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentTabEnumMySticker) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentTabEnumKeyboard) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        android.graphics.drawable.Drawable viewModelCurrentTabEnumGifImageGifAndroidDrawableIcGifSelectedImageGifAndroidDrawableIcGifUnselected = null;
        android.graphics.drawable.Drawable viewModelCurrentTabEnumMyStickerImageMyStickerAndroidDrawableIcMyStickerSelectedImageMyStickerAndroidDrawableIcMyStickerUnselect = null;
        android.graphics.drawable.Drawable viewModelCurrentTabEnumKeyboardImageKeyboardAndroidDrawableIcKeyboardSelectedImageKeyboardAndroidDrawableIcKeyboardUnselected = null;
        android.graphics.drawable.Drawable viewModelCurrentTabEnumHomeImageHomeAndroidDrawableIcHomeBottomImageHomeAndroidDrawableIcHomeUnselected = null;

        // Each drawable is loaded through AppCompatResources with the image's own context. For
        // example, if the tab is GIF, imageGif gets ic_gif_selected and the other three get their
        // unselected icons; home's selected icon is ic_home_bottom.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.GIF) ? @drawable/ic_gif_selected : @drawable/ic_gif_unselected
            viewModelCurrentTabEnumGifImageGifAndroidDrawableIcGifSelectedImageGifAndroidDrawableIcGifUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageGif.getContext(), viewModelCurrentTabEnumGif ? R.drawable.ic_gif_selected : R.drawable.ic_gif_unselected);
            // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.HOME) ? @drawable/ic_home_bottom : @drawable/ic_home_unselected
            viewModelCurrentTabEnumHomeImageHomeAndroidDrawableIcHomeBottomImageHomeAndroidDrawableIcHomeUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHome.getContext(), viewModelCurrentTabEnumHome ? R.drawable.ic_home_bottom : R.drawable.ic_home_unselected);
            // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.MYSTICKER) ? @drawable/ic_my_sticker_selected : @drawable/ic_my_sticker_unselect
            viewModelCurrentTabEnumMyStickerImageMyStickerAndroidDrawableIcMyStickerSelectedImageMyStickerAndroidDrawableIcMyStickerUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageMySticker.getContext(), viewModelCurrentTabEnumMySticker ? R.drawable.ic_my_sticker_selected : R.drawable.ic_my_sticker_unselect);
            // read viewModel.currentTab.getValue() == (com.veltarex.stickers.ui.screen.fragment.main.StickerTab.KEYBOARD) ? @drawable/ic_keyboard_selected : @drawable/ic_keyboard_unselected
            viewModelCurrentTabEnumKeyboardImageKeyboardAndroidDrawableIcKeyboardSelectedImageKeyboardAndroidDrawableIcKeyboardUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageKeyboard.getContext(), viewModelCurrentTabEnumKeyboard ? R.drawable.ic_keyboard_selected : R.drawable.ic_keyboard_unselected);
        }
        // The listeners are final, so they are attached only on the full-refresh bit; model and
        // LiveData updates skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageCreate.setOnClickListener(mCallback7);
            this.imageGif.setOnClickListener(mCallback9);
            this.imageHome.setOnClickListener(mCallback6);
            this.imageKeyboard.setOnClickListener(mCallback10);
            this.imageMySticker.setOnClickListener(mCallback8);
        }
        // Uses the four drawables chosen above, so this block runs under the same 0x7 condition
        // that filled them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageGif, viewModelCurrentTabEnumGifImageGifAndroidDrawableIcGifSelectedImageGifAndroidDrawableIcGifUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageHome, viewModelCurrentTabEnumHomeImageHomeAndroidDrawableIcHomeBottomImageHomeAndroidDrawableIcHomeUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageKeyboard, viewModelCurrentTabEnumKeyboardImageKeyboardAndroidDrawableIcKeyboardSelectedImageKeyboardAndroidDrawableIcKeyboardUnselected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageMySticker, viewModelCurrentTabEnumMyStickerImageMyStickerAndroidDrawableIcMyStickerSelectedImageMyStickerAndroidDrawableIcMyStickerUnselect);
        }
    }
    // callback impls
    private final com.veltarex.stickers.generated.callback.OnClickListener mCallback8;
    /**
     * Each listener keeps a reference to this binding, so a click acts on whichever view model is
     * current when it happens.
     */
    private final com.veltarex.stickers.generated.callback.OnClickListener mCallback6;
    private final com.veltarex.stickers.generated.callback.OnClickListener mCallback10;
    private final com.veltarex.stickers.generated.callback.OnClickListener mCallback9;
    private final com.veltarex.stickers.generated.callback.OnClickListener mCallback7;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltarex.stickers.ui.screen.fragment.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Clicking imageHome fires mCallback6 with id 1 and lands here. The icon
                    // changes only if the view model then updates the observed current tab, which
                    // sets bit 0x1.
                    viewModel.onClickTab(com.veltarex.stickers.ui.screen.fragment.main.StickerTab.HOME);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltarex.stickers.ui.screen.fragment.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // CREATE is forwarded the same way as the tabs, although no icon in
                    // executeBindings reacts to it.
                    viewModel.onClickTab(com.veltarex.stickers.ui.screen.fragment.main.StickerTab.CREATE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltarex.stickers.ui.screen.fragment.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTab(com.veltarex.stickers.ui.screen.fragment.main.StickerTab.MYSTICKER);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltarex.stickers.ui.screen.fragment.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTab(com.veltarex.stickers.ui.screen.fragment.main.StickerTab.GIF);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.veltarex.stickers.ui.screen.fragment.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTab(com.veltarex.stickers.ui.screen.fragment.main.StickerTab.KEYBOARD);
                }
                break;
            }
        }
    }

}
