/*
 * Builds the home screen's view references by mapping twelve view ids to slots 1 to 12 of a
 * 13-slot array, with the root CoordinatorLayout in slot 0. It then casts each slot to its widget
 * type and passes it to the FragmentHomeBinding constructor. A HomeViewModel can be set by
 * variable id 10 or through setViewModel, but executeBindings writes nothing to the views and only
 * clears mDirtyFlags. invalidateAll sets the flag and requests a rebind, so hasPendingBindings
 * reports true until the next binding pass clears it.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a layout id with the slot that mapBindings fills with that view, and the
        // numbers must match the bindings[...] indices read in the constructor: banner_ad goes to
        // 6, and bindings[6] is cast to AdView as the second argument to super.
        sViewsWithIds.put(R.id.app_bar_home, 1);
        sViewsWithIds.put(R.id.view_pager_banner, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
        sViewsWithIds.put(R.id.toolbar_home, 4);
        sViewsWithIds.put(R.id.recycler_labels, 5);
        sViewsWithIds.put(R.id.banner_ad, 6);
        sViewsWithIds.put(R.id.progress_loading, 7);
        sViewsWithIds.put(R.id.container_no_data, 8);
        sViewsWithIds.put(R.id.text_title_no_internet, 9);
        sViewsWithIds.put(R.id.button_reload_data, 10);
        sViewsWithIds.put(R.id.recycler_categories, 11);
        sViewsWithIds.put(R.id.image_unlock_sticker, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, because slot 0 is reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to track, which is why onFieldChange has nothing
        // to handle; the arguments follow FragmentHomeBinding's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.rd.PageIndicatorView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.veltarex.stickers.ui.widget.loopingviewpager.LoopingViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is set to null before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new instance therefore always starts with pending bindings and a rebind already
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; no code in this class tests individual
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the viewModel variable
        if (10 == variableId) {
            // A value of any other class throws ClassCastException on this cast, while null passes
            // through and clears mViewModel.
            setViewModel((com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel) variable);
        }
        else {
            // Unknown ids are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel ViewModel) {
        // Only stores the reference; it neither changes mDirtyFlags nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, since no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
