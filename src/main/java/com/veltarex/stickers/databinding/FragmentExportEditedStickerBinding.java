/*
 * Exposes the views of the fragment_export_edited_sticker layout as final fields and holds two
 * bindable variables: a show flag and an ExportEditedStickerViewModel. Callers get an instance
 * from one of the inflate overloads, which inflates the layout, or from bind, which wraps an
 * existing root view. Each path ends in a ViewDataBinding helper that picks the concrete subclass
 * for this layout. That subclass implements the two setters, and the getters simply return
 * whatever the setters stored.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerViewModel;

public abstract class FragmentExportEditedStickerBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final FrameLayout frameBackgroundAdBanner;

  @NonNull
  public final Guideline guidelineCenterVetical;

  @NonNull
  public final AppCompatImageView imageBgSaveSticker;

  @NonNull
  public final AppCompatImageView imageEdited;

  @NonNull
  public final AppCompatImageView imageNewPack;

  @NonNull
  public final RecyclerView recyclerListPack;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textChooseYourPack;

  @NonNull
  public final TextView textNewPack;

  @NonNull
  public final AppCompatTextView textSaveSticker;

  /**
   * Read by the subclass's binding pass to show or hide imageNewPack and textNewPack. It should be
   * written through setIsShowAdd: a subclass writing it directly skips the dirty flag and the
   * rebind that the setter requests.
   */
  @Bindable
  protected boolean mIsShowAdd;

  @Bindable
  protected ExportEditedStickerViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the fixed order it reads them from its
   * bindings array, and keeps them in the public fields. _localFieldCount is the number of
   * observable objects the base class tracks; the subclass passes zero.
   */
  protected FragmentExportEditedStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerAd, FrameLayout frameBackgroundAdBanner,
      Guideline guidelineCenterVetical, AppCompatImageView imageBgSaveSticker,
      AppCompatImageView imageEdited, AppCompatImageView imageNewPack,
      RecyclerView recyclerListPack, AppCompatTextView textCancel,
      AppCompatTextView textChooseYourPack, TextView textNewPack,
      AppCompatTextView textSaveSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.frameBackgroundAdBanner = frameBackgroundAdBanner;
    this.guidelineCenterVetical = guidelineCenterVetical;
    this.imageBgSaveSticker = imageBgSaveSticker;
    this.imageEdited = imageEdited;
    this.imageNewPack = imageNewPack;
    this.recyclerListPack = recyclerListPack;
    this.textCancel = textCancel;
    this.textChooseYourPack = textChooseYourPack;
    this.textNewPack = textNewPack;
    this.textSaveSticker = textSaveSticker;
  }

  public abstract void setIsShowAdd(boolean isShowAdd);

  public boolean getIsShowAdd() {
    return mIsShowAdd;
  }

  public abstract void setViewModel(@Nullable ExportEditedStickerViewModel viewModel);

  @Nullable
  public ExportEditedStickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into a parent. With attachToRoot true the new layout is added to root; otherwise root
   * only supplies layout parameters. Uses the default DataBindingComponent, which stays null
   * unless the app installs one.
   */
  @NonNull
  public static FragmentExportEditedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportEditedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking paths end here, and the layout id lets the helper create the matching
    // binding.
    return ViewDataBinding.<FragmentExportEditedStickerBinding>inflateInternal(inflater, R.layout.fragment_export_edited_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentExportEditedStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportEditedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportEditedStickerBinding>inflateInternal(inflater, R.layout.fragment_export_edited_sticker, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of
   * fragment_export_edited_sticker.
   */
  public static FragmentExportEditedStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportEditedStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base helper returns.
    return (FragmentExportEditedStickerBinding)bind(component, view, R.layout.fragment_export_edited_sticker);
  }
}
