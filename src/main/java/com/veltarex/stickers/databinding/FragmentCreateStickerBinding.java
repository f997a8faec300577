/*
 * Exposes typed references to the views of the fragment_create_sticker layout and holds two
 * bindable variables, a CreateStickerViewModel and an isGranted flag. The views include a banner
 * AdView, a SwipeRefreshLayout with a RecyclerView, and a group of permission-alert views. The
 * subclass implements both setters, and the getters return the stored values. Callers inflate or
 * bind, then set isGranted so the concrete binding can switch the alert views' visibility on the
 * next rebind. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.createsticker.CreateStickerViewModel;

public abstract class FragmentCreateStickerBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final ImageView bgAlert;

  @NonNull
  public final ImageView buttonOpenSetting;

  /**
   * Guideline views position other children and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageTakePicture;

  @NonNull
  public final RecyclerView recyclerCreateSticker;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView textAllow;

  @NonNull
  public final TextView textPlease;

  @NonNull
  public final TextView textView;

  /**
   * Defaults to false, so until setIsGranted(true) is called the alert views are made visible on
   * rebind.
   */
  @Bindable
  protected boolean mIsGranted;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CreateStickerViewModel mViewModel;

  /**
   * View arguments follow field order. Several arguments share the ImageView or TextView type, so
   * a swap would still compile but would bind the wrong view.
   */
  protected FragmentCreateStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView bannerAd, ImageView bgAlert, ImageView buttonOpenSetting,
      Guideline guidelineV01, Guideline guidelineV02, ImageView imageBg, ImageView imageTakePicture,
      RecyclerView recyclerCreateSticker, SwipeRefreshLayout srl, TextView textAllow,
      TextView textPlease, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bgAlert = bgAlert;
    this.buttonOpenSetting = buttonOpenSetting;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.imageBg = imageBg;
    this.imageTakePicture = imageTakePicture;
    this.recyclerCreateSticker = recyclerCreateSticker;
    this.srl = srl;
    this.textAllow = textAllow;
    this.textPlease = textPlease;
    this.textView = textView;
  }

  /**
   * The concrete setter stores the flag, marks it dirty and requests a rebind, so the visibility
   * changes later rather than inside this call.
   */
  public abstract void setIsGranted(boolean isGranted);

  /**
   * Returns the last stored value, which may not yet match what the views show while a rebind is
   * pending.
   */
  public boolean getIsGranted() {
    return mIsGranted;
  }

  public abstract void setViewModel(@Nullable CreateStickerViewModel viewModel);

  @Nullable
  public CreateStickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_create_sticker under root, attaching it when attachToRoot is true, and
    // returns the binding built for that layout.
    return (FragmentCreateStickerBinding)ViewDataBinding.<FragmentCreateStickerBinding>inflateInternal(inflater, R.layout.fragment_create_sticker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreateStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return (FragmentCreateStickerBinding)ViewDataBinding.<FragmentCreateStickerBinding>inflateInternal(inflater, R.layout.fragment_create_sticker, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreateStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateStickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build, so view should be the root of a
    // fragment_create_sticker tree.
    return (FragmentCreateStickerBinding)bind(bindingComponent, view, R.layout.fragment_create_sticker);
  }
}
