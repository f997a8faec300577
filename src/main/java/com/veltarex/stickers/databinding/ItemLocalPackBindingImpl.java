/*
 * Binds one LocalPack to a list row. setItem stores the pack, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later reads the pack's name, sticker list and tray image path and writes
 * them to three views. The nine-slot view array holds the root, the preview image, the two text
 * views, four guidelines and a background image, which are handed to the ItemLocalPackBinding
 * constructor in its parameter order. A single long of dirty bits, always accessed under
 * synchronized(this), is shared by setItem, invalidateAll and executeBindings.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.BR;
import com.veltarex.stickers.R;

/**
 * Binds a LocalPack: its name, its sticker count and its tray image, read from the pack's folder
 * under PacksManager.STICKERS_DIRECTORY_PATH.
 */
public class ItemLocalPackBindingImpl extends ItemLocalPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound preview, name and count, found by their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views looked up by id; they are passed to the base class but
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.guideline_v01, 4);
        sViewsWithIds.put(R.id.guideline_v02, 5);
        sViewsWithIds.put(R.id.guideline_h01, 6);
        sViewsWithIds.put(R.id.guideline_h02, 7);
        sViewsWithIds.put(R.id.image_item_background, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLocalPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLocalPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers: guidelines 6,
        // 7, 4 and 5, then background 8, preview 1, name 2 and count 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' binding_N tags were only needed for the lookup in mapBindings, so they
        // are cleared here along with the root's.
        this.imagePackPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPackName.setTag(null);
        this.textStickerCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, but because executeBindings tests the mask 0x3, this alone
                // re-reads item and rewrites all three views.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.veltarex.stickers.data.model.LocalPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltarex.stickers.data.model.LocalPack Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 records that item changed; it is ORed in so that a pending invalidateAll bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that item changed, and
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setItem that arrives while the
            // views are being written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.util.List<com.veltarex.stickers.data.model.LocalSticker> itemStickers = null;
        int itemStickersSize = 0;
        java.lang.String stringValueOfItemStickersSizeStickers = null;
        android.net.Uri itemTrayUri = null;
        com.veltarex.stickers.data.model.LocalPack item = mItem;

        // Either bit, item changed or full invalidation, makes every derived value be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name and URI stay null and the count stays 0, so the row
                // shows an empty name, no image and "0 stickers". The tray path is
                // STICKERS_DIRECTORY_PATH, the identifier, a slash and the tray file name. No
                // separator is added after the directory path, so that constant must end with one:
                // "/d/" plus "p1" and "tray.png" gives "/d/p1/tray.png".
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getStickers()
                    itemStickers = item.getStickers();
                    // read Uri.fromFile(new File(PacksManager.STICKERS_DIRECTORY_PATH + item.getIdentifier() + "/" + item.getTrayImageFile()))
                    itemTrayUri = android.net.Uri.fromFile(new java.io.File(com.veltarex.stickers.utils.PacksManager.STICKERS_DIRECTORY_PATH + item.getIdentifier() + "/" + item.getTrayImageFile()));
                }


                // A pack whose sticker list is null is counted as 0 instead of failing on size().
                if (itemStickers != null) {
                    // read item.getStickers().size()
                    itemStickersSize = itemStickers.size();
                }


                // read String.valueOf(item.getStickers().size()) + " stickers"
                stringValueOfItemStickersSizeStickers = (java.lang.String.valueOf(itemStickersSize)) + (" stickers");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imagePackPreview, itemTrayUri);
            // Example: a pack named Cats with 12 stickers shows Cats here and "12 stickers" below;
            // the suffix is plural even for a count of 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPackName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStickerCount, stringValueOfItemStickersSizeStickers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
