/*
 * Binding base for fragment_keyboard, a layout without views that have ids, so no view fields
 * exist and only the view model slot is kept. The static inflate and bind factories route through
 * ViewDataBinding with this layout's id, and the subclass supplies the actual construction.
 * getViewModel returns what the subclass's setViewModel last stored, or null before any call.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_keyboard, which has no views with ids. It holds the KeyboardViewModel.
 */
public abstract class FragmentKeyboardBinding extends ViewDataBinding {
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel mViewModel;

    /**
     * The layout has no views with ids, so only the root and the local field count pass through.
     */
    protected FragmentKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0, because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each layout decides for itself whether setting the model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel viewModel);
    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.keyboard.KeyboardViewModel getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }
    @NonNull
    public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_keyboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching, so the view stays detached.
        return ViewDataBinding.<FragmentKeyboardBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_keyboard, null, false, component);
    }
    public static FragmentKeyboardBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_keyboard.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_keyboard layout.
        return (FragmentKeyboardBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_keyboard);
    }
}
