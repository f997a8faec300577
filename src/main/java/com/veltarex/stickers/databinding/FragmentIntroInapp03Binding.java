/*
 * Declares the binding for layout fragment_intro_inapp_03. It holds six views, among them
 * imageBgIntroInappThree, as final fields. Static inflate and bind factories pass this layout id
 * to ViewDataBinding and return the result cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public abstract class FragmentIntroInapp03Binding extends ViewDataBinding {

    @NonNull
    public final Button buttonFreeTrial;

    @NonNull
    public final ImageView imageBgIntroInappThree;

    @NonNull
    public final ImageView imageCloseInapp;

    @NonNull
    public final LinearLayout linearIntroInapp;

    @NonNull
    public final TextView textIntroInappFree;

    @NonNull
    public final TextView textRestoreInapp;

    /**
     * Stores the views an implementation found; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected FragmentIntroInapp03Binding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFreeTrial, ImageView imageBgIntroInappThree, ImageView imageCloseInapp, LinearLayout linearIntroInapp, TextView textIntroInappFree, TextView textRestoreInapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFreeTrial = buttonFreeTrial;
        this.imageBgIntroInappThree = imageBgIntroInappThree;
        this.imageCloseInapp = imageCloseInapp;
        this.linearIntroInapp = linearIntroInapp;
        this.textIntroInappFree = textIntroInappFree;
        this.textRestoreInapp = textRestoreInapp;
    }

    /**
     * Uses the default component. Root supplies layout parameters, and the view joins root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentIntroInapp03Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroInapp03Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // The deprecated overload takes the component explicitly; the non-deprecated ones call it
        // with the default component.
        return ViewDataBinding.<FragmentIntroInapp03Binding>inflateInternal(inflater, R.layout.fragment_intro_inapp_03, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, returning an unattached view.
     */
    @NonNull
    public static FragmentIntroInapp03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroInapp03Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroInapp03Binding>inflateInternal(inflater, R.layout.fragment_intro_inapp_03, null, false, component);
    }

    /**
     * For a view already inflated from fragment_intro_inapp_03.
     */
    public static FragmentIntroInapp03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntroInapp03Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (FragmentIntroInapp03Binding)bind(component, view, R.layout.fragment_intro_inapp_03);
    }
}
