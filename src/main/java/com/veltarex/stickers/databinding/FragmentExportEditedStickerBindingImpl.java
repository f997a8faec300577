/*
 * Concrete binding for the export screen: it finds the views of the layout, keeps a bitmask of
 * pending changes, and applies those changes in executeBindings. The constructor maps every view
 * into a twelve-slot array, clears the binding tags and marks everything dirty. setIsShowAdd sets
 * bit 0x1 and requests a rebind, and the binding pass then turns the show flag into the visibility
 * of imageNewPack and textNewPack. Every method here reads or writes mDirtyFlags only inside
 * synchronized(this).
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentExportEditedStickerBindingImpl extends FragmentExportEditedStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 11 are views found by id, while
        // slots 0 to 2 (the root, imageNewPack and textNewPack) are found by the tags placed on
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_background_ad_banner, 3);
        sViewsWithIds.put(R.id.banner_ad, 4);
        sViewsWithIds.put(R.id.text_cancel, 5);
        sViewsWithIds.put(R.id.image_edited, 6);
        sViewsWithIds.put(R.id.guideline_center_vetical, 7);
        sViewsWithIds.put(R.id.image_bg_save_sticker, 8);
        sViewsWithIds.put(R.id.text_save_sticker, 9);
        sViewsWithIds.put(R.id.text_choose_your_pack, 10);
        sViewsWithIds.put(R.id.recycler_list_pack, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExportEditedStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExportEditedStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observable field count, so onFieldChange is never asked about anything.
        // Each slot is cast to the type of the matching parameter; for example, slot 1 becomes
        // imageNewPack and slot 2 becomes textNewPack.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags that were used to locate these views, so the tags do not stay on
        // the views after mapping.
        this.imageNewPack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNewPack.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the full-refresh flag. executeBindings tests the
                // mask 0x5, so this one bit is enough to recompute visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to zero only when executeBindings
            // takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 routes to the show flag and id 10 to the view model. The cast to boolean
        // unboxes, so a null value throws NullPointerException. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setIsShowAdd((boolean) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowAdd(boolean IsShowAdd) {
        this.mIsShowAdd = IsShowAdd;
        synchronized(this) {
            // Sets bit 0x1 under the lock before notifying and requesting a rebind, so the
            // scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step. A setter that runs during
            // this pass therefore sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowAdd = mIsShowAdd;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowAddViewVISIBLEViewGONE = 0;

        // Mask 0x5 combines the show-flag bit 0x1 and the full-refresh bit 0x4. Example: after
        // setIsShowAdd(false) the snapshot is 0x1, the test passes and the value becomes
        // View.GONE. If neither bit is set, the local stays 0 and is never applied.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (isShowAdd) {
                            // Bits 0x10 and 0x8 record which branch was taken, in the local copy
                            // only.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowAddViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies one value to both views, so the new-pack image and text always appear or
        // disappear together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageNewPack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowAddViewVISIBLEViewGONE);
            this.textNewPack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowAddViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowAdd
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowAdd is false
        flag 4 (0x10L): isShowAdd is true
    flag mapping end*/
}
