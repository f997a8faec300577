/*
 * Declares the data-binding base for the ad_native_list_pack layout. It extends ViewDataBinding,
 * keeps five child views as final fields, and gets its concrete instance through ViewDataBinding's
 * inflateInternal and bind. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take a component.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltarex.stickers.R;

public abstract class AdNativeListPackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageAds;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final UnifiedNativeAdView nativeLayout;

  @NonNull
  public final TextView textTitleAds;

  /**
   * Subclasses pass the binding component, root and local field count through to ViewDataBinding
   * before the views are stored.
   */
  protected AdNativeListPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageAds, ImageView imageBg, UnifiedNativeAdView nativeLayout,
      TextView textTitleAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageAds = imageAds;
    this.imageBg = imageBg;
    this.nativeLayout = nativeLayout;
    this.textTitleAds = textTitleAds;
  }

  @NonNull
  public static AdNativeListPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdNativeListPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding made for it.
    return ViewDataBinding.<AdNativeListPackBinding>inflateInternal(inflater, R.layout.ad_native_list_pack, root, attachToRoot, component);
  }

  @NonNull
  public static AdNativeListPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdNativeListPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<AdNativeListPackBinding>inflateInternal(inflater, R.layout.ad_native_list_pack, null, false, component);
  }

  public static AdNativeListPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdNativeListPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for this layout id, which this cast narrows to
    // the subclass.
    return (AdNativeListPackBinding)bind(component, view, R.layout.ad_native_list_pack);
  }
}
