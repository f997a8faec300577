/*
 * Binding base for layout_nothing, a layout that exposes no child views, so it holds no fields
 * beyond what ViewDataBinding keeps. Its inflate and bind overloads all resolve to inflateInternal
 * or bind with R.layout.layout_nothing, and substitute the default binding component where the
 * caller gives none.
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

public abstract class LayoutNothingBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the concrete subclass supplies the root view and a field
   * count of zero.
   */
  protected LayoutNothingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation and the optional attachment to root.
    return ViewDataBinding.<LayoutNothingBinding>inflateInternal(inflater, R.layout.layout_nothing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutNothingBinding>inflateInternal(inflater, R.layout.layout_nothing, null, false, component);
  }

  public static LayoutNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNothingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree came from layout_nothing.
    return (LayoutNothingBinding)bind(component, view, R.layout.layout_nothing);
  }
}
