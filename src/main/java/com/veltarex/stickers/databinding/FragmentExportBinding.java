/*
 * Exposes the export layout's views as final fields and keeps a bindable slot for the export view
 * model. The static inflate and bind methods all hand the fragment_export layout id to the data
 * binding library and cast the result to this type. A concrete subclass locates each view, passes
 * it to the constructor, and implements setViewModel. getViewModel returns whatever that method
 * last stored. The fields are plain references, so reading one before inflation or binding has
 * produced an instance is not possible.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.export.ExportViewModel;

public abstract class FragmentExportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final AppCompatButton buttonExportCancel;

  @NonNull
  public final AppCompatButton buttonExportContinue;

  @NonNull
  public final ConstraintLayout containerCancelExport;

  @NonNull
  public final LinearLayout containerExportResult;

  @NonNull
  public final RelativeLayout containerExporting;

  @NonNull
  public final AppCompatImageView imageClipboard;

  @NonNull
  public final ImageView imageExportResult;

  @NonNull
  public final AppCompatImageView imageKeyboard;

  @NonNull
  public final AppCompatImageView imageLibrary;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final AppCompatImageView imageSnapChat;

  @NonNull
  public final AppCompatImageView imageTelegram;

  @NonNull
  public final AppCompatImageView imageWhatsApp;

  @NonNull
  public final ProgressBar progressBarExport;

  @NonNull
  public final AppCompatTextView textMessageCancel;

  @NonNull
  public final AppCompatTextView textMessageExport;

  @NonNull
  public final TextView textMessageExporting;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The last model handed to setViewModel. It is null before the first call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ExportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored without checks, in the order the subclass supplies them.
   */
  protected FragmentExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonConfirm, AppCompatButton buttonExportCancel,
      AppCompatButton buttonExportContinue, ConstraintLayout containerCancelExport,
      LinearLayout containerExportResult, RelativeLayout containerExporting,
      AppCompatImageView imageClipboard, ImageView imageExportResult,
      AppCompatImageView imageKeyboard, AppCompatImageView imageLibrary,
      AppCompatImageView imageShare, AppCompatImageView imageSnapChat,
      AppCompatImageView imageTelegram, AppCompatImageView imageWhatsApp,
      ProgressBar progressBarExport, AppCompatTextView textMessageCancel,
      AppCompatTextView textMessageExport, TextView textMessageExporting, TextView textProgress,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonExportCancel = buttonExportCancel;
    this.buttonExportContinue = buttonExportContinue;
    this.containerCancelExport = containerCancelExport;
    this.containerExportResult = containerExportResult;
    this.containerExporting = containerExporting;
    this.imageClipboard = imageClipboard;
    this.imageExportResult = imageExportResult;
    this.imageKeyboard = imageKeyboard;
    this.imageLibrary = imageLibrary;
    this.imageShare = imageShare;
    this.imageSnapChat = imageSnapChat;
    this.imageTelegram = imageTelegram;
    this.imageWhatsApp = imageWhatsApp;
    this.progressBarExport = progressBarExport;
    this.textMessageCancel = textMessageCancel;
    this.textMessageExport = textMessageExport;
    this.textMessageExporting = textMessageExporting;
    this.textProgress = textProgress;
    this.textTitle = textTitle;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind, so the bound
   * icons refresh from the new model.
   */
  public abstract void setViewModel(@Nullable ExportViewModel viewModel);

  @Nullable
  public ExportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless an
    // application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters even when attachToRoot is false. With true, the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentExportBinding>inflateInternal(inflater, R.layout.fragment_export, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentExportBinding>inflateInternal(inflater, R.layout.fragment_export, null, false, bindingComponent);
  }

  public static FragmentExportBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_export. The cast in the overload assumes that view
    // came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentExportBinding)bind(bindingComponent, view, R.layout.fragment_export);
  }
}
