/*
 * Declares the two views of the dialog_loading_ad layout as a data-binding base class and offers
 * static factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, using either the default component from DataBindingUtil or one passed in. Both bind
 * overloads end in the inherited bind for the same layout. The object returned is a concrete
 * subclass, such as DialogLoadingAdBindingImpl, that fills these fields.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltarex.stickers.R;

public abstract class DialogLoadingAdBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView textMessageLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * DialogLoadingAdBindingImpl passes 0; the two views are assigned as the subclass provides them.
   */
  protected DialogLoadingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView progress, TextView textMessageLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.textMessageLoading = textMessageLoading;
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the library through attachToRoot, instead of being done manually after
    // inflating.
    return ViewDataBinding.<DialogLoadingAdBinding>inflateInternal(inflater, R.layout.dialog_loading_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated layout unattached.
    return ViewDataBinding.<DialogLoadingAdBinding>inflateInternal(inflater, R.layout.dialog_loading_ad, null, false, component);
  }

  public static DialogLoadingAdBinding bind(@NonNull View view) {
    // view must be the root of a dialog_loading_ad layout for the cast in the overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result for this layout id to this type.
    return (DialogLoadingAdBinding)bind(component, view, R.layout.dialog_loading_ad);
  }
}
