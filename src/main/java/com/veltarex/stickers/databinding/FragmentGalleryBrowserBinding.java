/*
 * Holds the three views of the fragment_gallery_browser layout, a list and two text actions, with
 * no bindable variables. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps an existing root view. In each case a ViewDataBinding helper
 * chooses the concrete class for the layout, and that class passes the located views to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;

public abstract class FragmentGalleryBrowserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGalleryBrowser;

  @NonNull
  public final TextView textActionCancelBrowser;

  @NonNull
  public final TextView textActionOpenCamera;

  /**
   * Stores the views in the order the concrete class reads them from its bindings array.
   */
  protected FragmentGalleryBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerGalleryBrowser,
      TextView textActionCancelBrowser, TextView textActionOpenCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGalleryBrowser = recyclerGalleryBrowser;
    this.textActionCancelBrowser = textActionCancelBrowser;
    this.textActionOpenCamera = textActionOpenCamera;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the view
   * itself. The default DataBindingComponent is null unless the app installs one.
   */
  @NonNull
  public static FragmentGalleryBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBrowserBinding>inflateInternal(inflater, R.layout.fragment_gallery_browser, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentGalleryBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBrowserBinding>inflateInternal(inflater, R.layout.fragment_gallery_browser, null, false, component);
  }

  /**
   * The view must be the root of fragment_gallery_browser.
   */
  public static FragmentGalleryBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base helper's plain ViewDataBinding result.
    return (FragmentGalleryBrowserBinding)bind(component, view, R.layout.fragment_gallery_browser);
  }
}
