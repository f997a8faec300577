/*
 * Holds typed references to the views of the fragment_buy_premium layout, so callers use fields
 * instead of looking views up by id. The static inflate methods build the view tree from that
 * layout, and bind wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which does the work. The
 * constructor is protected, so instances come from ViewDataBinding's inflateInternal or bind, and
 * the class exposes no bindable variables.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Abstract: this type only stores the views, and the concrete subclass supplies the rebind logic.
 */
public abstract class FragmentBuyPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image6Month;

  @NonNull
  public final AppCompatImageView imageIconBuyPremium;

  @NonNull
  public final AppCompatImageView imageLifetime;

  @NonNull
  public final AppCompatImageView imageMonthly;

  @NonNull
  public final AppCompatImageView imageWeekly;

  @NonNull
  public final AppCompatImageView imageYearly;

  @NonNull
  public final AppCompatTextView textContinue;

  @NonNull
  public final AppCompatTextView textCost6Months;

  @NonNull
  public final AppCompatTextView textCostLifetime;

  @NonNull
  public final AppCompatTextView textCostLifetimeOriginal;

  @NonNull
  public final AppCompatTextView textCostMonthly;

  @NonNull
  public final AppCompatTextView textCostWeekly;

  @NonNull
  public final AppCompatTextView textCostYearly;

  @NonNull
  public final TextView textMessage;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. The view arguments follow the alphabetical field order. Swapping two arguments of
   * the same type would still compile but would bind the wrong view.
   */
  protected FragmentBuyPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image6Month, AppCompatImageView imageIconBuyPremium,
      AppCompatImageView imageLifetime, AppCompatImageView imageMonthly,
      AppCompatImageView imageWeekly, AppCompatImageView imageYearly,
      AppCompatTextView textContinue, AppCompatTextView textCost6Months,
      AppCompatTextView textCostLifetime, AppCompatTextView textCostLifetimeOriginal,
      AppCompatTextView textCostMonthly, AppCompatTextView textCostWeekly,
      AppCompatTextView textCostYearly, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image6Month = image6Month;
    this.imageIconBuyPremium = imageIconBuyPremium;
    this.imageLifetime = imageLifetime;
    this.imageMonthly = imageMonthly;
    this.imageWeekly = imageWeekly;
    this.imageYearly = imageYearly;
    this.textContinue = textContinue;
    this.textCost6Months = textCost6Months;
    this.textCostLifetime = textCostLifetime;
    this.textCostLifetimeOriginal = textCostLifetimeOriginal;
    this.textCostMonthly = textCostMonthly;
    this.textCostWeekly = textCostWeekly;
    this.textCostYearly = textCostYearly;
    this.textMessage = textMessage;
  }

  @NonNull
  public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view, following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding that matches it. The result is
    // returned as this abstract type, so callers never depend on the concrete subclass.
    return (FragmentBuyPremiumBinding)ViewDataBinding.<FragmentBuyPremiumBinding>inflateInternal(inflater, R.layout.fragment_buy_premium, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return (FragmentBuyPremiumBinding)ViewDataBinding.<FragmentBuyPremiumBinding>inflateInternal(inflater, R.layout.fragment_buy_premium, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBuyPremiumBinding bind(@NonNull View view) {
    // Use this when something else has already inflated fragment_buy_premium and only the binding
    // is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyPremiumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build, so view should be the root of a
    // fragment_buy_premium tree.
    return (FragmentBuyPremiumBinding)bind(bindingComponent, view, R.layout.fragment_buy_premium);
  }
}
