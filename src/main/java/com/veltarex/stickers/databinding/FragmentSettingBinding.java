/*
 * Gives typed access to the fifteen id'd views of fragment_setting and carries the
 * SettingViewModel that the concrete binding observes. Callers hand over the model through the
 * abstract setViewModel; the concrete class stores it in mViewModel and schedules a rebind, and
 * getViewModel reads that field back. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, both with the fragment_setting layout id. The
 * result is the concrete binding the library picks for that layout, cast to this type.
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
 * Exposes the fragment_setting views as final fields and holds the bound SettingViewModel.
 * Each settings row has an icon (icNN), a label and an arrow (arrNN).
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arr01;
    @NonNull
    public final android.widget.ImageView arr02;
    @NonNull
    public final android.widget.ImageView arr03;
    /**
     * The numbering skips 04, so the fourth row uses arr05 and ic05.
     */
    @NonNull
    public final android.widget.ImageView arr05;
    @NonNull
    public final android.widget.ImageView ic01;
    @NonNull
    public final android.widget.ImageView ic02;
    @NonNull
    public final android.widget.ImageView ic03;
    @NonNull
    public final android.widget.ImageView ic05;
    @NonNull
    public final android.widget.ImageView icBack;
    /**
     * This is the one view whose visibility the concrete binding sets. Visibility set on it
     * directly by other code is overwritten on the next rebind pass.
     */
    @NonNull
    public final android.widget.ImageView imageUpgradePremium;
    @NonNull
    public final android.widget.TextView privacy;
    @NonNull
    public final android.widget.TextView textAbout;
    @NonNull
    public final android.widget.TextView textInapp;
    @NonNull
    public final android.widget.TextView textRate;
    @NonNull
    public final android.widget.TextView textShare;
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel mViewModel;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arr01
        , android.widget.ImageView arr02
        , android.widget.ImageView arr03
        , android.widget.ImageView arr05
        , android.widget.ImageView ic01
        , android.widget.ImageView ic02
        , android.widget.ImageView ic03
        , android.widget.ImageView ic05
        , android.widget.ImageView icBack
        , android.widget.ImageView imageUpgradePremium
        , android.widget.TextView privacy
        , android.widget.TextView textAbout
        , android.widget.TextView textInapp
        , android.widget.TextView textRate
        , android.widget.TextView textShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arr01 = arr01;
        this.arr02 = arr02;
        this.arr03 = arr03;
        this.arr05 = arr05;
        this.ic01 = ic01;
        this.ic02 = ic02;
        this.ic03 = ic03;
        this.ic05 = ic05;
        this.icBack = icBack;
        this.imageUpgradePremium = imageUpgradePremium;
        this.privacy = privacy;
        this.textAbout = textAbout;
        this.textInapp = textInapp;
        this.textRate = textRate;
        this.textShare = textShare;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null shows the
     * upgrade banner again on the next pass, because the premium value then reads as false.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel viewModel);
    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.setting.SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the component registered with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Omitting a parent leaves the root's XML layout params unresolved and the view
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_setting, null, false, component);
    }
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_setting layout.
        return (FragmentSettingBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_setting);
    }
}
