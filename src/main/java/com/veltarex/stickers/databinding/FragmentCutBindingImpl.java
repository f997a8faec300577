/*
 * Drives the visibility of parts of the cut screen from two LiveData booleans on a CutViewModel,
 * isInFreeCutMode and isCutting. The constructor maps the inflated view tree into an 11-slot
 * array, links three included sub-bindings and calls invalidateAll for a first full pass. Changes
 * arrive through setViewModel or, for observed LiveData, through onFieldChange; both only set bits
 * in mDirtyFlags under the object's lock and ask for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits are set, applies the visibilities and
 * finally runs the included bindings.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCutBindingImpl extends FragmentCutBinding  {

    /**
     * Slot 0, the root, contains three included layouts whose bindings land in slots 2, 3 and 4;
     * the constructor casts exactly those slots to the matching sub-binding types, so the index
     * arrays here and the casts there must change together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cancel_free_cut", "layout_shape_cut", "layout_menu_cut"},
            new int[] {2, 3, 4},
            new int[] {com.veltarex.stickers.R.layout.layout_cancel_free_cut,
                com.veltarex.stickers.R.layout.layout_shape_cut,
                com.veltarex.stickers.R.layout.layout_menu_cut});
        // Views with ids go to slots 5 to 10; slots 0 and 1, the root ConstraintLayout and the
        // FrameLayout, have no entry here and are found through the data-binding tags that the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltarex.stickers.R.id.banner_ad, 5);
        sViewsWithIds.put(com.veltarex.stickers.R.id.text_cancel, 6);
        sViewsWithIds.put(com.veltarex.stickers.R.id.text_next, 7);
        sViewsWithIds.put(com.veltarex.stickers.R.id.image_cut, 8);
        sViewsWithIds.put(com.veltarex.stickers.R.id.shape_cut_preview, 9);
        sViewsWithIds.put(com.veltarex.stickers.R.id.shape_cut_mask_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 view whose visibility follows viewModel.isCutting: VISIBLE when true, INVISIBLE when
     * false or unset.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, handled by onFieldChange;
        // the casts follow the parent constructor's parameter order rather than slot order, e.g.
        // slot 8, the CutImageView, comes second.
        super(bindingComponent, root, 5
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (com.veltarex.stickers.ui.widget.CutImageView) bindings[8]
            , (com.veltarex.stickers.databinding.LayoutCancelFreeCutBinding) bindings[2]
            , (com.veltarex.stickers.databinding.LayoutMenuCutBinding) bindings[4]
            , (com.veltarex.stickers.databinding.LayoutShapeCutBinding) bindings[3]
            , (com.veltarex.stickers.ui.widget.ShapeCutMaskView) bindings[10]
            , (com.veltarex.stickers.ui.widget.ShapeCutView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each included binding is made a child of this one, so its own rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutCancelFreeCut);
        setContainedBinding(this.layoutMenuCut);
        setContainedBinding(this.layoutShapeCut);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on slots 0 and 1 were needed only to find these views during mapping, so they
        // are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches the included bindings and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings
                // (0x72, 0x62, 0x70), so this one bit forces both LiveData to be re-read and all
                // four visibilities to be set.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well; their rebinding happens through
        // executeBindingsOn at the end of this binding's pass.
        layoutCancelFreeCut.invalidateAll();
        layoutShapeCut.invalidateAll();
        layoutMenuCut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; only if they are zero are the three included
        // bindings asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCancelFreeCut.hasPendingBindings()) {
            return true;
        }
        if (layoutShapeCut.hasPendingBindings()) {
            return true;
        }
        if (layoutMenuCut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false and changes nothing, while an object that is not a CutViewModel
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.cut.CutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in both the 0x62 and 0x70 masks, so a new view model, or null, re-reads and
     * re-registers both LiveData; with null both values unbox to false, giving menu and shape
     * VISIBLE, cancel INVISIBLE and the FrameLayout INVISIBLE.
     */
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.cut.CutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding too, so the LiveData they observe follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCancelFreeCut.setLifecycleOwner(lifecycleOwner);
        layoutShapeCut.setLifecycleOwner(lifecycleOwner);
        layoutMenuCut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0, 2 and 3 are the included bindings, 1 and 4
        // are the LiveData registered under those ids in executeBindings. Each handler reacts only
        // to fieldId 0 and returns true to ask for a rebind; any other field id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShapeCut((com.veltarex.stickers.databinding.LayoutShapeCutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInFreeCutMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutCancelFreeCut((com.veltarex.stickers.databinding.LayoutCancelFreeCutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMenuCut((com.veltarex.stickers.databinding.LayoutMenuCutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsCutting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShapeCut(com.veltarex.stickers.databinding.LayoutShapeCutBinding LayoutShapeCut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInFreeCutMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInFreeCutMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in the 0x62 mask, so a free-cut change recomputes the three
                    // included-layout visibilities but not the FrameLayout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCancelFreeCut(com.veltarex.stickers.databinding.LayoutCancelFreeCutBinding LayoutCancelFreeCut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuCut(com.veltarex.stickers.databinding.LayoutMenuCutBinding LayoutMenuCut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCutting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCutting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 lies only in the 0x70 mask, so only the FrameLayout visibility is
                    // recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that lands while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInFreeCutModeGetValue = false;
        int layoutMenuCutRoot = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInFreeCutMode = null;
        int layoutShapeCutRoot = 0;
        java.lang.Boolean viewModelIsCuttingBoxing = null;
        int layoutCancelFreeCutRoot = 0;
        java.lang.Boolean viewModelIsInFreeCutModeGetValueBoxing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCutting = null;
        boolean viewModelIsCuttingGetValue = false;
        int viewModelIsCuttingViewVISIBLEViewINVISIBLE = 0;
        // The field is read once into a local so the whole pass works on a single view model even
        // if setViewModel runs meanwhile.
        com.veltarex.stickers.ui.screen.fragment.cut.CutViewModel viewModel = mViewModel;

        // 0x72 joins the invalidate, viewModel, isInFreeCutMode and isCutting bits; bits set only
        // for the included bindings (0x1, 0x4, 0x8) skip all reads here.
        if ((dirtyFlags & 0x72L) != 0) {

            if((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInFreeCutMode()
                    viewModelIsInFreeCutMode = viewModel.isInFreeCutMode();
                }
                // Registering under local id 1 makes later value changes of this LiveData arrive
                // in onFieldChange as case 1; a null LiveData drops any earlier registration for
                // that id.
                updateLiveDataRegistration(1, viewModelIsInFreeCutMode);


                if (viewModelIsInFreeCutMode != null) {
                    // read viewModel.isInFreeCutMode().getValue()
                    viewModelIsInFreeCutModeGetValueBoxing = viewModelIsInFreeCutMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInFreeCutMode().getValue())
                viewModelIsInFreeCutModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInFreeCutModeGetValueBoxing);
            // These extra bits only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsInFreeCutModeGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // Worked example: isInFreeCutMode holding true gives menu INVISIBLE, shape
                // INVISIBLE and cancel VISIBLE; false, or a null value that safeUnbox turns into
                // false, gives the reverse.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsInFreeCutModeGetValue) {
                            layoutMenuCutRoot = android.view.View.INVISIBLE;
                            layoutShapeCutRoot = android.view.View.INVISIBLE;
                    }
                    else {
                            layoutMenuCutRoot = android.view.View.VISIBLE;
                            layoutShapeCutRoot = android.view.View.VISIBLE;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsInFreeCutModeGetValue) {
                            layoutCancelFreeCutRoot = android.view.View.VISIBLE;
                    }
                    else {
                            layoutCancelFreeCutRoot = android.view.View.INVISIBLE;
                    }
                }
            }

            if((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCutting()
                    viewModelIsCutting = viewModel.isCutting();
                }
                // Local id 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelIsCutting);


                if (viewModelIsCutting != null) {
                    // read viewModel.isCutting().getValue()
                    viewModelIsCuttingBoxing = viewModelIsCutting.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCutting().getValue())
                viewModelIsCuttingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCuttingBoxing);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsCuttingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCutting().getValue())) ? (View.VISIBLE) : (View.INVISIBLE)
                viewModelIsCuttingViewVISIBLEViewINVISIBLE = ((viewModelIsCuttingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Views are written only when their inputs' bits are set; otherwise the local defaults (0,
        // which equals View.VISIBLE) would overwrite the current visibility.
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutCancelFreeCut.getRoot().setVisibility(layoutCancelFreeCutRoot);
            this.layoutMenuCut.getRoot().setVisibility(layoutMenuCutRoot);
            this.layoutShapeCut.getRoot().setVisibility(layoutShapeCutRoot);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelIsCuttingViewVISIBLEViewINVISIBLE);
        }
        // The included bindings run after this binding's own views are set, in the fixed order
        // cancel, shape, menu.
        executeBindingsOn(layoutCancelFreeCut);
        executeBindingsOn(layoutShapeCut);
        executeBindingsOn(layoutMenuCut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShapeCut
        flag 1 (0x2L): viewModel.isInFreeCutMode
        flag 2 (0x4L): layoutCancelFreeCut
        flag 3 (0x8L): layoutMenuCut
        flag 4 (0x10L): viewModel.isCutting
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): (viewModel.isInFreeCutMode.getValue()) ? (View.INVISIBLE) : (View.VISIBLE)
        flag 8 (0x100L): (viewModel.isInFreeCutMode.getValue()) ? (View.INVISIBLE) : (View.VISIBLE)
        flag 9 (0x200L): (viewModel.isCutting.getValue()) ? (View.VISIBLE) : (View.INVISIBLE)
        flag 10 (0x400L): (viewModel.isCutting.getValue()) ? (View.VISIBLE) : (View.INVISIBLE)
        flag 11 (0x800L): (viewModel.isInFreeCutMode.getValue()) ? (View.VISIBLE) : (View.INVISIBLE)
        flag 12 (0x1000L): (viewModel.isInFreeCutMode.getValue()) ? (View.VISIBLE) : (View.INVISIBLE)
    flag mapping end*/
}
