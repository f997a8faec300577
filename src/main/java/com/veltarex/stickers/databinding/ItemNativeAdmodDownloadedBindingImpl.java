/*
 * Builds the ItemNativeAdmodDownloadedBinding for an inflated root by finding its nine views in
 * one pass and handing them to the parent constructor. It has no bindable variables and no
 * observed fields, so its only binding state is the dirty-flag long. invalidateAll sets bit 0x1
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.veltarex.stickers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public class ItemNativeAdmodDownloadedBindingImpl extends ItemNativeAdmodDownloadedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry gives a view id its slot in the bindings array; slot 0 is the root ad view, so
    // guideline_h01 at 3 means bindings[3] becomes guidelineH01.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_v01, 1);
    sViewsWithIds.put(R.id.guideline_v02, 2);
    sViewsWithIds.put(R.id.guideline_h01, 3);
    sViewsWithIds.put(R.id.guideline_h02, 4);
    sViewsWithIds.put(R.id.image_item_background, 5);
    sViewsWithIds.put(R.id.image_ic_ad, 6);
    sViewsWithIds.put(R.id.text_header, 7);
    sViewsWithIds.put(R.id.text_body, 8);
  }

  public ItemNativeAdmodDownloadedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNativeAdmodDownloadedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the plain tag the library read while mapping views; setRootTag then records this
    // binding on the root so it can be found again from the view.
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
      // Any set bit counts as pending work, so the all-ones start value and 0x1 both report true.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
