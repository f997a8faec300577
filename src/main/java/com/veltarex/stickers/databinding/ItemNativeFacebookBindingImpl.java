/*
 * Builds the Facebook native-ad binding. mapBindings collects four views, and the private
 * constructor assigns them to the parent's fields, clears the root's plain tag, records the
 * binding on the root and schedules a first rebind. State is one dirty-flag long, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class ItemNativeFacebookBindingImpl extends ItemNativeFacebookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array after the root at 0, so ad_option_view_container at 3
    // becomes adOptionViewContainer.
    sViewsWithIds.put(R.id.media_view, 1);
    sViewsWithIds.put(R.id.text_title_ads, 2);
    sViewsWithIds.put(R.id.ad_option_view_container, 3);
  }

  public ItemNativeFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root and the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemNativeFacebookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (com.facebook.ads.MediaView) bindings[1]
        , (com.facebook.ads.NativeAdLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.natvieLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Held under the binding's lock because hasPendingBindings reads the same field under it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
