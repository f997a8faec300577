/*
 * Binds the insert-text screen to an InsertTextViewModel. The text of editTextInsert follows
 * viewModel.getText() and feeds edits back into it. The visibility of frameSelectFont,
 * imageChangeTextStyle, mboundView3 and recyclerColor, and the selected state of mboundView3,
 * follow three Boolean LiveData flags. Every change first lands as a bit in mDirtyFlags, set by
 * invalidateAll, setViewModel or a LiveData observer reaching onFieldChange; requestRebind later
 * runs executeBindings, which takes and clears the bits and re-reads only the values whose bits
 * are set. Edits return through editTextInsertTextAttrChanged and clicks through
 * _internalCallbackOnClick, both reading mViewModel when the event fires, and all access to
 * mDirtyFlags is under synchronized(this).
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Implements the callback Listener so the two click callbacks built in the constructor, tagged 1
 * and 2, can route their clicks to _internalCallbackOnClick.
 */
public class FragmentInsertTextBindingImpl extends FragmentInsertTextBinding implements com.veltarex.stickers.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the three id-mapped views land at slots 6 to
     * 8, after the six bound views at slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_action_cancel, 6);
        sViewsWithIds.put(R.id.text_action_done, 7);
        sViewsWithIds.put(R.id.recycler_select_font, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 3; it is hidden together with imageChangeTextStyle, shows the
     * background-color selected state and sends click source 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes on imageChangeTextStyle and mCallback2 (id 2) on mboundView3 during a
     * full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextInsertTextAttrChanged = new InverseBindingListener() {
        // Runs when editTextInsert's text changes, once setTextWatcher in executeBindings has
        // registered it, and pushes the new string into the text LiveData.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInsert);
            // viewModel.getText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
            // viewModel.getText().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextGetValue = null;
            // viewModel
            com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no viewModel set, or with getText() returning null, the edit is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();

                viewModelTextGetValue = viewModelText;
                // setValue is the main-thread LiveData setter, which fits because text-change
                // callbacks arrive on the UI thread; once slot 1 observes this LiveData, the
                // change comes back as dirty bit 0x2.
                if (viewModelTextGetValue != null) {
                    // read viewModel.getText().setValue((java.lang.String) callbackArg_0)
                    viewModelTextGetValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 background-color flag, 0x2 text, 0x4 color-list flag, 0x8 text-style flag,
     * 0x10 viewModel replaced, 0x20 everything. Starting at -1, with all bits set, keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout has 9 binding slots: 0 to 5 for bound views and 6 to 8 for the views listed in
     * sViewsWithIds.
     */
    public FragmentInsertTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInsertTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Views are passed in the superclass's
        // parameter order, so slots appear out of order, with slot 8 before slot 6.
        super(bindingComponent, root, 4
            , (com.veltarex.stickers.ui.widget.EditTextPreview) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view in slots 0 to 5 has its tag cleared once a field holds it; the id-mapped views
        // in slots 6 to 8 are left as they are.
        this.editTextInsert.setTag(null);
        this.frameSelectFont.setTag(null);
        this.imageChangeTextStyle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerColor.setTag(null);
        // Marks the root with this binding so DataBindingUtil can look the binding up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.veltarex.stickers.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before the first pass, because bit 0x20 attaches them to the
        // views.
        mCallback1 = new com.veltarex.stickers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies every mask executeBindings tests
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20), so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Only schedules a pass; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel ViewModel) {
        // Bit 0x10 lies inside masks 0x31, 0x32, 0x34 and 0x38, so the next pass re-reads all four
        // LiveData from the new viewModel and moves the observers to them. With null, every flag
        // reads as false and the text is set from null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 background-color flag, 1
        // text, 2 color-list flag, 3 text-style flag. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedChangeBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowListColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOpenChangeTextStyle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedChangeBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedChangeBackgroundColor, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false without touching
        // mDirtyFlags. The four handlers all work this way and differ only in their bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Bit 0x2 selects only the text branch and the setText call in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowListColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowListColor, int fieldId) {
        // Bit 0x4 selects only the recyclerColor visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenChangeTextStyle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenChangeTextStyle, int fieldId) {
        // Bit 0x8 selects the visibility updates of frameSelectFont, imageChangeTextStyle and
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while views update
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(viewModel.isSelectedChangeBackgroundColor().getValue())
        boolean currentViewModelIsSelectedChangeBackgroundColorBooleanFalse = false;
        // viewModel
        com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel viewModel = mViewModel;
        // viewModel.getText()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        // viewModel.isOpenChangeTextStyle()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenChangeTextStyle = null;
        // viewModel.isOpenChangeTextStyle().getValue()
        java.lang.Boolean viewModelIsOpenChangeTextStyleGetValue = null;
        // viewModel.isShowListColor().getValue()
        java.lang.Boolean viewModelIsShowListColorGetValue = false;
        // viewModel.isSelectedChangeBackgroundColor().getValue()
        java.lang.Boolean viewModelIsSelectedChangeBackgroundColorGetValue = null;
        // viewModel.getText().getValue()
        java.lang.String viewModelTextGetValue = null;
        // safeUnbox(viewModel.isOpenChangeTextStyle().getValue())
        boolean currentViewModelIsOpenChangeTextStyleGetValue = false;
        // viewModel.isSelectedChangeBackgroundColor()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedChangeBackgroundColor = null;
        // viewModel.isOpenChangeTextStyle().getValue()?View.VISIBLE:View.INVISIBLE
        int viewModelIsOpenChangeTextStyleGetValueViewVISIBLEViewINVISIBLE = 0;
        // viewModel.isOpenChangeTextStyle().getValue()?View.GONE:View.VISIBLE
        int viewModelIsOpenChangeTextStyleGetValueViewGONEViewVISIBLE = 0;
        // viewModel.isShowListColor()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowListColor = null;
        // viewModel.isShowListColor().getValue()?View.VISIBLE:View.INVISIBLE
        int viewModelIsShowListColorGetValueViewVISIBLEViewINVISIBLE = 0;

        // 0x3f covers all six source bits. When none is set, nothing is read and every view update
        // below is skipped too, since each tests a subset of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a text change alone gives dirtyFlags 0x2. 0x2 & 0x32 is non-zero while 0x2
            // & 0x31, 0x38 and 0x34 are zero, so only this branch runs and only setText follows.
            if ((dirtyFlags & 0x32L) != 0) {

                    // Without a viewModel the LiveData stays null, and slot 1 is registered with
                    // null.
                    if (viewModel != null) {
                        // read viewModel.getText()
                        viewModelText = viewModel.getText();
                    }
                // Registering again on each pass moves the observer to whichever LiveData the
                // current viewModel returns, so a replaced viewModel stops feeding the old one.
                updateLiveDataRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.getText().getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            // Mask 0x31 covers a full pass, a new viewModel or a background-color flag change.
            // safeUnbox below turns a null value into false.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectedChangeBackgroundColor()
                        viewModelIsSelectedChangeBackgroundColor = viewModel.isSelectedChangeBackgroundColor();
                    }
                updateLiveDataRegistration(0, viewModelIsSelectedChangeBackgroundColor);


                if (viewModelIsSelectedChangeBackgroundColor != null) {
                    // read viewModel.isSelectedChangeBackgroundColor().getValue()
                    viewModelIsSelectedChangeBackgroundColorGetValue = viewModelIsSelectedChangeBackgroundColor.getValue();
                }
                // read safeUnbox(viewModel.isSelectedChangeBackgroundColor().getValue())
                currentViewModelIsSelectedChangeBackgroundColorBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedChangeBackgroundColorGetValue);
            }
            // Mask 0x38: one unboxed value drives two opposite visibilities, one for the frame and
            // one for both buttons.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOpenChangeTextStyle()
                        viewModelIsOpenChangeTextStyle = viewModel.isOpenChangeTextStyle();
                    }
                updateLiveDataRegistration(3, viewModelIsOpenChangeTextStyle);


                if (viewModelIsOpenChangeTextStyle != null) {
                    // read viewModel.isOpenChangeTextStyle().getValue()
                    viewModelIsOpenChangeTextStyleGetValue = viewModelIsOpenChangeTextStyle.getValue();
                }
                // read safeUnbox(viewModel.isOpenChangeTextStyle().getValue())
                currentViewModelIsOpenChangeTextStyleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenChangeTextStyleGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(currentViewModelIsOpenChangeTextStyleGetValue) {
                            // Bits from 0x40 upward note which side of the choice was taken. They
                            // lie outside 0x3f, so they select none of the view updates below.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read currentViewModelIsOpenChangeTextStyleGetValue? View.VISIBLE : View.INVISIBLE
                viewModelIsOpenChangeTextStyleGetValueViewVISIBLEViewINVISIBLE = ((currentViewModelIsOpenChangeTextStyleGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                // read currentViewModelIsOpenChangeTextStyleGetValue? View.GONE : View.VISIBLE
                viewModelIsOpenChangeTextStyleGetValueViewGONEViewVISIBLE = ((currentViewModelIsOpenChangeTextStyleGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x34 covers the color-list flag; a null value reads as false and leaves the
            // list INVISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowListColor()
                        viewModelIsShowListColor = viewModel.isShowListColor();
                    }
                updateLiveDataRegistration(2, viewModelIsShowListColor);


                if (viewModelIsShowListColor != null) {
                    // read viewModel.isShowListColor().getValue()
                    viewModelIsShowListColorGetValue = viewModelIsShowListColor.getValue();
                }
                // read safeUnbox(viewModel.isShowListColor().getValue())
                viewModelIsShowListColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowListColorGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowListColorGetValue) {
                            // 0x800 and 0x400 mark the true and false side in the same way and
                            // likewise select no update.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(viewModel.isShowListColor().getValue())? View.VISIBLE : View.INVISIBLE
                viewModelIsShowListColorGetValueViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowListColorGetValue)) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for bit 0x2, 0x10 or 0x20; with no viewModel or no text LiveData, the value
            // passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInsert, viewModelTextGetValue);
        }
        // Only on bit 0x20 are the text watcher and both click listeners attached, once per full
        // invalidation rather than on each viewModel change, because they look up mViewModel when
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change InverseBindingListener is given; the three per-stage text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInsert, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInsertTextAttrChanged);
            this.imageChangeTextStyle.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Example: when isOpenChangeTextStyle is true, frameSelectFont is VISIBLE while
        // imageChangeTextStyle and mboundView3 are GONE. When it is false or null, the frame is
        // INVISIBLE and keeps its space while both buttons are VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.frameSelectFont.setVisibility(viewModelIsOpenChangeTextStyleGetValueViewVISIBLEViewINVISIBLE);
            this.imageChangeTextStyle.setVisibility(viewModelIsOpenChangeTextStyleGetValueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsOpenChangeTextStyleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The selected state of mboundView3 follows isSelectedChangeBackgroundColor, with null
            // read as false.
            com.veltarex.stickers.utils.BindingUtilsKt.setSelected(this.mboundView3, currentViewModelIsSelectedChangeBackgroundColorBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // INVISIBLE keeps recyclerColor's space in the layout while it is hidden.
            this.recyclerColor.setVisibility(viewModelIsShowListColorGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel viewModel = mViewModel;


        // Source 1 comes from imageChangeTextStyle and source 2 from mboundView3. Clicks are
        // dropped while no viewModel is set.
        switch(sourceId) {
            // Calls onClickChangeTextStyle on the viewModel current at click time, so a viewModel
            // set after the listeners were attached still gets the click.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickChangeTextStyle();
                }
                break;
            }
            // Calls onClickChangeTextBackgroundColor in the same way.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickChangeTextBackgroundColor();
                }
                break;
            }
        }
    }
}
