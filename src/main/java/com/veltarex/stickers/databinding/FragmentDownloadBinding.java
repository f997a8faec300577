/*
 * Abstract data-binding class for the fragment_download layout, holding the back icon, the
 * downloaded-items RecyclerView and the title TextView. It also keeps a bindable DownloadViewModel
 * that the concrete subclass sets and observes. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.fragment_download, the short forms passing DataBindingUtil's
 * default component.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.downloaded.DownloadViewModel;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recyclerDownloaded;

  @NonNull
  public final TextView textTitle;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected DownloadViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentDownloadBindingImpl passes 1.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, RecyclerView recyclerDownloaded, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.recyclerDownloaded = recyclerDownloaded;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  /**
   * Without a parent the inflated root is never attached, matching attachToRoot false in the
   * delegate.
   */
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_download layout, since that layout id is
   * what the delegate binds against.
   */
  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
