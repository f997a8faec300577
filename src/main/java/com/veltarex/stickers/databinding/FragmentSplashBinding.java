/*
 * Gives typed access to the video view of fragment_splash, and the static ways to get a binding
 * for it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with the fragment_splash layout id. What comes back is the concrete
 * binding for that layout, cast to this type.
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
 * Holds the splash video view of fragment_splash. It declares no variables.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Nothing in the binding starts, stops or picks the video; that
     * is up to the code holding the binding.
     */
    @NonNull
    public final android.widget.VideoView videoViewSplash;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView videoViewSplash
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoViewSplash = videoViewSplash;
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from DataBindingUtil.getDefaultComponent, which is null unless one
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_splash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_splash, null, false, component);
    }
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_splash layout.
        return (FragmentSplashBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_splash);
    }
}
