/*
 * Inflates the ad_facebook_native_list_pack layout and binds it into an object that holds its
 * NativeAdLayout root and six required child views, mixing Facebook ad views with a Google
 * UnifiedNativeAdView. inflate loads the layout and passes the root to bind. bind looks each view
 * up by id in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltarex.stickers.R;

public final class AdFacebookNativeListPackBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final MediaView adAppIcon;

  @NonNull
  public final FrameLayout adOptionViewContainer;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final UnifiedNativeAdView nativeAd;

  @NonNull
  public final TextView textTitleAds;

  private AdFacebookNativeListPackBinding(@NonNull NativeAdLayout rootView,
      @NonNull MediaView adAppIcon, @NonNull FrameLayout adOptionViewContainer,
      @NonNull ConstraintLayout cl, @NonNull ImageView imageBg,
      @NonNull UnifiedNativeAdView nativeAd, @NonNull TextView textTitleAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adOptionViewContainer = adOptionViewContainer;
    this.cl = cl;
    this.imageBg = imageBg;
    this.nativeAd = nativeAd;
    this.textTitleAds = textTitleAds;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFacebookNativeListPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFacebookNativeListPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout parameters; with
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.ad_facebook_native_list_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFacebookNativeListPackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search before searching, so a break leaves id naming
    // the missing view. For example, if cl were absent, id would hold R.id.cl, the message below
    // would name it, and the two views already found would be dropped.
    missingId: {
      id = R.id.ad_app_icon;
      MediaView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_option_view_container;
      FrameLayout adOptionViewContainer = rootView.findViewById(id);
      if (adOptionViewContainer == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.native_ad;
      UnifiedNativeAdView nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.text_title_ads;
      TextView textTitleAds = rootView.findViewById(id);
      if (textTitleAds == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // NativeAdLayout.
      return new AdFacebookNativeListPackBinding((NativeAdLayout) rootView, adAppIcon,
          adOptionViewContainer, cl, imageBg, nativeAd, textTitleAds);
    }
    // Each call reports only one missing id, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
