/*
 * Base binding for the font list row. It exposes the font name text view and a bindable font item,
 * which subclasses apply through setItem. Each static inflate and bind overload without a
 * component forwards to the overload that takes one, passing DataBindingUtil's default component.
 * Those overloads load or bind the item_fonts layout.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.FontItem;

public abstract class ItemFontsBinding extends ViewDataBinding {

  /**
   * Set once, by the constructor, from the text view found in the inflated layout.
   */
  public final AppCompatTextView textFontName;

  /**
   * Holds the current font item, which may be null; getItem returns it as is.
   */
  @Bindable protected FontItem mItem;

  protected ItemFontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textFontName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFontName = textFontName;
  }

  /**
   * Implementations store the item and schedule an update of the font name text.
   */
  public abstract void setItem(@Nullable FontItem item);

  @Nullable
  public FontItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument fixes inflateInternal's return type, so no cast is needed here.
    return ViewDataBinding.<ItemFontsBinding>inflateInternal(inflater, R.layout.item_fonts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemFontsBinding>inflateInternal(inflater, R.layout.item_fonts, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_fonts, looked up by that layout id.
    return (ItemFontsBinding)bind(bindingComponent, view, R.layout.item_fonts);
  }
}
