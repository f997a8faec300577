/*
 * Base binding for a slide in the in-app pager. It exposes one image view and a bindable int item,
 * which subclasses receive through the abstract setItem. Each static inflate and bind overload
 * without a component forwards to the overload that takes one, passing DataBindingUtil's default
 * component. Those overloads load or bind the item_inapp_slide layout.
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

public abstract class ItemInappSlideBinding extends ViewDataBinding {

  /**
   * Set once, by the constructor, from the image view found in the inflated layout.
   */
  public final ImageView imageItemViewPaper;

  /**
   * A primitive int, so it starts at 0 and can never be null.
   */
  @Bindable protected int mItem;

  protected ItemInappSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageItemViewPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemViewPaper = imageItemViewPaper;
  }

  /**
   * Implementations decide whether storing the value also updates the view.
   */
  public abstract void setItem(int item);

  public int getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInappSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInappSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal loads item_inapp_slide, attaching the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemInappSlideBinding>inflateInternal(inflater, R.layout.item_inapp_slide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInappSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInappSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the slide view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemInappSlideBinding>inflateInternal(inflater, R.layout.item_inapp_slide, null, false, bindingComponent);
  }

  @NonNull
  public static ItemInappSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInappSlideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_inapp_slide, looked up by that layout id.
    return (ItemInappSlideBinding)bind(bindingComponent, view, R.layout.item_inapp_slide);
  }
}
