/*
 * Typed holder for the two id'd views of fragment_intro_inapp_noel_01, together with static
 * factories that either inflate the layout or wrap a root that is already inflated. Every factory
 * goes through ViewDataBinding with this layout's id and a binding component. The concrete
 * subclass does the view lookup and calls the protected constructor. There is no view model field,
 * so callers only read the two view fields.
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
 * Holds the views of fragment_intro_inapp_noel_01: the free-trial button and the close button,
 * which starts invisible. It declares no variables.
 */
public abstract class FragmentIntroInappNoel01Binding extends ViewDataBinding {
    /**
     * Final fields, assigned once in the constructor from the views the subclass looked up.
     */
    @NonNull
    public final android.widget.Button buttonFreeTrial;
    @NonNull
    public final android.widget.ImageView imageCloseInapp;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentIntroInappNoel01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonFreeTrial
        , android.widget.ImageView imageCloseInapp
    ) {
        // The subclass passes 0 here because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFreeTrial = buttonFreeTrial;
        this.imageCloseInapp = imageCloseInapp;
    }
    @NonNull
    public static FragmentIntroInappNoel01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroInappNoel01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentIntroInappNoel01Binding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_intro_inapp_noel_01, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroInappNoel01Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the caller decides where to add the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroInappNoel01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attaching.
        return ViewDataBinding.<FragmentIntroInappNoel01Binding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_intro_inapp_noel_01, null, false, component);
    }
    public static FragmentIntroInappNoel01Binding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntroInappNoel01Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_intro_inapp_noel_01 layout.
        return (FragmentIntroInappNoel01Binding)bind(component, view, com.veltarex.stickers.R.layout.fragment_intro_inapp_noel_01);
    }
}
