/*
 * Declares the binding for the emoji category row. It holds three bindable values, selection,
 * category item and position, which a concrete subclass applies to the views through the abstract
 * setters. Each static inflate and bind overload without a component forwards to the matching
 * overload that takes one, passing DataBindingUtil's default component. Those overloads load or
 * bind the item_emoji_category layout.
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
import com.veltarex.stickers.ui.screen.fragment.addemoji.EmojiCategory;

public abstract class ItemEmojiCategoryBinding extends ViewDataBinding {
  // variables
  @Bindable protected Boolean mIsSelected;
  @Bindable protected EmojiCategory mItem;
  @Bindable protected int mPosition;


  protected ItemEmojiCategoryBinding(Object _bindingComponent,
      final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
    /**
     * Each implementation decides whether setting a value schedules a view update.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    public @Nullable Boolean getIsSelected()  {
      return mIsSelected;
    }
    public abstract void setPosition( int position);
    @Nullable public int getPosition()  {
      return mPosition;
    }
    public abstract void setItem(@Nullable EmojiCategory item);
    @Nullable public EmojiCategory getItem()  {
      return mItem;
    }

  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemEmojiCategoryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_emoji_category and returns its binding. The cast relies on
    // that layout's binding being of this type.
    return (ItemEmojiCategoryBinding)inflateInternal(inflater, R.layout.item_emoji_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemEmojiCategoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the new view is not attached anywhere and gets no parent layout
    // params.
    return (ItemEmojiCategoryBinding)inflateInternal(inflater, R.layout.item_emoji_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEmojiCategoryBinding bind(@NonNull View view) {
    return ItemEmojiCategoryBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEmojiCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id selects which binding to build for it.
    return (ItemEmojiCategoryBinding)bind(bindingComponent, view, R.layout.item_emoji_category);
  }
}
