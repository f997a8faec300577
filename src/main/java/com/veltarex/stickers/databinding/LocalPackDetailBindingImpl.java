/*
 * Binding for the local pack detail screen. mapBindings fills six slots: executeBindings refreshes
 * the title and export button, while the back icon, menu image and list are only exposed as
 * fields. Setters record a variable and set its dirty bit. The view model's isAddedToWhatsApp
 * LiveData is watched through local field 0, and onFieldChange turns its updates into a dirty bit
 * too. executeBindings swaps the flags out under the lock, then reads the item and the LiveData
 * outside it and updates only the groups whose bits were set.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltarex.stickers.R;

/**
 * Binds the title text to the pack's name and the export button label to
 * SavePackViewModel.isAddedToWhatsApp. isShowAnimation and isDisabled are stored only; no
 * expression reads them.
 */
public class LocalPackDetailBindingImpl extends LocalPackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textTitle (slot 1) and buttonExport (slot 2) carry expressions and are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.image_option_menu, 4);
        sViewsWithIds.put(R.id.recycler_detail_save_pack, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocalPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 the title, 2 the export button, and 3 to 5 the id-mapped
        // back icon, menu image and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocalPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is viewModel.isAddedToWhatsApp.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonExport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x20, which both group masks in executeBindings include, so the
        // first pass fills both the title and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids are matched as plain numbers here, and 7 and 10 are also the ids that setItem and
        // setViewModel pass to notifyPropertyChanged. A wrong type under a known id fails the
        // cast. A null under 6 or 2 fails unboxing with NullPointerException.
        if (6 == variableId) {
            setIsShowAnimation((boolean) variable);
        }
        else if (2 == variableId) {
            setIsDisabled((boolean) variable);
        }
        else if (7 == variableId) {
            setItem((com.veltarex.stickers.data.model.LocalPack) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.savepackdetail.SavePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter, like setIsDisabled, only stores the value. Bits 0x2 and 0x4 are never set, so
     * neither setter causes a rebind.
     */
    public void setIsShowAnimation(boolean IsShowAnimation) {
        this.mIsShowAnimation = IsShowAnimation;
    }
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
    }
    public void setItem(@Nullable com.veltarex.stickers.data.model.LocalPack Item) {
        this.mItem = Item;
        // The bit is set under the lock before the rebind is requested, so the pass that the
        // request schedules sees it. 0x8 is in the title mask only, so the button is not touched.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.savepackdetail.SavePackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 falls only in the button mask, so a new view model reloads the button text and
        // re-registers the LiveData but leaves the title as it was.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // updateLiveDataRegistration in executeBindings registered slot 0, so the object
                // here is the LiveData currently being watched.
                return onChangeViewModelIsAddedToWhatsApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddedToWhatsApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddedToWhatsApp, int fieldId) {
        // Returning true marks bit 0x1 and asks the base class to schedule a rebind. Any other
        // field id returns false and changes nothing.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddedToWhatsApp = null;
        boolean viewModelIsAddedToWhatsAppGetValue = false;
        android.content.res.Resources buttonExportResources = null;
        java.lang.Boolean viewModelIsAddedToWhatsAppGetValueBoxing = null;
        com.veltarex.stickers.data.model.LocalPack item = mItem;
        com.veltarex.stickers.ui.screen.fragment.savepackdetail.SavePackViewModel viewModel = mViewModel;
        java.lang.String buttonExportResourcesGetStringViewModelIsAddedTo = null;

        // 0x28 is the title group (item and full refresh), 0x31 the button group (the LiveData, the
        // view model and full refresh).
        if ((dirtyFlags & 0x28L) != 0) {



                // A null item leaves itemName null, and setText then shows empty text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAddedToWhatsApp()
                    viewModelIsAddedToWhatsApp = viewModel.isAddedToWhatsApp();
                }
                // When the view model is absent, registering null drops the old listener, and a
                // new LiveData replaces the one in slot 0. Updates arrive only if the binding has
                // a lifecycle owner.
                updateLiveDataRegistration(0, viewModelIsAddedToWhatsApp);


                // A missing view model or a LiveData with no value yet both give a null box.
                // safeUnbox turns that into false, so the button shows R.string.action_export.
                if (viewModelIsAddedToWhatsApp != null) {
                    // read viewModel.isAddedToWhatsApp().getValue()
                    viewModelIsAddedToWhatsAppGetValueBoxing = viewModelIsAddedToWhatsApp.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddedToWhatsApp().getValue())
                viewModelIsAddedToWhatsAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddedToWhatsAppGetValueBoxing);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsAddedToWhatsAppGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read buttonExport.getResources()
                buttonExportResources = buttonExport.getResources();

                // read buttonExport.getResources().getString(viewModel.isAddedToWhatsApp().getValue() ? R.string.action_added_to_whatsapp : R.string.action_export)
                buttonExportResourcesGetStringViewModelIsAddedTo = buttonExportResources.getString(viewModelIsAddedToWhatsAppGetValue ? R.string.action_added_to_whatsapp : R.string.action_export);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a LiveData update to true sets only bit 0x1. This block then sets
            // R.string.action_added_to_whatsapp on the button, and the title block below is
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonExport, buttonExportResourcesGetStringViewModelIsAddedTo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddedToWhatsApp()
        flag 1 (0x2L): isShowAnimation
        flag 2 (0x4L): isDisabled
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isAddedToWhatsApp().getValue() ? R.string.action_added_to_whatsapp : R.string.action_export
        flag 7 (0x80L): viewModel.isAddedToWhatsApp().getValue() ? R.string.action_added_to_whatsapp : R.string.action_export
    flag mapping end*/
}
