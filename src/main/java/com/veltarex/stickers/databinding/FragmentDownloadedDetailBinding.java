/*
 * Abstract data-binding class for the fragment_downloaded_detail layout, holding the export
 * button, back icon, delete image, RecyclerView and title TextView. It also keeps a bindable
 * DownloadedDetailViewModel, while the concrete subclass implements setViewModel and fills the
 * title and button text from it. The static inflate and bind methods all pass
 * R.layout.fragment_downloaded_detail to ViewDataBinding, the short forms using DataBindingUtil's
 * default component.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.downloadeddetail.DownloadedDetailViewModel;

public abstract class FragmentDownloadedDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonExport;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final AppCompatImageView imageDelete;

  @NonNull
  public final RecyclerView recyclerDownloaded;

  /**
   * The subclass fills this with the downloaded pack's name.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected DownloadedDetailViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot each for the pack LiveData and the
   * WhatsApp-added LiveData.
   */
  protected FragmentDownloadedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonExport, ImageView icBack,
      AppCompatImageView imageDelete, RecyclerView recyclerDownloaded, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.icBack = icBack;
    this.imageDelete = imageDelete;
    this.recyclerDownloaded = recyclerDownloaded;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable DownloadedDetailViewModel viewModel);

  @Nullable
  public DownloadedDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, with attachToRoot true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentDownloadedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedDetailBinding>inflateInternal(inflater, R.layout.fragment_downloaded_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedDetailBinding>inflateInternal(inflater, R.layout.fragment_downloaded_detail, null, false, component);
  }

  public static FragmentDownloadedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadedDetailBinding)bind(component, view, R.layout.fragment_downloaded_detail);
  }
}
