/*
 * Describes the item_sticker_remote binding: one ImageView named imageIcon and a nullable Sticker
 * variable set through the abstract setItem. The static inflate overloads build the layout, and
 * the bind overloads wrap an already inflated view. All of them reach the data binding library
 * with R.layout.item_sticker_remote, and the versions without a component supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.Sticker;

/**
 * Binding for item_sticker_remote: one sticker image, with the item variable.
 */
public abstract class ItemStickerRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected Sticker mItem;

  protected ItemStickerRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // imageIcon is final and assigned once from the subclass's view lookup.
    this.imageIcon = imageIcon;
  }

  public abstract void setItem(@Nullable Sticker item);

  @Nullable
  public Sticker getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStickerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding is still returned.
    return ViewDataBinding.<ItemStickerRemoteBinding>inflateInternal(inflater, R.layout.item_sticker_remote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.<ItemStickerRemoteBinding>inflateInternal(inflater, R.layout.item_sticker_remote, null, false, component);
  }

  public static ItemStickerRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; it assumes the view was
    // inflated from item_sticker_remote.
    return (ItemStickerRemoteBinding)bind(component, view, R.layout.item_sticker_remote);
  }
}
