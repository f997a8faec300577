/*
 * Binding base for layout_shape_cut that exposes a close ImageView and a RecyclerView as final
 * fields, each set once in the constructor. All inflate and bind overloads route to
 * inflateInternal or bind with R.layout.layout_shape_cut, using the default binding component when
 * the caller passes none. The subclass they produce supplies the two views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;

public abstract class LayoutShapeCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseShapeCut;

  @NonNull
  public final RecyclerView recyclerShapeCut;

  /**
   * The two views come from the subclass's id mapping, image first and then recycler.
   */
  protected LayoutShapeCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseShapeCut, RecyclerView recyclerShapeCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseShapeCut = imageCloseShapeCut;
    this.recyclerShapeCut = recyclerShapeCut;
  }

  @NonNull
  public static LayoutShapeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShapeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<LayoutShapeCutBinding>inflateInternal(inflater, R.layout.layout_shape_cut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShapeCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShapeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, so the caller must place the root in a hierarchy.
    return ViewDataBinding.<LayoutShapeCutBinding>inflateInternal(inflater, R.layout.layout_shape_cut, null, false, component);
  }

  public static LayoutShapeCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShapeCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_shape_cut tree.
    return (LayoutShapeCutBinding)bind(component, view, R.layout.layout_shape_cut);
  }
}
