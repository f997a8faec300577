/*
 * Declares the view fields for the fragment_in_app_01 layout and the static entry points that
 * build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_in_app_01, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The shorter forms supply DataBindingUtil.getDefaultComponent() in place of a
 * component argument. The protected constructor takes the views in the same order as the fields
 * and stores each one in a final field, so FragmentInApp01BindingImpl must pass them in exactly
 * that order.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Abstract, so instances come from inflate or bind; FragmentInApp01BindingImpl is the subclass in
 * this document that fills the fields.
 */
public abstract class FragmentInApp01Binding extends ViewDataBinding {
  /**
   * Filled from the view with id button_buy_lifetime, which is bindings[23] in
   * FragmentInApp01BindingImpl; like every field here it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final Button buttonBuyLifetime;

  @NonNull
  public final Button buttonBuySub01;

  @NonNull
  public final Button buttonBuySub02;

  /**
   * A ConstraintLayout Guideline taken from id guideline_h01, slot 2 of the mapped array.
   */
  @NonNull
  public final Guideline guidelineH01;

  @NonNull
  public final ImageView imageBottomInAppOne;

  @NonNull
  public final ImageView imageCloseInapp;

  @NonNull
  public final ImageView imageFeaturePremium01;

  @NonNull
  public final ImageView imageFeaturePremium02;

  @NonNull
  public final ImageView imageFeaturePremium03;

  @NonNull
  public final ImageView imageIconPremium;

  /**
   * The three purchase images come from slots 6 (lifetime), 7 (monthly) and 5 (yearly), so field
   * order is not slot order and each must be matched by name.
   */
  @NonNull
  public final ImageView imagePurchaseLifetime;

  @NonNull
  public final ImageView imagePurchaseMonthly;

  @NonNull
  public final ImageView imagePurchaseYearly;

  @NonNull
  public final LinearLayout linearBottomPremiumOne;

  @NonNull
  public final TextView textExplainLifetime;

  @NonNull
  public final TextView textFeaturePremium01;

  @NonNull
  public final TextView textFeaturePremium02;

  @NonNull
  public final TextView textFeaturePremium03;

  @NonNull
  public final TextView textPaymentSub01;

  @NonNull
  public final TextView textPaymentSub02;

  @NonNull
  public final TextView textPremium;

  @NonNull
  public final TextView textPriceLifetime;

  @NonNull
  public final TextView textPriceLifetimeOrigin;

  @NonNull
  public final TextView textPriceSub01;

  @NonNull
  public final TextView textPriceSub02;

  @NonNull
  public final TextView textPriceYearlyOrigin;

  /**
   * Typed AppCompatTextView, unlike the TextView of every other text field, so the view with id
   * text_privacy must be of that class or the cast of bindings[31] in FragmentInApp01BindingImpl
   * fails.
   */
  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final TextView textRestoreInapp;

  @NonNull
  public final TextView textTimeFreeSub01;

  @NonNull
  public final TextView textTimeFreeSub02;

  @NonNull
  public final TextView textTimeSub01;

  @NonNull
  public final TextView textTimeSub02;

  @NonNull
  public final TextView textTitleLifetime;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and FragmentInApp01BindingImpl gives
   * 0; swapping two arguments of the same type still compiles but stores each view in the other's
   * field.
   */
  protected FragmentInApp01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBuyLifetime, Button buttonBuySub01, Button buttonBuySub02,
      Guideline guidelineH01, ImageView imageBottomInAppOne, ImageView imageCloseInapp,
      ImageView imageFeaturePremium01, ImageView imageFeaturePremium02,
      ImageView imageFeaturePremium03, ImageView imageIconPremium, ImageView imagePurchaseLifetime,
      ImageView imagePurchaseMonthly, ImageView imagePurchaseYearly,
      LinearLayout linearBottomPremiumOne, TextView textExplainLifetime,
      TextView textFeaturePremium01, TextView textFeaturePremium02, TextView textFeaturePremium03,
      TextView textPaymentSub01, TextView textPaymentSub02, TextView textPremium,
      TextView textPriceLifetime, TextView textPriceLifetimeOrigin, TextView textPriceSub01,
      TextView textPriceSub02, TextView textPriceYearlyOrigin, AppCompatTextView textPrivacy,
      TextView textRestoreInapp, TextView textTimeFreeSub01, TextView textTimeFreeSub02,
      TextView textTimeSub01, TextView textTimeSub02, TextView textTitleLifetime) {
    // Java requires this call first, so the final fields are still null while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyLifetime = buttonBuyLifetime;
    this.buttonBuySub01 = buttonBuySub01;
    this.buttonBuySub02 = buttonBuySub02;
    this.guidelineH01 = guidelineH01;
    this.imageBottomInAppOne = imageBottomInAppOne;
    this.imageCloseInapp = imageCloseInapp;
    this.imageFeaturePremium01 = imageFeaturePremium01;
    this.imageFeaturePremium02 = imageFeaturePremium02;
    this.imageFeaturePremium03 = imageFeaturePremium03;
    this.imageIconPremium = imageIconPremium;
    this.imagePurchaseLifetime = imagePurchaseLifetime;
    this.imagePurchaseMonthly = imagePurchaseMonthly;
    this.imagePurchaseYearly = imagePurchaseYearly;
    this.linearBottomPremiumOne = linearBottomPremiumOne;
    this.textExplainLifetime = textExplainLifetime;
    this.textFeaturePremium01 = textFeaturePremium01;
    this.textFeaturePremium02 = textFeaturePremium02;
    this.textFeaturePremium03 = textFeaturePremium03;
    this.textPaymentSub01 = textPaymentSub01;
    this.textPaymentSub02 = textPaymentSub02;
    this.textPremium = textPremium;
    this.textPriceLifetime = textPriceLifetime;
    this.textPriceLifetimeOrigin = textPriceLifetimeOrigin;
    this.textPriceSub01 = textPriceSub01;
    this.textPriceSub02 = textPriceSub02;
    this.textPriceYearlyOrigin = textPriceYearlyOrigin;
    this.textPrivacy = textPrivacy;
    this.textRestoreInapp = textRestoreInapp;
    this.textTimeFreeSub01 = textTimeFreeSub01;
    this.textTimeFreeSub02 = textTimeFreeSub02;
    this.textTimeSub01 = textTimeSub01;
    this.textTimeSub02 = textTimeSub02;
    this.textTitleLifetime = textTitleLifetime;
  }

  @NonNull
  public static FragmentInApp01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInApp01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the caller needs no cast.
    return ViewDataBinding.<FragmentInApp01Binding>inflateInternal(inflater, R.layout.fragment_in_app_01, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInApp01Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInApp01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInApp01Binding>inflateInternal(inflater, R.layout.fragment_in_app_01, null, false, component);
  }

  public static FragmentInApp01Binding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_in_app_01, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInApp01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentInApp01Binding.
    return (FragmentInApp01Binding)bind(component, view, R.layout.fragment_in_app_01);
  }
}
