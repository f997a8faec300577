/*
 * The static inflate and bind helpers are the entry points. The non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * fragment_in_app_03 or bind an existing view and cast the result. The concrete subclass supplies
 * the views through the protected constructor, after which every field is final and annotated
 * non-null.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_in_app_03: two subscription cards and a lifetime card, each with
 * its price texts and buy button, plus the close button. It declares no variables.
 */
public abstract class FragmentInApp03Binding extends ViewDataBinding {
    /**
     * Field names follow the view ids in the layout; for example, button_buy_lifetime becomes
     * buttonBuyLifetime.
     */
    @NonNull
    public final android.widget.Button buttonBuyLifetime;
    /**
     * Each subscription card's views share its suffix: buttonBuySub01 goes with textTimeSub01,
     * textTimeFreeSub01, textPriceSub01 and textPaymentSub01, and the 02 views form the second
     * card.
     */
    @NonNull
    public final android.widget.Button buttonBuySub01;
    @NonNull
    public final android.widget.Button buttonBuySub02;
    @NonNull
    public final android.widget.ImageView imageCloseInapp;
    @NonNull
    public final android.widget.TextView textExplainLifetime;
    @NonNull
    public final android.widget.TextView textPaymentSub01;
    @NonNull
    public final android.widget.TextView textPaymentSub02;
    @NonNull
    public final android.widget.TextView textPriceLifetime;
    @NonNull
    public final android.widget.TextView textPriceLifetimeOrigin;
    @NonNull
    public final android.widget.TextView textPriceSub01;
    @NonNull
    public final android.widget.TextView textPriceSub02;
    @NonNull
    public final android.widget.TextView textTimeFreeSub01;
    @NonNull
    public final android.widget.TextView textTimeFreeSub02;
    @NonNull
    public final android.widget.TextView textTimeSub01;
    @NonNull
    public final android.widget.TextView textTimeSub02;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentInApp03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonBuyLifetime
        , android.widget.Button buttonBuySub01
        , android.widget.Button buttonBuySub02
        , android.widget.ImageView imageCloseInapp
        , android.widget.TextView textExplainLifetime
        , android.widget.TextView textPaymentSub01
        , android.widget.TextView textPaymentSub02
        , android.widget.TextView textPriceLifetime
        , android.widget.TextView textPriceLifetimeOrigin
        , android.widget.TextView textPriceSub01
        , android.widget.TextView textPriceSub02
        , android.widget.TextView textTimeFreeSub01
        , android.widget.TextView textTimeFreeSub02
        , android.widget.TextView textTimeSub01
        , android.widget.TextView textTimeSub02
    ) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuyLifetime = buttonBuyLifetime;
        this.buttonBuySub01 = buttonBuySub01;
        this.buttonBuySub02 = buttonBuySub02;
        this.imageCloseInapp = imageCloseInapp;
        this.textExplainLifetime = textExplainLifetime;
        this.textPaymentSub01 = textPaymentSub01;
        this.textPaymentSub02 = textPaymentSub02;
        this.textPriceLifetime = textPriceLifetime;
        this.textPriceLifetimeOrigin = textPriceLifetimeOrigin;
        this.textPriceSub01 = textPriceSub01;
        this.textPriceSub02 = textPriceSub02;
        this.textTimeFreeSub01 = textTimeFreeSub01;
        this.textTimeFreeSub02 = textTimeFreeSub02;
        this.textTimeSub01 = textTimeSub01;
        this.textTimeSub02 = textTimeSub02;
    }
    @NonNull
    public static FragmentInApp03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, and attachToRoot true adds the inflated view to
        // root as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInApp03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding made for its root,
        // cast to this type.
        return ViewDataBinding.<FragmentInApp03Binding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_in_app_03, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInApp03Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInApp03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentInApp03Binding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_in_app_03, null, false, component);
    }
    public static FragmentInApp03Binding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static FragmentInApp03Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_in_app_03 layout.
        return (FragmentInApp03Binding)bind(component, view, com.veltarex.stickers.R.layout.fragment_in_app_03);
    }
}
