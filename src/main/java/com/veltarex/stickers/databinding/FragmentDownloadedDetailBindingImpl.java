/*
 * Fills the title and export-button text of the downloaded-pack detail screen from a
 * DownloadedDetailViewModel. Two LiveData are observed: downloadedPack, whose name becomes the
 * title, and isAddedWhatsApp, which picks one of two string resources for the button. setViewModel
 * and LiveData changes routed through onFieldChange only set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears those bits, then recomputes and writes
 * just the text whose inputs changed.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltarex.stickers.R;

public class FragmentDownloadedDetailBindingImpl extends FragmentDownloadedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 3 to 5 are found by id; slots 0 to 2, the root, the title and
        // the export button, are found through their data-binding tags, which the constructor
        // clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltarex.stickers.R.id.ic_back, 3);
        sViewsWithIds.put(com.veltarex.stickers.R.id.image_delete, 4);
        sViewsWithIds.put(com.veltarex.stickers.R.id.recycler_downloaded, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDownloadedDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for downloadedPack and id 1 for isAddedWhatsApp, matching
        // onFieldChange and the registrations in executeBindings. The title TextView is slot 1 and
        // the button slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonExport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so it forces both texts to be recomputed.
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
        // Variable id 10 is viewModel; other ids return false and change nothing.
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new or null view model refreshes title and button
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case reacts only to fieldId 0, setting 0x1 for the pack (title mask 0xd) or 0x2 for
        // the flag (button mask 0xe), so one change refreshes only its own text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadedPack((androidx.lifecycle.MutableLiveData<com.veltarex.stickers.data.model.DownloadedPack>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddedWhatsApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadedPack(androidx.lifecycle.MutableLiveData<com.veltarex.stickers.data.model.DownloadedPack> ViewModelDownloadedPack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddedWhatsApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddedWhatsApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and reset together under the lock, so a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.veltarex.stickers.data.model.DownloadedPack> viewModelDownloadedPack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddedWhatsApp = null;
        boolean viewModelIsAddedWhatsAppGetValue = false;
        java.lang.String viewModelDownloadedPackGetValueName = null;
        android.content.res.Resources buttonExportResources = null;
        java.lang.Boolean viewModelIsAddedWhatsAppGetValueBoxing = null;
        com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailViewModel viewModel = mViewModel;
        com.veltarex.stickers.data.model.DownloadedPack viewModelDownloadedPackGetValue = null;
        java.lang.String buttonExportResourcesGetStringViewModelIsAddedWh = null;

        // 0xf joins all four input bits; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Title path: 0xd joins the invalidate, viewModel and downloadedPack bits.
            if((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadedPack
                        viewModelDownloadedPack = viewModel.getDownloadedPack();
                    }
                    // Registers the pack LiveData under id 0; a null LiveData drops the earlier
                    // registration.
                    updateLiveDataRegistration(0, viewModelDownloadedPack);


                    if (viewModelDownloadedPack != null) {
                        // read viewModel.downloadedPack.getValue()
                        viewModelDownloadedPackGetValue = viewModelDownloadedPack.getValue();
                    }


                    // A null view model, LiveData or pack leaves the name null, and that null is
                    // what setText receives.
                    if (viewModelDownloadedPackGetValue != null) {
                        // read viewModel.downloadedPack.getValue().getName()
                        viewModelDownloadedPackGetValueName = viewModelDownloadedPackGetValue.getName();
                    }
            }
            // Button path: 0xe joins the invalidate, viewModel and isAddedWhatsApp bits.
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddedWhatsApp()
                        viewModelIsAddedWhatsApp = viewModel.isAddedWhatsApp();
                    }
                    updateLiveDataRegistration(1, viewModelIsAddedWhatsApp);


                    if (viewModelIsAddedWhatsApp != null) {
                        // read viewModel.isAddedWhatsApp().getValue()
                        viewModelIsAddedWhatsAppGetValueBoxing = viewModelIsAddedWhatsApp.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddedWhatsApp().getValue())
                    viewModelIsAddedWhatsAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddedWhatsAppGetValueBoxing);
                // The branch bits set here are not read again in this method. Example: a value of
                // true selects R.string.action_added_to_whatsapp; false, no value or no view model
                // selects R.string.action_export, as safeUnbox turns null into false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAddedWhatsAppGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read buttonExport.getResources()
                    buttonExportResources = buttonExport.getResources();

                    // read buttonExport.getResources().getString(viewModel.isAddedWhatsApp().getValue() ? R.string.action_added_to_whatsapp : R.string.action_export)
                    buttonExportResourcesGetStringViewModelIsAddedWh = buttonExportResources.getString(viewModelIsAddedWhatsAppGetValue ? R.string.action_added_to_whatsapp : R.string.action_export);
            }
        }

        // Each view is written only when its own mask has a bit set, so a pack change leaves the
        // button text untouched and vice versa.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonExport, buttonExportResourcesGetStringViewModelIsAddedWh);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDownloadedPackGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadedPack
        flag 1 (0x2L): viewModel.isAddedWhatsApp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isAddedWhatsApp().getValue() ? R.string.action_added_to_whatsapp : R.string.action_export
        flag 5 (0x20L): viewModel.isAddedWhatsApp().getValue() ? R.string.action_added_to_whatsapp : R.string.action_export
    flag mapping end*/
}
