/*
 * Concrete binding for the create-sticker layout. Its constructor maps the view tree into a
 * 13-slot array. Slots 6 to 12 come from the ids in sViewsWithIds, while slots 1 to 5 hold the
 * five alert views whose tags the constructor clears. setIsGranted records the flag, sets its
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and, if the isGranted or invalidate-all bit was set, gives the five alert views one shared
 * visibility. The view model is stored without any dirty bit, so setting it alone changes no view.
 */
package com.veltarex.stickers.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentCreateStickerBindingImpl extends FragmentCreateStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 6 because 0 to 5 are already taken by the root and the five alert
        // views. For example, R.id.banner_ad is 7, and bindings[7] becomes bannerAd.
        sViewsWithIds.put(R.id.image_bg, 6);
        sViewsWithIds.put(R.id.banner_ad, 7);
        sViewsWithIds.put(R.id.guideline_v01, 8);
        sViewsWithIds.put(R.id.guideline_v02, 9);
        sViewsWithIds.put(R.id.image_take_picture, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.recycler_create_sticker, 12);
    }

    public FragmentCreateStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root, 1 to 5 for the alert views, and 6 to 12 for the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentCreateStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the inflation tags on the five alert views, which are the only views
        // executeBindings changes.
        this.bgAlert.setTag(null);
        this.buttonOpenSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAllow.setTag(null);
        this.textPlease.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit (0x4) before the first pass. executeBindings treats
        // that bit like an isGranted change and applies the default false, so the alert starts
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending isGranted bit. Because 0x4 is inside the 0x6
                // mask that executeBindings tests, the visibility is still applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: viewModel, 3: isGranted
        if (10 == variableId) {
            // Null passes the cast and clears the view model; a variable of the wrong type throws
            // ClassCastException.
            setViewModel((com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerViewModel) variable);
        }
        else if (3 == variableId) {
            // This is an unboxing cast, so null or a non-Boolean variable throws here instead of
            // setting false.
            setIsGranted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerViewModel ViewModel) {
        // No dirty bit or rebind is set, because no expression reads the view model and no view
        // depends on it.
        this.mViewModel = ViewModel;
    }
    public void setIsGranted(boolean isGranted) {
        this.mIsGranted = isGranted;
        synchronized(this) {
            // 0x2 is the isGranted bit; the OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3, the id that setVariable maps to isGranted, before
        // scheduling the rebind that updates the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and requests its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGranted = mIsGranted;
        int isGrantedViewVISIBLEViewINVISIBLE = 0;
        // 0x6 combines the isGranted bit (0x2) and the invalidate-all bit (0x4). For example,
        // after setIsGranted(true) dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isGranted) {
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x10L;
                }
            } else {
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x8L;
                }
            }

                    // the permission alert is hidden once access is granted
                    isGrantedViewVISIBLEViewINVISIBLE = ((isGranted) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All five alert views get the same value. INVISIBLE hides them but keeps their space in
        // the layout, whereas VISIBLE shows them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bgAlert.setVisibility(isGrantedViewVISIBLEViewINVISIBLE);
            this.buttonOpenSetting.setVisibility(isGrantedViewVISIBLEViewINVISIBLE);
            this.textAllow.setVisibility(isGrantedViewVISIBLEViewINVISIBLE);
            this.textPlease.setVisibility(isGrantedViewVISIBLEViewINVISIBLE);
            this.textView.setVisibility(isGrantedViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered; only the setters cause rebinds.
        return false;
    }
    /* dirty flags:
        0x1L: viewModel
        0x2L: isGranted
        0x4L: invalidate all
        0x8L: isGranted false branch
        0x10L: isGranted true branch
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
