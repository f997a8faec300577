/*
 * Gives typed access to the fragment_main views, which are a ViewPager2, a background view and
 * paired image and text views, and keeps the MainViewModel slot. Instances come only from the
 * static inflate and bind factories, which hand this layout's id and a binding component to
 * ViewDataBinding. The concrete subclass looks up the eleven views and calls the protected
 * constructor, and it also implements setViewModel. Until that runs, getViewModel returns null.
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
 * Exposes the fragment_main views, the page container and the bottom tab bar, as final fields
 * and holds the bound MainViewModel. The subclass applies the selected-tab icons.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available through this field.
     */
    @NonNull
    public final android.view.View background;
    /**
     * imageCreate has no matching text field, unlike the other four images.
     */
    @NonNull
    public final android.widget.ImageView imageCreate;
    @NonNull
    public final android.widget.ImageView imageGif;
    @NonNull
    public final android.widget.ImageView imageHome;
    @NonNull
    public final android.widget.ImageView imageKeyboard;
    @NonNull
    public final android.widget.ImageView imageMySticker;
    @NonNull
    public final android.widget.TextView textGif;
    @NonNull
    public final android.widget.TextView textHome;
    @NonNull
    public final android.widget.TextView textKeyboard;
    @NonNull
    public final android.widget.TextView textMySticker;
    /**
     * The page container; its adapter and page callbacks are set up outside this binding.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerMain;
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.main.MainViewModel mViewModel;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , android.widget.ImageView imageCreate
        , android.widget.ImageView imageGif
        , android.widget.ImageView imageHome
        , android.widget.ImageView imageKeyboard
        , android.widget.ImageView imageMySticker
        , android.widget.TextView textGif
        , android.widget.TextView textHome
        , android.widget.TextView textKeyboard
        , android.widget.TextView textMySticker
        , androidx.viewpager2.widget.ViewPager2 viewPagerMain
    ) {
        // The count of observable fields that the subclass will register, passed on so the base
        // class can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.imageCreate = imageCreate;
        this.imageGif = imageGif;
        this.imageHome = imageHome;
        this.imageKeyboard = imageKeyboard;
        this.imageMySticker = imageMySticker;
        this.textGif = textGif;
        this.textHome = textHome;
        this.textKeyboard = textKeyboard;
        this.textMySticker = textMySticker;
        this.viewPagerMain = viewPagerMain;
    }
    /**
     * Abstract so that each layout can set its own dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.main.MainViewModel viewModel);
    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.main.MainViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_main, null, false, component);
    }
    public static FragmentMainBinding bind(@NonNull View view) {
        // Wraps a root that was already inflated from fragment_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_main layout.
        return (FragmentMainBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_main);
    }
}
