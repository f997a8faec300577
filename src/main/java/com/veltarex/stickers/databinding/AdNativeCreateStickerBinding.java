/*
 * Inflates the ad_native_create_sticker layout and binds its FrameLayout root together with three
 * required children: an icon, a native ad view and a title. inflate hands the inflated root to
 * bind, which resolves the children by id in order and throws on the first one missing.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltarex.stickers.R;

public final class AdNativeCreateStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageNativeIconCreateSticker;

  @NonNull
  public final UnifiedNativeAdView nativeAdCreateSticker;

  @NonNull
  public final TextView textTitleAds;

  private AdNativeCreateStickerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageNativeIconCreateSticker,
      @NonNull UnifiedNativeAdView nativeAdCreateSticker, @NonNull TextView textTitleAds) {
    this.rootView = rootView;
    this.imageNativeIconCreateSticker = imageNativeIconCreateSticker;
    this.nativeAdCreateSticker = nativeAdCreateSticker;
    this.textTitleAds = textTitleAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeCreateStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflation and only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_native_create_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeCreateStickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id that
    // was not found. For example, a missing title leaves id as R.id.text_title_ads.
    missingId: {
      id = R.id.image_native_icon_create_sticker;
      ImageView imageNativeIconCreateSticker = rootView.findViewById(id);
      if (imageNativeIconCreateSticker == null) {
        break missingId;
      }

      id = R.id.native_ad_create_sticker;
      UnifiedNativeAdView nativeAdCreateSticker = rootView.findViewById(id);
      if (nativeAdCreateSticker == null) {
        break missingId;
      }

      id = R.id.text_title_ads;
      TextView textTitleAds = rootView.findViewById(id);
      if (textTitleAds == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new AdNativeCreateStickerBinding((FrameLayout) rootView, imageNativeIconCreateSticker,
          nativeAdCreateSticker, textTitleAds);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
