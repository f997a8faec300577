/*
 * Gives typed handles to the item_native_admod_downloaded layout. Its views are placed against
 * four guidelines inside a UnifiedNativeAdView from the Google Mobile Ads SDK. Unlike the sticker
 * item bindings, it has no bindable variable, so callers fill the icon, background and text views
 * themselves through the public fields. All inflate and bind overloads reach the data binding
 * library with the same layout id; the shorter ones fill in the default component or a missing
 * parent.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltarex.stickers.R;

public abstract class ItemNativeAdmodDownloadedBinding extends ViewDataBinding {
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

  /**
   * Root view of the layout, which the concrete class passes in from bindings[0].
   */
  @NonNull
  public final UnifiedNativeAdView natvieLayout;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textHeader;

  /**
   * Field order here differs from the order of the views in the layout, so subclasses must pass
   * each view in its exact parameter position. Swapping two views of the same type, such as
   * textBody and textHeader, would compile but point the handles at the wrong views.
   */
  protected ItemNativeAdmodDownloadedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineH01, Guideline guidelineH02, Guideline guidelineV01,
      Guideline guidelineV02, ImageView imageIcAd, ImageView imageItemBackground,
      UnifiedNativeAdView natvieLayout, TextView textBody, TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineH01 = guidelineH01;
    this.guidelineH02 = guidelineH02;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.imageIcAd = imageIcAd;
    this.imageItemBackground = imageItemBackground;
    this.natvieLayout = natvieLayout;
    this.textBody = textBody;
    this.textHeader = textHeader;
  }

  @NonNull
  public static ItemNativeAdmodDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, resolves layout params; attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdmodDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdmodDownloadedBinding>inflateInternal(inflater, R.layout.item_native_admod_downloaded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdmodDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdmodDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller adds it to a container.
    return ViewDataBinding.<ItemNativeAdmodDownloadedBinding>inflateInternal(inflater, R.layout.item_native_admod_downloaded, null, false, component);
  }

  public static ItemNativeAdmodDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdmodDownloadedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the result is cast to
    // this type.
    return (ItemNativeAdmodDownloadedBinding)bind(component, view, R.layout.item_native_admod_downloaded);
  }
}
