/*
 * Holds typed references to the views of the fragment_cut layout and one bindable CutViewModel.
 * The references include three nested bindings of types LayoutCancelFreeCutBinding,
 * LayoutMenuCutBinding and LayoutShapeCutBinding, the custom CutImageView, ShapeCutMaskView and
 * ShapeCutView widgets, and a banner AdView. The subclass implements setViewModel, while
 * getViewModel returns the stored reference. Callers inflate or bind, then reach the nested
 * layouts' own views through those binding fields. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.cut.CutViewModel;
import com.veltarex.stickers.ui.widget.CutImageView;
import com.veltarex.stickers.ui.widget.ShapeCutMaskView;
import com.veltarex.stickers.ui.widget.ShapeCutView;

public abstract class FragmentCutBinding extends ViewDataBinding {
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final CutImageView imageCut;

  /**
   * A nested binding rather than a view; its root and its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCancelFreeCutBinding layoutCancelFreeCut;

  @NonNull
  public final LayoutMenuCutBinding layoutMenuCut;

  @NonNull
  public final LayoutShapeCutBinding layoutShapeCut;

  @NonNull
  public final ShapeCutMaskView shapeCutMaskView;

  @NonNull
  public final ShapeCutView shapeCutPreview;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textNext;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected CutViewModel mViewModel;

  /**
   * Arguments follow field order. textCancel and textNext share a type, so swapping them would
   * compile but would bind the cancel and next views the wrong way round.
   */
  protected FragmentCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView bannerAd, CutImageView imageCut, LayoutCancelFreeCutBinding layoutCancelFreeCut,
      LayoutMenuCutBinding layoutMenuCut, LayoutShapeCutBinding layoutShapeCut,
      ShapeCutMaskView shapeCutMaskView, ShapeCutView shapeCutPreview,
      AppCompatTextView textCancel, AppCompatTextView textNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.imageCut = imageCut;
    this.layoutCancelFreeCut = layoutCancelFreeCut;
    this.layoutMenuCut = layoutMenuCut;
    this.layoutShapeCut = layoutShapeCut;
    this.shapeCutMaskView = shapeCutMaskView;
    this.shapeCutPreview = shapeCutPreview;
    this.textCancel = textCancel;
    this.textNext = textNext;
  }

  /**
   * Abstract so the concrete subclass decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CutViewModel viewModel);

  @Nullable
  public CutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_cut under root, attaching it when attachToRoot is true, and returns the
    // binding built for that layout.
    return (FragmentCutBinding)ViewDataBinding.<FragmentCutBinding>inflateInternal(inflater, R.layout.fragment_cut, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return (FragmentCutBinding)ViewDataBinding.<FragmentCutBinding>inflateInternal(inflater, R.layout.fragment_cut, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentCutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build, so view should be the root of a
    // fragment_cut tree.
    return (FragmentCutBinding)bind(bindingComponent, view, R.layout.fragment_cut);
  }
}
