/*
 * Base binding for the home screen label item. It exposes a Label view and a bindable CategoryId
 * item, which subclasses receive through the abstract setItem. Each static inflate and bind
 * overload without a component forwards to the overload that takes one, passing DataBindingUtil's
 * default component. Those overloads load or bind the item_label_home layout.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.CategoryId;
import com.veltarex.stickers.textview.Label;

public abstract class ItemLabelHomeBinding extends ViewDataBinding {

  /**
   * Set once, by the constructor, from the view passed in for this layout.
   */
  public final Label textLabel;

  /**
   * The current category item; it may be null, and getItem returns it unchanged.
   */
  @Bindable protected CategoryId mItem;

  protected ItemLabelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Label textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
  }

  /**
   * Implementations decide whether storing the item also updates the label.
   */
  public abstract void setItem(@Nullable CategoryId item);

  @Nullable
  public CategoryId getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLabelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal loads item_label_home, attaching the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLabelHomeBinding>inflateInternal(inflater, R.layout.item_label_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLabelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the label view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemLabelHomeBinding>inflateInternal(inflater, R.layout.item_label_home, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLabelHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_label_home, looked up by that layout id.
    return (ItemLabelHomeBinding)bind(bindingComponent, view, R.layout.item_label_home);
  }
}
