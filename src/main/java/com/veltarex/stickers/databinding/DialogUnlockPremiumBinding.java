/*
 * Binds the premium unlock dialog: a CardView with two guidelines, close, play-ads, premium and
 * upgrade images, four text views and two plain Views for play-ads and upgrade. inflate creates
 * R.layout.dialog_unlock_premium and passes it to bind, which resolves the children by ID in order
 * and throws on the first that is missing. bind does not look viewLoading up by ID; it assigns the
 * root card to it, so viewLoading and getRoot refer to the same object.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogUnlockPremiumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePlayAds;

  @NonNull
  public final ImageView imagePremium;

  @NonNull
  public final ImageView imageUpgrade;

  @NonNull
  public final TextView textMessageUpgrade;

  @NonNull
  public final TextView textPlayAds;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpgrade;

  /**
   * Same object as the root returned by getRoot, so changing this view's visibility or state
   * affects the whole dialog card.
   */
  @NonNull
  public final CardView viewLoading;

  /**
   * Typed as a plain View because bind reads it with findViewById and no cast, so any view class
   * with this ID is accepted.
   */
  @NonNull
  public final View viewPlayAds;

  @NonNull
  public final View viewUpgrade;

  private DialogUnlockPremiumBinding(@NonNull CardView rootView, @NonNull Guideline guidelineV01,
      @NonNull Guideline guidelineV02, @NonNull ImageView imageClose,
      @NonNull ImageView imagePlayAds, @NonNull ImageView imagePremium,
      @NonNull ImageView imageUpgrade, @NonNull TextView textMessageUpgrade,
      @NonNull TextView textPlayAds, @NonNull TextView textTitle, @NonNull TextView textUpgrade,
      @NonNull CardView viewLoading, @NonNull View viewPlayAds, @NonNull View viewUpgrade) {
    this.rootView = rootView;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.imageClose = imageClose;
    this.imagePlayAds = imagePlayAds;
    this.imagePremium = imagePremium;
    this.imageUpgrade = imageUpgrade;
    this.textMessageUpgrade = textMessageUpgrade;
    this.textPlayAds = textPlayAds;
    this.textTitle = textTitle;
    this.textUpgrade = textUpgrade;
    this.viewLoading = viewLoading;
    this.viewPlayAds = viewPlayAds;
    this.viewUpgrade = viewUpgrade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; parent, when given, only supplies layout params, and the
    // addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unlock_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup sets id first, so a break from this labeled block reaches the throw
    // with the ID that failed.
    missingId: {
      id = R.id.guideline_v01;
      Guideline guidelineV01 = (Guideline) rootView.findViewById(id);
      if (guidelineV01 == null) {
        break missingId;
      }

      id = R.id.guideline_v02;
      Guideline guidelineV02 = (Guideline) rootView.findViewById(id);
      if (guidelineV02 == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_play_ads;
      ImageView imagePlayAds = (ImageView) rootView.findViewById(id);
      if (imagePlayAds == null) {
        break missingId;
      }

      id = R.id.image_premium;
      ImageView imagePremium = (ImageView) rootView.findViewById(id);
      if (imagePremium == null) {
        break missingId;
      }

      id = R.id.image_upgrade;
      ImageView imageUpgrade = (ImageView) rootView.findViewById(id);
      if (imageUpgrade == null) {
        break missingId;
      }

      id = R.id.text_message_upgrade;
      TextView textMessageUpgrade = (TextView) rootView.findViewById(id);
      if (textMessageUpgrade == null) {
        break missingId;
      }

      id = R.id.text_play_ads;
      TextView textPlayAds = (TextView) rootView.findViewById(id);
      if (textPlayAds == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_upgrade;
      TextView textUpgrade = (TextView) rootView.findViewById(id);
      if (textUpgrade == null) {
        break missingId;
      }

      // The loading view is the root card itself
      CardView viewLoading = (CardView) rootView;

      // The view_play_ads and view_upgrade lookups still follow the root assignment, so a missing
      // one throws after viewLoading was set; that assignment itself can never break out.
      id = R.id.view_play_ads;
      View viewPlayAds = rootView.findViewById(id);
      if (viewPlayAds == null) {
        break missingId;
      }

      id = R.id.view_upgrade;
      View viewUpgrade = rootView.findViewById(id);
      if (viewUpgrade == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the root and once through viewLoading, and both
      // arrive as CardView.
      return new DialogUnlockPremiumBinding((CardView) rootView, guidelineV01, guidelineV02,
          imageClose, imagePlayAds, imagePremium, imageUpgrade, textMessageUpgrade, textPlayAds,
          textTitle, textUpgrade, viewLoading, viewPlayAds, viewUpgrade);
    }
    // The message uses the full resource name of id, for example
    // com.veltarex.stickers:id/text_title when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
