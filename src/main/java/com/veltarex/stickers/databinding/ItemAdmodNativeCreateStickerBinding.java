/*
 * Exposes the two views of item_admod_native_create_sticker, the native ad container and an image,
 * and offers static factories that inflate the layout or attach to an existing copy. All inflate
 * overloads reach ViewDataBinding.inflateInternal and both bind overloads reach the library's bind
 * with the same layout id. ItemAdmodNativeCreateStickerBindingImpl finds the views and passes them
 * to the protected constructor.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltarex.stickers.R;

/**
 * Binding for item_admod_native_create_sticker: a native ad view holding the ad image.
 */
public abstract class ItemAdmodNativeCreateStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAds;

  /**
   * A view type from the Google Mobile Ads library; this binding only holds a reference to it and
   * does no ad work.
   */
  @NonNull
  public final UnifiedNativeAdView nativeLayout;

  /**
   * Parameter order is imageAds then nativeLayout, the reverse of their slots in
   * ItemAdmodNativeCreateStickerBindingImpl (2 and 1).
   */
  protected ItemAdmodNativeCreateStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAds, UnifiedNativeAdView nativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAds = imageAds;
    this.nativeLayout = nativeLayout;
  }

  @NonNull
  public static ItemAdmodNativeCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmodNativeCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, so the caller must not add it again.
    return ViewDataBinding.<ItemAdmodNativeCreateStickerBinding>inflateInternal(inflater, R.layout.item_admod_native_create_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdmodNativeCreateStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdmodNativeCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller decides where the returned root view is added.
    return ViewDataBinding.<ItemAdmodNativeCreateStickerBinding>inflateInternal(inflater, R.layout.item_admod_native_create_sticker, null, false, component);
  }

  public static ItemAdmodNativeCreateStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdmodNativeCreateStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already contain this layout; the cast takes the binding the library returns
    // for it as this type.
    return (ItemAdmodNativeCreateStickerBinding)bind(component, view, R.layout.item_admod_native_create_sticker);
  }
}
