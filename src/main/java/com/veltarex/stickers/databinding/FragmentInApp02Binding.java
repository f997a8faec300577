/*
 * Declares the view fields for the fragment_in_app_02 layout and the static methods that inflate
 * it or bind an existing view to it. Every inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_in_app_02, and every bind path ends in ViewDataBinding.bind with that id.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent(). A subclass passes the views
 * to the protected constructor in field order, and each view is stored once in a final field.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract, so instances come from inflate or bind; field names overlap FragmentInApp01Binding's,
 * but several types differ.
 */
public abstract class FragmentInApp02Binding extends ViewDataBinding {
  /**
   * Typed ImageView here, whereas FragmentInApp01Binding declares buttonBuyLifetime as Button, so
   * text methods such as setText that work on that field are not available on this one.
   */
  @NonNull
  public final ImageView buttonBuyLifetime;

  /**
   * buttonBuyMonthly and buttonBuyYearly are both ImageView, so the compiler cannot catch them
   * being passed to the constructor in swapped order.
   */
  @NonNull
  public final ImageView buttonBuyMonthly;

  @NonNull
  public final ImageView buttonBuyYearly;

  /**
   * Unlike the other button fields, this is a text view, so text can be set on it directly.
   */
  @NonNull
  public final AppCompatTextView buttonFreeTrial;

  /**
   * A ConstraintLayout Guideline; it is held like the other views and assigned only in the
   * constructor.
   */
  @NonNull
  public final Guideline guidelineH01;

  @NonNull
  public final ImageView imageBottomInAppThree;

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
   * Held and assigned in the same way as the other ImageView fields.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearBottomPremium;

  @NonNull
  public final TextView textFeaturePremium01;

  @NonNull
  public final TextView textFeaturePremium02;

  @NonNull
  public final TextView textFeaturePremium03;

  @NonNull
  public final TextView textInAppThree1;

  @NonNull
  public final TextView textInAppThree12;

  @NonNull
  public final TextView textInAppThree1Purchase;

  @NonNull
  public final TextView textInAppThreeMonth;

  @NonNull
  public final TextView textInAppThreePriceLifetime;

  @NonNull
  public final TextView textInAppThreePriceMonth;

  @NonNull
  public final TextView textInAppThreePriceYearly;

  @NonNull
  public final TextView textInAppThreePurchase;

  @NonNull
  public final TextView textInAppThreeWeek;

  @NonNull
  public final TextView textPremium;

  @NonNull
  public final TextView textRestoreInapp;

  /**
   * Parameters run in the same order as the fields, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentInApp02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBuyLifetime, ImageView buttonBuyMonthly, ImageView buttonBuyYearly,
      AppCompatTextView buttonFreeTrial, Guideline guidelineH01,
      ImageView imageBottomInAppThree, ImageView imageCloseInapp, ImageView imageFeaturePremium01,
      ImageView imageFeaturePremium02, ImageView imageFeaturePremium03, ImageView imageIconPremium,
      ImageView imageView2, LinearLayout linearBottomPremium, TextView textFeaturePremium01,
      TextView textFeaturePremium02, TextView textFeaturePremium03, TextView textInAppThree1,
      TextView textInAppThree12, TextView textInAppThree1Purchase, TextView textInAppThreeMonth,
      TextView textInAppThreePriceLifetime, TextView textInAppThreePriceMonth,
      TextView textInAppThreePriceYearly, TextView textInAppThreePurchase,
      TextView textInAppThreeWeek, TextView textPremium, TextView textRestoreInapp) {
    // Java requires this call first, so every final field is still null while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyLifetime = buttonBuyLifetime;
    this.buttonBuyMonthly = buttonBuyMonthly;
    this.buttonBuyYearly = buttonBuyYearly;
    this.buttonFreeTrial = buttonFreeTrial;
    this.guidelineH01 = guidelineH01;
    this.imageBottomInAppThree = imageBottomInAppThree;
    this.imageCloseInapp = imageCloseInapp;
    this.imageFeaturePremium01 = imageFeaturePremium01;
    this.imageFeaturePremium02 = imageFeaturePremium02;
    this.imageFeaturePremium03 = imageFeaturePremium03;
    this.imageIconPremium = imageIconPremium;
    this.imageView2 = imageView2;
    this.linearBottomPremium = linearBottomPremium;
    this.textFeaturePremium01 = textFeaturePremium01;
    this.textFeaturePremium02 = textFeaturePremium02;
    this.textFeaturePremium03 = textFeaturePremium03;
    this.textInAppThree1 = textInAppThree1;
    this.textInAppThree12 = textInAppThree12;
    this.textInAppThree1Purchase = textInAppThree1Purchase;
    this.textInAppThreeMonth = textInAppThreeMonth;
    this.textInAppThreePriceLifetime = textInAppThreePriceLifetime;
    this.textInAppThreePriceMonth = textInAppThreePriceMonth;
    this.textInAppThreePriceYearly = textInAppThreePriceYearly;
    this.textInAppThreePurchase = textInAppThreePurchase;
    this.textInAppThreeWeek = textInAppThreeWeek;
    this.textPremium = textPremium;
    this.textRestoreInapp = textRestoreInapp;
  }

  @NonNull
  public static FragmentInApp02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInApp02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type to FragmentInApp02Binding, so the caller needs no
    // cast.
    return ViewDataBinding.<FragmentInApp02Binding>inflateInternal(inflater, R.layout.fragment_in_app_02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInApp02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInApp02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentInApp02Binding>inflateInternal(inflater, R.layout.fragment_in_app_02, null, false, component);
  }

  public static FragmentInApp02Binding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_in_app_02, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInApp02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentInApp02Binding.
    return (FragmentInApp02Binding)bind(component, view, R.layout.fragment_in_app_02);
  }
}
