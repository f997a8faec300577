/*
 * Drives two icons that have no public fields, after mapping the inflated export layout into the
 * superclass fields. mboundView1 follows the view model's isPackInWhatsApp LiveData and
 * mboundView2 follows isPackInLibrary. Each is shown when its value is true and made invisible
 * otherwise. setViewModel and the LiveData callbacks set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings takes and clears the bits, and for each icon reads
 * and observes only the LiveData whose bits are set, so a change to one pack flag leaves the other
 * icon untouched. The constructor's invalidateAll makes the first pass cover both.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class FragmentExportBindingImpl extends FragmentExportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 to 22. Slots 0 to 2 (the root and the two bound icons)
        // are located by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.image_keyboard, 4);
        sViewsWithIds.put(R.id.image_whats_app, 5);
        sViewsWithIds.put(R.id.image_telegram, 6);
        sViewsWithIds.put(R.id.image_library, 7);
        sViewsWithIds.put(R.id.image_snap_chat, 8);
        sViewsWithIds.put(R.id.image_clipboard, 9);
        sViewsWithIds.put(R.id.image_share, 10);
        sViewsWithIds.put(R.id.container_exporting, 11);
        sViewsWithIds.put(R.id.progress_bar_export, 12);
        sViewsWithIds.put(R.id.text_message_exporting, 13);
        sViewsWithIds.put(R.id.text_progress, 14);
        sViewsWithIds.put(R.id.container_export_result, 15);
        sViewsWithIds.put(R.id.image_export_result, 16);
        sViewsWithIds.put(R.id.text_message_export, 17);
        sViewsWithIds.put(R.id.button_confirm, 18);
        sViewsWithIds.put(R.id.container_cancel_export, 19);
        sViewsWithIds.put(R.id.text_message_cancel, 20);
        sViewsWithIds.put(R.id.button_export_cancel, 21);
        sViewsWithIds.put(R.id.button_export_continue, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentExportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: one slot for each indexed view, from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is isPackInLibrary and slot 1 is
        // isPackInWhatsApp, matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root and both bound icons are kept only in private fields. Clearing their tags
        // removes the markers used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it instead of creating
        // another.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the full-rebind bit 0x8. Both masks, 0xe and 0xd, include
     * it, so both icons are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock the writers use, so bits set on another thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves this false, telling a generic caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.veltarex.stickers.ui.screen.fragment.export.ExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.export.ExportViewModel ViewModel) {
        // A null model leaves both LiveData references null, so both icons become invisible on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xe and 0xd, so a new model refreshes both icons.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that the viewModel property changed, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateLiveDataRegistration: 0 for the library LiveData, 1 for the
        // WhatsApp one. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPackInLibrary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPackInWhatsApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPackInLibrary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPackInLibrary, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the library bit is set. It falls inside 0xd but not 0xe, so only
                    // mboundView2 is refreshed; returning true schedules that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPackInWhatsApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPackInWhatsApp, int fieldId) {
        // As with the library flag, field id 0 means the observed value changed. 0x2 falls only
        // inside mask 0xe, which drives mboundView1.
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
        // Snapshots and zeroes the flags inside the lock, so a change arriving mid-pass sets new
        // bits and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltarex.stickers.ui.screen.fragment.export.ExportViewModel viewModel = mViewModel;
        int viewModelIsPackInLibraryViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPackInWhatsApp = null;
        java.lang.Boolean viewModelIsPackInWhatsAppGetValue = null;
        boolean viewModelIsPackInLibraryGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPackInLibrary = null;
        int viewModelIsPackInWhatsAppViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelIsPackInLibraryGetValue = null;
        boolean viewModelIsPackInWhatsAppGetValueJavaLangBooleanFalse = false;

        // 0xf is the union of all four dirty bits. With none set, nothing is read and neither icon
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x2 | 0x4 | 0x8: the WhatsApp LiveData changed, the model changed, or a full
            // rebind is due.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPackInWhatsApp
                    viewModelIsPackInWhatsApp = viewModel.isPackInWhatsApp();
                }
                // Re-registering under id 1 moves the observer when the model now returns a
                // different LiveData, and unregisters it when the reference is null. Updates
                // arrive only once the binding has a lifecycle owner.
                updateLiveDataRegistration(1, viewModelIsPackInWhatsApp);


                if (viewModelIsPackInWhatsApp != null) {
                    // read viewModel.isPackInWhatsApp.getValue()
                    viewModelIsPackInWhatsAppGetValue = viewModelIsPackInWhatsApp.getValue();
                }


                // read safeUnbox(viewModel.isPackInWhatsApp.getValue())
                viewModelIsPackInWhatsAppGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPackInWhatsAppGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPackInWhatsAppGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(viewModel.isPackInWhatsApp.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsPackInWhatsAppViewVISIBLEViewINVISIBLE = ((viewModelIsPackInWhatsAppGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // 0xd is 0x1 | 0x4 | 0x8. Example: a library-only change gives dirtyFlags 0x1, so 0x1
            // & 0xe is 0 and only this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPackInLibrary
                    viewModelIsPackInLibrary = viewModel.isPackInLibrary();
                }
                // Id 0 here must stay in step with case 0 in onFieldChange, or library changes
                // would be routed to the wrong handler.
                updateLiveDataRegistration(0, viewModelIsPackInLibrary);


                if (viewModelIsPackInLibrary != null) {
                    // read viewModel.isPackInLibrary.getValue()
                    viewModelIsPackInLibraryGetValue = viewModelIsPackInLibrary.getValue();
                }


                // read safeUnbox(viewModel.isPackInLibrary.getValue())
                viewModelIsPackInLibraryGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPackInLibraryGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsPackInLibraryGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(viewModel.isPackInLibrary.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsPackInLibraryViewVISIBLEViewINVISIBLE = ((viewModelIsPackInLibraryGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Uses the same mask as the read block, so the icon is only updated when its value was
        // actually recomputed. Otherwise the local's default of 0, which is View.VISIBLE, would be
        // written.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelIsPackInWhatsAppViewVISIBLEViewINVISIBLE);
        }
        // Example: a stored null unboxes to false and hides mboundView2 with INVISIBLE, which
        // keeps its space in the layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelIsPackInLibraryViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag: 0x1 isPackInLibrary, 0x2 isPackInWhatsApp, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
