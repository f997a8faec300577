/*
 * Abstract binding base for the first noel dialog layout, with static inflate and bind entry
 * points and no fields of its own. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated ones. Those inflate or bind against
 * R.layout.fragment_dialog_noel_01 through ViewDataBinding.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Binding for fragment_dialog_noel_01. It exposes no child views, so only the root is reachable.
 */
public abstract class NoelBinding01 extends ViewDataBinding {
  /**
   * The subclass watches no observable fields and passes 0 here.
   */
  protected NoelBinding01(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoelBinding01 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoelBinding01 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root, if given, only supplies layout
    // params for the returned view.
    return ViewDataBinding.<NoelBinding01>inflateInternal(inflater, R.layout.fragment_dialog_noel_01, root, attachToRoot, component);
  }

  @NonNull
  public static NoelBinding01 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoelBinding01 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoelBinding01>inflateInternal(inflater, R.layout.fragment_dialog_noel_01, null, false, component);
  }

  public static NoelBinding01 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoelBinding01 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding is resolved by
    // that layout id.
    return (NoelBinding01)bind(component, view, R.layout.fragment_dialog_noel_01);
  }
}
