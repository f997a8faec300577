/*
 * Binds the layout_menu_cut layout to typed fields for three CardView options and one ImageView,
 * so callers reach those views without lookups. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_menu_cut, and uses the default
 * binding component when none is passed. The object they return is a subclass instance that fills
 * the four fields through the protected constructor.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public abstract class LayoutMenuCutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFreeCut;

  @NonNull
  public final CardView cardShapeCut;

  @NonNull
  public final CardView cardSmartCut;

  @NonNull
  public final ImageView imageProVersion;

  /**
   * Subclasses pass in the views they found in the inflated tree; _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected LayoutMenuCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFreeCut, CardView cardShapeCut, CardView cardSmartCut, ImageView imageProVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFreeCut = cardFreeCut;
    this.cardShapeCut = cardShapeCut;
    this.cardSmartCut = cardSmartCut;
    this.imageProVersion = imageProVersion;
  }

  @NonNull
  public static LayoutMenuCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether inflateInternal adds the new view to it.
    return ViewDataBinding.<LayoutMenuCutBinding>inflateInternal(inflater, R.layout.layout_menu_cut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutMenuCutBinding>inflateInternal(inflater, R.layout.layout_menu_cut, null, false, component);
  }

  public static LayoutMenuCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from layout_menu_cut.
    return (LayoutMenuCutBinding)bind(component, view, R.layout.layout_menu_cut);
  }
}
