/*
 * Gives typed access to the two ImageViews of the item_shape_cut layout and creates bindings for
 * it through inflate and bind. There is no bindable variable, so callers write to imageShape and
 * imageMarkSelected directly. All factories forward to the data binding library with
 * R.layout.item_shape_cut, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for item_shape_cut: a shape image and the mark shown under the selected shape.
 */
public abstract class ItemShapeCutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMarkSelected;

  @NonNull
  public final ImageView imageShape;

  /**
   * The parameter order is mark, then shape; the subclass must pass its mapped views in this
   * order.
   */
  protected ItemShapeCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMarkSelected, ImageView imageShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMarkSelected = imageMarkSelected;
    this.imageShape = imageShape;
  }

  @NonNull
  public static ItemShapeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShapeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemShapeCutBinding>inflateInternal(inflater, R.layout.item_shape_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShapeCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShapeCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the caller to add getRoot() to a container.
    return ViewDataBinding.<ItemShapeCutBinding>inflateInternal(inflater, R.layout.item_shape_cut, null, false, component);
  }

  public static ItemShapeCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShapeCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_shape_cut.
    return (ItemShapeCutBinding)bind(component, view, R.layout.item_shape_cut);
  }
}
