/*
 * Abstract binding base for the free-cut cancel layout. It holds the close ImageView handed in by
 * the subclass and offers static inflate and bind entry points. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload then inflates or binds against R.layout.layout_cancel_free_cut.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Binding for layout_cancel_free_cut, a merge layout whose one root view is the close image
 * of the free-cut mode.
 */
public abstract class LayoutCancelFreeCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and
   * LayoutCancelFreeCutBindingImpl passes 0.
   */
  protected LayoutCancelFreeCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
  }

  @NonNull
  public static LayoutCancelFreeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelFreeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for those views.
    return ViewDataBinding.<LayoutCancelFreeCutBinding>inflateInternal(inflater, R.layout.layout_cancel_free_cut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelFreeCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelFreeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelFreeCutBinding>inflateInternal(inflater, R.layout.layout_cancel_free_cut, null, false, component);
  }

  public static LayoutCancelFreeCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelFreeCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from this layout, since the binding is looked up by
    // that layout id.
    return (LayoutCancelFreeCutBinding)bind(component, view, R.layout.layout_cancel_free_cut);
  }
}
