/*
 * Declares the typed view fields and the bindable view-model slot for the fragment_gif_detail
 * layout, plus static helpers that inflate or bind that layout. A concrete subclass supplies
 * setViewModel and the rebinding logic, while this class only stores the views it is handed.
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

public abstract class FragmentGifDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView bannerAd;
    @NonNull
    public final android.widget.FrameLayout frameRelatedGifContainer;
    @NonNull
    public final android.widget.ImageView gifView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageButtonDownload;
    @NonNull
    public final android.view.View progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textGifName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRelatedGif;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already cast from the subclass's slot mapping.
     */
    protected FragmentGifDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView bannerAd
        , android.widget.FrameLayout frameRelatedGifContainer
        , android.widget.ImageView gifView
        , androidx.appcompat.widget.AppCompatImageView imageBack
        , androidx.appcompat.widget.AppCompatImageView imageButtonDownload
        , android.view.View progressBar
        , androidx.appcompat.widget.AppCompatTextView textGifName
        , androidx.appcompat.widget.AppCompatTextView textRelatedGif
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.frameRelatedGifContainer = frameRelatedGifContainer;
        this.gifView = gifView;
        this.imageBack = imageBack;
        this.imageButtonDownload = imageButtonDownload;
        this.progressBar = progressBar;
        this.textGifName = textGifName;
        this.textRelatedGif = textRelatedGif;
    }
    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel viewModel);
    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fragment_gif_detail layout through the base helper. root and attachToRoot
        // behave as they do for LayoutInflater.
        return ViewDataBinding.<FragmentGifDetailBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_gif_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGifDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGifDetailBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_gif_detail, null, false, component);
    }
    public static FragmentGifDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGifDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast, so the view must come from fragment_gif_detail.
        return (FragmentGifDetailBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_gif_detail);
    }
}
