/*
 * Defines the item_pack_remote_02 binding: an icon ImageView, a name TextView and a nullable Pack
 * variable that a subclass sets through the abstract setItem. The static inflate overloads create
 * the layout through the data binding library, either under a given parent or detached. The bind
 * overloads wrap a view that was already inflated from that layout. All of them end in calls
 * carrying R.layout.item_pack_remote_02.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.Pack;

/**
 * Binding for item_pack_remote_02: a pack icon over its name, with the item variable.
 */
public abstract class ItemPackRemote02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  /**
   * Protected so the implementing subclass can write it directly; it is null until setItem is
   * called.
   */
  @Bindable
  protected Pack mItem;

  protected ItemPackRemote02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textName = textName;
  }

  public abstract void setItem(@Nullable Pack item);

  @Nullable
  public Pack getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackRemote02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackRemote02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and the binding is still returned
    // rather than the parent.
    return ViewDataBinding.<ItemPackRemote02Binding>inflateInternal(inflater, R.layout.item_pack_remote_02, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackRemote02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackRemote02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<ItemPackRemote02Binding>inflateInternal(inflater, R.layout.item_pack_remote_02, null, false, component);
  }

  public static ItemPackRemote02Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; the returned binding is tied to that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackRemote02Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackRemote02Binding)bind(component, view, R.layout.item_pack_remote_02);
  }
}
