/*
 * Binds the views of the item_native_facebook_downloaded layout, which holds a Facebook native ad:
 * an ad-options frame, four guidelines, two images, a MediaView, the NativeAdLayout and two text
 * views. Callers get an instance only through the static inflate and bind methods. These methods
 * hand the layout id to the data binding library, which builds the concrete subclass and passes
 * the found views to the protected constructor; callers then read the public fields directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.veltarex.stickers.R;

/**
 * Abstract: the subclass supplies dirty tracking and binding execution, while this type only holds
 * the view references.
 */
public abstract class ItemNativeFacebookDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adOptionViewContainer;

  @NonNull
  public final Guideline guidelineH01;

  @NonNull
  public final Guideline guidelineH02;

  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final ImageView imageIcAd;

  @NonNull
  public final ImageView imageItemBackground;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdLayout natvieLayout;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textHeader;

  /**
   * Stores each view as given, so the subclass must pass them in exactly this parameter order or
   * views would land in the wrong fields.
   */
  protected ItemNativeFacebookDownloadedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adOptionViewContainer, Guideline guidelineH01,
      Guideline guidelineH02, Guideline guidelineV01, Guideline guidelineV02,
      ImageView imageIcAd, ImageView imageItemBackground, MediaView mediaView,
      NativeAdLayout natvieLayout, TextView textBody, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adOptionViewContainer = adOptionViewContainer;
    this.guidelineH01 = guidelineH01;
    this.guidelineH02 = guidelineH02;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.imageIcAd = imageIcAd;
    this.imageItemBackground = imageItemBackground;
    this.mediaView = mediaView;
    this.natvieLayout = natvieLayout;
    this.textBody = textBody;
    this.textHeader = textHeader;
  }

  @NonNull
  public static ItemNativeFacebookDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeFacebookDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<ItemNativeFacebookDownloadedBinding>inflateInternal(inflater, R.layout.item_native_facebook_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeFacebookDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeFacebookDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeFacebookDownloadedBinding>inflateInternal(inflater, R.layout.item_native_facebook_downloaded, null, false, component);
  }

  public static ItemNativeFacebookDownloadedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeFacebookDownloadedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_native_facebook_downloaded, since the library picks
    // the binding class by that layout id.
    return (ItemNativeFacebookDownloadedBinding)bind(component, view, R.layout.item_native_facebook_downloaded);
  }
}
