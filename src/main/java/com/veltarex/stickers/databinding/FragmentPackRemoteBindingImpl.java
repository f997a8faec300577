/*
 * Keeps one TextView's visibility in step with a LiveData<Boolean> taken from the view model.
 * setViewModel stores the model, sets bit 0x2 and requests a rebind. executeBindings then fetches
 * isPackEmpty, registers it as observed field 0 and sets the view to VISIBLE or GONE. When that
 * LiveData later changes, onFieldChange sets bit 0x1 and the base class schedules another pass, so
 * the view follows the value until the model is replaced. All dirty-flag reads and writes happen
 * under the binding's own lock.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltarex.stickers.R;

/**
 * Shows the empty-pack message (slot 1) while PackRemoteViewModel.isPackEmpty is true. The root
 * ConstraintLayout is slot 0 and the eight id'd views fill slots 2 to 9.
 */
public class FragmentPackRemoteBindingImpl extends FragmentPackRemoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no entry here; mapBindings fills it without looking up an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.text_pack_name, 5);
        sViewsWithIds.put(R.id.button_download, 6);
        sViewsWithIds.put(R.id.recycler_stickers, 7);
        sViewsWithIds.put(R.id.progress_loading, 8);
        sViewsWithIds.put(R.id.recycler_packs, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the isPackEmpty value changed, 0x2 means the view model was replaced, and 0x4
     * means everything is invalid. Bits 0x8 and 0x10 are only set on the local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentPackRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10: the root in slot 0, the TextView in slot 1 and eight id'd views in slots 2 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPackRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: isPackEmpty at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings read, followed by setRootTag, leaves the binding
        // findable from the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass reads the model, even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the property id this layout uses for viewModel.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel) variable);
        }
        else {
            // Other ids return false, so the caller can tell the variable was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel ViewModel) {
        // There is no equality check: setting the same model again still marks the binding dirty
        // and schedules a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so the next pass re-reads isPackEmpty from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding learn that the viewModel property changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings for a later frame instead of updating the view right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, the one executeBindings makes for isPackEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPackEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPackEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPackEmpty, int fieldId) {
        // LiveData updates arrive with fieldId 0; any other id is ignored and returns false, which
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPackEmptyEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPackEmpty = null;
        // The field is read once, so the whole pass works with one model.
        com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel viewModel = mViewModel;
        int viewModelIsPackEmptyVISIBLEViewModelIsPackEmptyGONE = 0;
        java.lang.Boolean viewModelIsPackEmptyGetValue = null;

        // Runs when the value changed (0x1), the model was replaced (0x2) or everything is invalid
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelIsPackEmpty stays null.
                if (viewModel != null) {
                    // read viewModel.isPackEmpty
                    viewModelIsPackEmpty = viewModel.isPackEmpty();
                }
                // Registering null drops any earlier observer, and a new LiveData replaces the old
                // one, so only the current model's value drives the view.
                updateLiveDataRegistration(0, viewModelIsPackEmpty);


                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false, so the message is hidden.
                if (viewModelIsPackEmpty != null) {
                    // read viewModel.isPackEmpty.getValue()
                    viewModelIsPackEmptyGetValue = viewModelIsPackEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPackEmpty.getValue())
                viewModelIsPackEmptyEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPackEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a value of true gives VISIBLE, and false, null or a missing model gives
                // GONE.
                if(viewModelIsPackEmptyEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isPackEmpty.getValue() ? View.VISIBLE : View.GONE
                viewModelIsPackEmptyVISIBLEViewModelIsPackEmptyGONE = ((viewModelIsPackEmptyEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when none of the 0x7 bits were set, for example when a pass runs after the
            // flags were already cleared.
            this.mboundView1.setVisibility(viewModelIsPackEmptyVISIBLEViewModelIsPackEmptyGONE);
        }
    }
}
