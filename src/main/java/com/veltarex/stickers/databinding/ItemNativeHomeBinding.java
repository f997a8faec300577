/*
 * Holds direct references to the seven views of the item_native_home layout, a Google Mobile Ads
 * unified native ad item under a FrameLayout root. It uses plain view lookup rather than the data
 * binding runtime. inflate creates the layout and delegates to bind, which looks up every required
 * view by id and constructs the binding only when all seven are present.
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
import com.veltarex.stickers.ui.widget.VerticalTextView;

public final class ItemNativeHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgShadow;

  @NonNull
  public final View bgText;

  @NonNull
  public final ImageView imageNativeIcon;

  @NonNull
  public final UnifiedNativeAdView nativeHomeAd;

  @NonNull
  public final TextView textHomeContentAds;

  @NonNull
  public final TextView textHomeTitleAds;

  @NonNull
  public final VerticalTextView tvItemHomeAds;

  private ItemNativeHomeBinding(@NonNull FrameLayout rootView, @NonNull View bgShadow,
      @NonNull View bgText, @NonNull ImageView imageNativeIcon,
      @NonNull UnifiedNativeAdView nativeHomeAd, @NonNull TextView textHomeContentAds,
      @NonNull TextView textHomeTitleAds, @NonNull VerticalTextView tvItemHomeAds) {
    this.rootView = rootView;
    this.bgShadow = bgShadow;
    this.bgText = bgText;
    this.imageNativeIcon = imageNativeIcon;
    this.nativeHomeAd = nativeHomeAd;
    this.textHomeContentAds = textHomeContentAds;
    this.textHomeTitleAds = textHomeTitleAds;
    this.tvItemHomeAds = tvItemHomeAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and root stays the layout's own root for bind; parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_native_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so breaking out of this block leaves the id of the
    // first missing view for the error below.
    missingId: {
      id = R.id.bg_shadow;
      View bgShadow = rootView.findViewById(id);
      if (bgShadow == null) {
        break missingId;
      }

      id = R.id.bg_text;
      View bgText = rootView.findViewById(id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.image_native_icon;
      ImageView imageNativeIcon = rootView.findViewById(id);
      if (imageNativeIcon == null) {
        break missingId;
      }

      id = R.id.native_home_ad;
      UnifiedNativeAdView nativeHomeAd = rootView.findViewById(id);
      if (nativeHomeAd == null) {
        break missingId;
      }

      id = R.id.text_home_content_ads;
      TextView textHomeContentAds = rootView.findViewById(id);
      if (textHomeContentAds == null) {
        break missingId;
      }

      id = R.id.text_home_title_ads;
      TextView textHomeTitleAds = rootView.findViewById(id);
      if (textHomeTitleAds == null) {
        break missingId;
      }

      id = R.id.tv_item_home_ads;
      VerticalTextView tvItemHomeAds = rootView.findViewById(id);
      if (tvItemHomeAds == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of another type fails here with
      // ClassCastException.
      return new ItemNativeHomeBinding((FrameLayout) rootView, bgShadow, bgText, imageNativeIcon,
          nativeHomeAd, textHomeContentAds, textHomeTitleAds, tvItemHomeAds);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the seven ids fails at bind time with this message instead of later
    // at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
