/*
 * Declares the data-binding type for the add-emoji fragment layout: public fields for the slide
 * icon and the two RecyclerViews, plus a bindable AddEmojiViewModel slot. The static inflate and
 * bind methods delegate to ViewDataBinding and DataBindingUtil with R.layout.fragment_add_emoji
 * and cast the result to this type. setViewModel is left abstract for the concrete subclass to
 * implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiViewModel;

public abstract class FragmentAddEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icSlide;

  @NonNull
  public final RecyclerView recycleListEmoji;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected AddEmojiViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * FragmentAddEmojiBindingImpl passes 0.
   */
  protected FragmentAddEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icSlide, RecyclerView recycleListEmoji, RecyclerView recyclerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSlide = icSlide;
    this.recycleListEmoji = recycleListEmoji;
    this.recyclerCategory = recyclerCategory;
  }

  public abstract void setViewModel(@Nullable AddEmojiViewModel viewModel);

  @Nullable
  public AddEmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEmojiBinding>inflateInternal(inflater, R.layout.fragment_add_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEmojiBinding>inflateInternal(inflater, R.layout.fragment_add_emoji, null, false, component);
  }

  public static FragmentAddEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fragment_add_emoji layout ID and casts the result
    // to this type.
    return (FragmentAddEmojiBinding)bind(component, view, R.layout.fragment_add_emoji);
  }
}
