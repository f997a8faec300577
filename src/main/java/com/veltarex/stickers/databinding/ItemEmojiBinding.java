/*
 * Holds the AppCompatImageView of the item_emoji layout plus an int item field, and routes every
 * static inflate and bind overload to the data binding library with R.layout.item_emoji. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated ones, so all paths share one implementation. The subclass supplies setItem.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Binding for item_emoji: one emoji image, with the drawable id as item.
 */
public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageEmoji;

  /**
   * As an int this field is 0 before any setItem call, and getItem reports that 0.
   */
  @Bindable
  protected int mItem;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmoji = imageEmoji;
  }

  public abstract void setItem(int item);

  public int getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and the binding is still what gets
    // returned, not the parent.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view gets no parent layout params and
    // the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_emoji.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
