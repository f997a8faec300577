/*
 * Holds direct references to the three views of the native ad layout on the create-sticker screen:
 * an ad options container, a media view and a title text. inflate builds the layout and hands its
 * root to bind. bind looks up each view by id and wraps them in this holder. The holder carries no
 * data and does no rebinding; it only keeps view references.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.veltarex.stickers.R;

public final class ItemFacebookNativeCreateStickerBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final FrameLayout adOptionViewContainer;

  @NonNull
  public final MediaView itemLoad;

  @NonNull
  public final TextView textTitleAds;

  private ItemFacebookNativeCreateStickerBinding(@NonNull NativeAdLayout rootView,
      @NonNull FrameLayout adOptionViewContainer, @NonNull MediaView itemLoad,
      @NonNull TextView textTitleAds) {
    this.rootView = rootView;
    this.adOptionViewContainer = adOptionViewContainer;
    this.itemLoad = itemLoad;
    this.textTitleAds = textTitleAds;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookNativeCreateStickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookNativeCreateStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view itself. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_facebook_native_create_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookNativeCreateStickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. After a break, id therefore names the first
    // view that was not found.
    missingId: {
      id = R.id.ad_option_view_container;
      FrameLayout adOptionViewContainer = rootView.findViewById(id);
      if (adOptionViewContainer == null) {
        break missingId;
      }

      id = R.id.item_load;
      MediaView itemLoad = rootView.findViewById(id);
      if (itemLoad == null) {
        break missingId;
      }

      id = R.id.text_title_ads;
      TextView textTitleAds = rootView.findViewById(id);
      if (textTitleAds == null) {
        break missingId;
      }

      // The root must be a NativeAdLayout; any other root type throws ClassCastException.
      return new ItemFacebookNativeCreateStickerBinding((NativeAdLayout) rootView,
          adOptionViewContainer, itemLoad, textTitleAds);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
