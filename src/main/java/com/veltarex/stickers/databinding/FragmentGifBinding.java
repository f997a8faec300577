/*
 * Exposes the views of the fragment_gif layout, among them a search field, tab images, frames and
 * a banner ad, and holds one bindable GifViewModel. Callers get an instance from an inflate
 * overload or from bind on an existing root view. Each path goes through a ViewDataBinding helper
 * that selects the concrete subclass for the layout. That subclass implements setViewModel, and
 * getViewModel returns whatever the field holds, which is null until a model is set.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.gif.GifViewModel;

public abstract class FragmentGifBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final AppCompatEditText editSearchGif;

  @NonNull
  public final FrameLayout frameBackgroundGif;

  @NonNull
  public final FrameLayout frameGif;

  @NonNull
  public final AppCompatImageView imageBgTabGif;

  @NonNull
  public final AppCompatImageView imageDeleteText;

  @NonNull
  public final AppCompatImageView imageTabGifImage;

  @NonNull
  public final AppCompatImageView imageTabGifSticker;

  @NonNull
  public final AppCompatImageView imageTabGifText;

  @NonNull
  public final ImageView imageToolbar;

  /**
   * Protected so the concrete subclass can store it in setViewModel; the getter reads it
   * unchanged.
   */
  @Bindable
  protected GifViewModel mViewModel;

  /**
   * Receives the views already located by the subclass and keeps them as final public fields.
   * _localFieldCount tells the base class how many observable objects to track.
   */
  protected FragmentGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView bannerAd, AppCompatEditText editSearchGif, FrameLayout frameBackgroundGif,
      FrameLayout frameGif, AppCompatImageView imageBgTabGif, AppCompatImageView imageDeleteText,
      AppCompatImageView imageTabGifImage, AppCompatImageView imageTabGifSticker,
      AppCompatImageView imageTabGifText, ImageView imageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.editSearchGif = editSearchGif;
    this.frameBackgroundGif = frameBackgroundGif;
    this.frameGif = frameGif;
    this.imageBgTabGif = imageBgTabGif;
    this.imageDeleteText = imageDeleteText;
    this.imageTabGifImage = imageTabGifImage;
    this.imageTabGifSticker = imageTabGifSticker;
    this.imageTabGifText = imageTabGifText;
    this.imageToolbar = imageToolbar;
  }

  public abstract void setViewModel(@Nullable GifViewModel viewModel);

  @Nullable
  public GifViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent, which stays null unless the app installs one.
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate paths end here, passing the layout id so the helper can create the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGifBinding>inflateInternal(inflater, R.layout.fragment_gif, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGifBinding>inflateInternal(inflater, R.layout.fragment_gif, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of fragment_gif.
   */
  public static FragmentGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts because the base helper returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragmentGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGifBinding)bind(component, view, R.layout.fragment_gif);
  }
}
