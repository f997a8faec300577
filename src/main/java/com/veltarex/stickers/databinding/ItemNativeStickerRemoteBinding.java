/*
 * Exposes the four views of the item_native_sticker_remote layout for a native ad item: an icon
 * image, a background image, a Google Mobile Ads UnifiedNativeAdView and a title text. The static
 * inflate and bind methods hand the layout id to the data binding library. The library creates the
 * concrete subclass, which passes the views to the protected constructor.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltarex.stickers.R;

public abstract class ItemNativeStickerRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdIcon;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final UnifiedNativeAdView nativeAd;

  @NonNull
  public final TextView textTitleAds;

  /**
   * The subclass must pass views in this order: icon, background, ad view, title, or fields would
   * hold the wrong views.
   */
  protected ItemNativeStickerRemoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAdIcon, ImageView imageBg, UnifiedNativeAdView nativeAd,
      TextView textTitleAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdIcon = imageAdIcon;
    this.imageBg = imageBg;
    this.nativeAd = nativeAd;
    this.textTitleAds = textTitleAds;
  }

  @NonNull
  public static ItemNativeStickerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeStickerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemNativeStickerRemoteBinding>inflateInternal(inflater, R.layout.item_native_sticker_remote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeStickerRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeStickerRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<ItemNativeStickerRemoteBinding>inflateInternal(inflater, R.layout.item_native_sticker_remote, null, false, component);
  }

  public static ItemNativeStickerRemoteBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeStickerRemoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_native_sticker_remote.
    return (ItemNativeStickerRemoteBinding)bind(component, view, R.layout.item_native_sticker_remote);
  }
}
