/*
 * Gives typed access to the two id'd views of the fragment_privacy layout, and the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_privacy layout id. Every bind overload ends in ViewDataBinding.bind with the same id.
 * What comes back is the concrete binding the library picks for that layout, cast to this type.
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
 * Holds the back button and the policy text of fragment_privacy. It declares no variables.
 */
public abstract class FragmentPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.TextView textPrivacy;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icBack
        , android.widget.TextView textPrivacy
    ) {
        // The local field count sizes the base class's table of observed fields. The concrete
        // subclass passes 0, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.textPrivacy = textPrivacy;
    }
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against a container and
        // the view is not attached. The caller must add it to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_privacy, null, false, component);
    }
    public static FragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_privacy layout.
        return (FragmentPrivacyBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_privacy);
    }
}
