/*
 * Creates the home native-ad binding from an inflated root. mapBindings fills a nine-slot array,
 * and the private constructor casts each slot to its field's type, then tags the root and marks
 * everything dirty. The binding carries no variables, so its bound state is one dirty-flag long
 * that invalidateAll sets to 0x1, executeBindings clears and hasPendingBindings tests.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class ItemNativeAdmodHomeBindingImpl extends ItemNativeAdmodHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are bindings-array slots, with 0 reserved for the root, so text_title at 2
    // reaches textTitle and text_title_2 at 5 reaches textTitle2.
    sViewsWithIds.put(R.id.image_app_icon, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_rate, 3);
    sViewsWithIds.put(R.id.text_price, 4);
    sViewsWithIds.put(R.id.text_title_2, 5);
    sViewsWithIds.put(R.id.text_body, 6);
    sViewsWithIds.put(R.id.image_google_play, 7);
    sViewsWithIds.put(R.id.image_intall, 8);
  }

  public ItemNativeAdmodHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNativeAdmodHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.natvieLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x1 outright; hasPendingBindings only asks whether any bit is set.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but field initialisers run before the constructor body, whose
   * invalidateAll then replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
