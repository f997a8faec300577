/*
 * Declares the bindable state of item_category, a Boolean isSelected, a Category item and an int
 * selectedColor, together with the two ImageViews and the static factories that inflate or attach
 * to the layout. Getters read the protected fields directly. The setters are abstract, so
 * ItemCategoryBindingImpl decides which writes update a view, and there only isSelected does.
 * Every inflate and bind overload reaches the library with R.layout.item_category.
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
import com.veltarex.stickers.data.model.Category;

/**
 * Binding for item_category: a category icon over a background that shows when the row is
 * selected. It carries isSelected, item and selectedColor.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Boxed, so it can be null; ItemCategoryBindingImpl treats null like false when choosing the
   * background's visibility.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Category mItem;

  /**
   * A plain int, so it is 0 until setSelectedColor is called.
   */
  @Bindable
  protected int mSelectedColor;

  /**
   * ItemCategoryBindingImpl passes slot 1 as imageBackground and slot 2 as imageIcon.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageIcon = imageIcon;
  }

  /**
   * Implemented in ItemCategoryBindingImpl, where it marks the binding dirty, notifies observers
   * and requests a rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * In ItemCategoryBindingImpl this only stores the value.
   */
  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setSelectedColor(int selectedColor);

  public int getSelectedColor() {
    return mSelectedColor;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned view.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
