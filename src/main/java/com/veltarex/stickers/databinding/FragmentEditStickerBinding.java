/*
 * Exposes the views of the sticker edit layout as final fields, plus a bindable slot for the edit
 * view model. The static inflate and bind methods all pass the fragment_edit_sticker layout id to
 * the data binding library and cast the result to this type. A concrete subclass finds the views,
 * hands them to the constructor, and implements setViewModel, which stores the model that
 * getViewModel returns. The constructor only stores references and does no layout work, so the
 * view model can only be set once an instance exists.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerViewModel;

public abstract class FragmentEditStickerBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final FrameLayout frameBackgroundEditSticker;

  @NonNull
  public final FrameLayout framePhotoView;

  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final ImageView imageInsertBorder;

  @NonNull
  public final ImageView imageInsertEmoji;

  @NonNull
  public final ImageView imageInsertText;

  @NonNull
  public final ImageView imageMenuEdit;

  @NonNull
  public final AppCompatImageView imageRemove;

  @NonNull
  public final View viewMenuEdit;

  @Bindable
  protected EditStickerViewModel mViewModel;

  /**
   * Stores each view exactly as the subclass supplies it, without checks. _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  protected FragmentEditStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView bannerAd, FrameLayout frameBackgroundEditSticker, FrameLayout framePhotoView,
      Guideline guidelineV01, Guideline guidelineV02, AppCompatImageView imageBack,
      AppCompatImageView imageDownload, ImageView imageInsertBorder, ImageView imageInsertEmoji,
      ImageView imageInsertText, ImageView imageMenuEdit, AppCompatImageView imageRemove,
      View viewMenuEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.frameBackgroundEditSticker = frameBackgroundEditSticker;
    this.framePhotoView = framePhotoView;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.imageBack = imageBack;
    this.imageDownload = imageDownload;
    this.imageInsertBorder = imageInsertBorder;
    this.imageInsertEmoji = imageInsertEmoji;
    this.imageInsertText = imageInsertText;
    this.imageMenuEdit = imageMenuEdit;
    this.imageRemove = imageRemove;
    this.viewMenuEdit = viewMenuEdit;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the bound views
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable EditStickerViewModel viewModel);

  @Nullable
  public EditStickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless an application
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated tree is not
    // added to it; with true it is added.
    return ViewDataBinding.<FragmentEditStickerBinding>inflateInternal(inflater, R.layout.fragment_edit_sticker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root gets no parent-derived layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditStickerBinding>inflateInternal(inflater, R.layout.fragment_edit_sticker, null, false, bindingComponent);
  }

  public static FragmentEditStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditStickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from fragment_edit_sticker, then
    // casts it to this type.
    return (FragmentEditStickerBinding)bind(bindingComponent, view, R.layout.fragment_edit_sticker);
  }
}
