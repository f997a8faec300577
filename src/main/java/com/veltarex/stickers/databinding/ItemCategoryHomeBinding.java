/*
 * Exposes the five id'd views of item_category_home (a see-all image, a RecyclerView for packs,
 * the name text and two background views) plus a bindable Category item read through getItem.
 * setItem is abstract, and ItemCategoryHomeBindingImpl only stores the value, so the views are
 * filled by whoever holds the binding. Static factories inflate R.layout.item_category_home or
 * attach to an existing copy, all through the library with that same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.Category;

/**
 * Binding for item_category_home: a category row with its name, backgrounds, a horizontal
 * pack list and a see-all image. It also carries the item variable.
 */
public abstract class ItemCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSeeAll;

  /**
   * No layout manager or adapter is set on it by this binding.
   */
  @NonNull
  public final RecyclerView recyclerPacks;

  @NonNull
  public final TextView textName;

  /**
   * Typed as View, so only general View calls such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewTextBackground;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected Category mItem;

  /**
   * ItemCategoryHomeBindingImpl fills these from slots 5, 4, 3, 1 and 2 in that order.
   */
  protected ItemCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSeeAll, RecyclerView recyclerPacks, TextView textName, View viewBackground,
      View viewTextBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSeeAll = imageSeeAll;
    this.recyclerPacks = recyclerPacks;
    this.textName = textName;
    this.viewBackground = viewBackground;
    this.viewTextBackground = viewTextBackground;
  }

  /**
   * Implemented in ItemCategoryHomeBindingImpl as a plain store with no rebind.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is already added to root when this returns.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned view.
    return ViewDataBinding.<ItemCategoryHomeBinding>inflateInternal(inflater, R.layout.item_category_home, null, false, component);
  }

  public static ItemCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold an inflated item_category_home.
    return (ItemCategoryHomeBinding)bind(component, view, R.layout.item_category_home);
  }
}
