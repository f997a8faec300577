/*
 * Applies the category row's state to two views: the root container's background, and the text
 * view's color and text. Setting isSelected or item stores the value, ORs a dirty bit, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, recomputes only the values whose bits are set, then writes those to the views.
 * Position is stored without any dirty bit and is never read while binding.
 */
package com.veltarex.stickers.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.addemoji.EmojiCategory;

public class ItemEmojiCategoryBindingImpl extends ItemEmojiCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both bound views are found through their tags, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemEmojiCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means isSelected changed, 0x2 means item changed, and 0x8 means
                // full refresh; position has no bit.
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
        if (4 == variableId) {
            // Variable ids: 4 is isSelected, 7 is item, 8 is position. A value of the wrong type
            // throws ClassCastException, and a null position throws when it is unboxed.
            setIsSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setItem((EmojiCategory) variable);
        }
        else if (8 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable EmojiCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable int Position) {
        // Only stored: no bit is set, no rebind is requested, and executeBindings never reads
        // mPosition.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter that runs mid-pass
            // leaves a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable background = null;
        Boolean isSelected = mIsSelected;
        EmojiCategory item = mItem;
        String itemNameCategory = null;
        int textColor = 0;
        boolean selected = false;

        // 0x9 covers the isSelected bit and the full-refresh bit. Example: after only setItem,
        // dirtyFlags is 0x2. Since 0x2 & 0x9 is 0, background and color are skipped; since 0x2 &
        // 0xa is 2, only the text is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null selection draws the
                // unselected look.
                selected = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(selected) {
                        // These bits only record which branch was taken, and only in the local
                        // copy; mDirtyFlags is not touched.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // selected text is white, otherwise the accent color
                textColor = getColorFromResource(mboundView1, selected ? R.color.colorWhite : R.color.color863EFD);
            if((dirtyFlags & 0x9L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Picks the selected button drawable or the plain one, by the same test used for
                // the color.
                background = AppCompatResources.getDrawable(mboundView0.getContext(), selected ? R.drawable.ic_bg_button_selected : R.drawable.ic_bg_button);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves the text as null, which clears the text view.
                if (item != null) {
                    // read item.getNameCategory()
                    itemNameCategory = item.getNameCategory();
                }
        }
        // Views are written only after every value is computed, and each is written only if its
        // inputs changed.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemNameCategory);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
