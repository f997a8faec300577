/*
 * Gives typed access to the views of the item_load_image layout and holds its one bindable value,
 * a String named item. Each static inflate and bind method ends in the data binding library and
 * passes R.layout.item_load_image, which tells the library which concrete binding to build. The
 * two-argument inflate and the one-argument bind fill in the default component. Subclasses receive
 * the ImageView, already found, through the constructor and must supply setItem.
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

public abstract class ItemLoadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemLoad;

  /**
   * Backing value that getItem returns as it is; it stays null until something assigns it.
   */
  @Bindable
  protected String mItem;

  protected ItemLoadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoad = itemLoad;
  }

  public abstract void setItem(String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadImageBinding>inflateInternal(inflater, R.layout.item_load_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays unattached and the XML root's layout params
    // are not resolved against any container.
    return ViewDataBinding.<ItemLoadImageBinding>inflateInternal(inflater, R.layout.item_load_image, null, false, component);
  }

  public static ItemLoadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadImageBinding)bind(component, view, R.layout.item_load_image);
  }
}
