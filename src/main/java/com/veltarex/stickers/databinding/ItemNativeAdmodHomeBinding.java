/*
 * Gives typed handles to the item_native_admod_home layout: an app icon, two other images and five
 * text views, all held by a UnifiedNativeAdView root. There is no bindable variable, so ad content
 * is set by code that writes to these public fields. Every inflate and bind overload reaches the
 * data binding library with R.layout.item_native_admod_home. The shorter forms add the default
 * component, or no parent in the case of the single-argument inflate.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.veltarex.stickers.R;

public abstract class ItemNativeAdmodHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAppIcon;

  @NonNull
  public final AppCompatImageView imageGooglePlay;

  @NonNull
  public final AppCompatImageView imageIntall;

  @NonNull
  public final UnifiedNativeAdView natvieLayout;

  @NonNull
  public final AppCompatTextView textBody;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textRate;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitle2;

  /**
   * Parameters follow alphabetical field order rather than layout order. Five AppCompatTextView
   * parameters share a type, so a swapped argument in a subclass compiles and quietly binds the
   * wrong text view.
   */
  protected ItemNativeAdmodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAppIcon, AppCompatImageView imageGooglePlay,
      AppCompatImageView imageIntall, UnifiedNativeAdView natvieLayout, AppCompatTextView textBody,
      AppCompatTextView textPrice, AppCompatTextView textRate, AppCompatTextView textTitle,
      AppCompatTextView textTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAppIcon = imageAppIcon;
    this.imageGooglePlay = imageGooglePlay;
    this.imageIntall = imageIntall;
    this.natvieLayout = natvieLayout;
    this.textBody = textBody;
    this.textPrice = textPrice;
    this.textRate = textRate;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
  }

  @NonNull
  public static ItemNativeAdmodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent at once; false uses the parent only
    // to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdmodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdmodHomeBinding>inflateInternal(inflater, R.layout.item_native_admod_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeAdmodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeAdmodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent, so the caller attaches it.
    return ViewDataBinding.<ItemNativeAdmodHomeBinding>inflateInternal(inflater, R.layout.item_native_admod_home, null, false, component);
  }

  public static ItemNativeAdmodHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeAdmodHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding class registered for it, then
    // narrows the result to this type.
    return (ItemNativeAdmodHomeBinding)bind(component, view, R.layout.item_native_admod_home);
  }
}
