/*
 * Inflates the ad_native_facebook_list_stick layout and binds its NativeAdLayout root with four
 * required children drawn from Facebook and Android view types. inflate passes the inflated root
 * to bind, which finds the children by id in order and either returns the binding or throws a
 * NullPointerException naming the first absent id.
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

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.veltarex.stickers.R;

public final class AdNativeFacebookListStickBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final FrameLayout adOptionViewContainer;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final MediaView mediaIcon;

  @NonNull
  public final TextView textTitleAds;

  private AdNativeFacebookListStickBinding(@NonNull NativeAdLayout rootView,
      @NonNull FrameLayout adOptionViewContainer, @NonNull ImageView imageBg,
      @NonNull MediaView mediaIcon, @NonNull TextView textTitleAds) {
    this.rootView = rootView;
    this.adOptionViewContainer = adOptionViewContainer;
    this.imageBg = imageBg;
    this.mediaIcon = mediaIcon;
    this.textTitleAds = textTitleAds;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeFacebookListStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeFacebookListStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment after inflation; the parent passed here only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.ad_native_facebook_list_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeFacebookListStickBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just
    // searched, so no separate flag is needed. For example, if media_icon is missing, the options
    // container and image found before it are discarded and the message names media_icon.
    missingId: {
      id = R.id.ad_option_view_container;
      FrameLayout adOptionViewContainer = rootView.findViewById(id);
      if (adOptionViewContainer == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.media_icon;
      MediaView mediaIcon = rootView.findViewById(id);
      if (mediaIcon == null) {
        break missingId;
      }

      id = R.id.text_title_ads;
      TextView textTitleAds = rootView.findViewById(id);
      if (textTitleAds == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast fails if the layout's top view is
      // not a NativeAdLayout.
      return new AdNativeFacebookListStickBinding((NativeAdLayout) rootView, adOptionViewContainer,
          imageBg, mediaIcon, textTitleAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
