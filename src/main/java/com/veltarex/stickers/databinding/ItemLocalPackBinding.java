/*
 * Exposes the views of the item_local_pack layout, which are four guidelines, two images and two
 * text views, along with a bindable LocalPack named item. Each inflate and bind path ends in the
 * data binding library with R.layout.item_local_pack, and that layout id decides which concrete
 * class is returned. The shorter overloads supply the default component, and the single-argument
 * inflate also supplies no parent. Views arrive already resolved through the constructor, which
 * only stores them, so every field is set once and never reassigned.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.LocalPack;

public abstract class ItemLocalPackBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineH01;

  @NonNull
  public final Guideline guidelineH02;

  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final ImageView imageItemBackground;

  @NonNull
  public final ImageView imagePackPreview;

  @NonNull
  public final TextView textPackName;

  @NonNull
  public final TextView textStickerCount;

  /**
   * Holds the pack behind getItem, which returns it unchanged; it is null before anything assigns
   * it.
   */
  @Bindable
  protected LocalPack mItem;

  protected ItemLocalPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineH01, Guideline guidelineH02, Guideline guidelineV01,
      Guideline guidelineV02, ImageView imageItemBackground, ImageView imagePackPreview,
      TextView textPackName, TextView textStickerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineH01 = guidelineH01;
    this.guidelineH02 = guidelineH02;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.imageItemBackground = imageItemBackground;
    this.imagePackPreview = imagePackPreview;
    this.textPackName = textPackName;
    this.textStickerCount = textStickerCount;
  }

  /**
   * Subclasses supply how the pack is stored; the annotation allows a null pack.
   */
  public abstract void setItem(@Nullable LocalPack item);

  @Nullable
  public LocalPack getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLocalPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent at once; false uses the parent only
    // to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalPackBinding>inflateInternal(inflater, R.layout.item_local_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemLocalPackBinding>inflateInternal(inflater, R.layout.item_local_pack, null, false, component);
  }

  public static ItemLocalPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is then cast to
    // this type.
    return (ItemLocalPackBinding)bind(component, view, R.layout.item_local_pack);
  }
}
