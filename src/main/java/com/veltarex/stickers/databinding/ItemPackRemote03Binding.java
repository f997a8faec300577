/*
 * Declares the views and Pack variable of the item_pack_remote_03 layout, a background ImageView
 * and an icon ImageView, and provides the static entry points that produce a binding for it. Each
 * inflate overload without a component argument forwards DataBindingUtil.getDefaultComponent to
 * its deprecated twin, which calls ViewDataBinding.inflateInternal with
 * R.layout.item_pack_remote_03. The bind pair does the same for an existing view, and the subclass
 * must implement setItem.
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
import com.veltarex.stickers.data.model.Pack;

/**
 * Binding for item_pack_remote_03: a pack icon over a selection background, with the item
 * variable.
 */
public abstract class ItemPackRemote03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Null until set; getItem returns the stored reference unchanged.
   */
  @Bindable
  protected Pack mItem;

  protected ItemPackRemote03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final, non-null fields, assigned once here from the subclass's mapped view
    // array.
    this.imageBackground = imageBackground;
    this.imageIcon = imageIcon;
  }

  public abstract void setItem(@Nullable Pack item);

  @Nullable
  public Pack getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackRemote03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackRemote03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the view is not added to
    // it.
    return ViewDataBinding.<ItemPackRemote03Binding>inflateInternal(inflater, R.layout.item_pack_remote_03, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackRemote03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackRemote03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<ItemPackRemote03Binding>inflateInternal(inflater, R.layout.item_pack_remote_03, null, false, component);
  }

  public static ItemPackRemote03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackRemote03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemPackRemote03Binding)bind(component, view, R.layout.item_pack_remote_03);
  }
}
