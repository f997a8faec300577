/*
 * Gives typed handles to the item_native_facebook layout, which is rooted at a NativeAdLayout from
 * the Facebook Audience Network SDK and holds a MediaView, a title text and a FrameLayout
 * container. There is no bindable variable, so content is set through the public fields. The
 * inflate and bind overloads all reach the data binding library with
 * R.layout.item_native_facebook; the shorter ones supply the default component or no parent.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.veltarex.stickers.R;

public abstract class ItemNativeFacebookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adOptionViewContainer;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdLayout natvieLayout;

  @NonNull
  public final TextView textTitleAds;

  /**
   * Subclasses pass in the views already found and cast; the constructor stores them unchanged,
   * and the final fields cannot be swapped later.
   */
  protected ItemNativeFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adOptionViewContainer, MediaView mediaView, NativeAdLayout natvieLayout,
      TextView textTitleAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adOptionViewContainer = adOptionViewContainer;
    this.mediaView = mediaView;
    this.natvieLayout = natvieLayout;
    this.textTitleAds = textTitleAds;
  }

  @NonNull
  public static ItemNativeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeFacebookBinding>inflateInternal(inflater, R.layout.item_native_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemNativeFacebookBinding>inflateInternal(inflater, R.layout.item_native_facebook, null, false, component);
  }

  public static ItemNativeFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds, and the result is cast to this
    // type.
    return (ItemNativeFacebookBinding)bind(component, view, R.layout.item_native_facebook);
  }
}
