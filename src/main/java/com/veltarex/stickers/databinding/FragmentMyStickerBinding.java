/*
 * Declares the view fields and the view-model slot for the fragment_my_sticker layout, and leaves
 * the actual binding to a subclass that implements setViewModel. Every inflate and bind entry
 * point resolves to that one layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

/**
 * Each public view field is final and set only once, from the constructor arguments.
 */
public abstract class FragmentMyStickerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView bannerAd;
    @NonNull
    public final android.widget.ImageView bgDownload;
    @NonNull
    public final android.widget.ImageView bgNewPack;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV01;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV02;
    @NonNull
    public final android.widget.ImageView imageNoItem;
    @NonNull
    public final android.widget.ImageView imageSetting;
    @NonNull
    public final android.widget.ImageView imageToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMySticker;
    @NonNull
    public final android.widget.TextView textDownload;
    @NonNull
    public final android.widget.TextView textMessageNoItem;
    @NonNull
    public final android.widget.TextView textTitleNoItem;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline01;
    /**
     * Protected so the concrete subclass can store the model in setViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will track; the views are stored exactly as passed.
     */
    protected FragmentMyStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView bannerAd
        , android.widget.ImageView bgDownload
        , android.widget.ImageView bgNewPack
        , androidx.constraintlayout.widget.Guideline guidelineV01
        , androidx.constraintlayout.widget.Guideline guidelineV02
        , android.widget.ImageView imageNoItem
        , android.widget.ImageView imageSetting
        , android.widget.ImageView imageToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerMySticker
        , android.widget.TextView textDownload
        , android.widget.TextView textMessageNoItem
        , android.widget.TextView textTitleNoItem
        , androidx.constraintlayout.widget.Guideline verticalGuideline01
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.bgDownload = bgDownload;
        this.bgNewPack = bgNewPack;
        this.guidelineV01 = guidelineV01;
        this.guidelineV02 = guidelineV02;
        this.imageNoItem = imageNoItem;
        this.imageSetting = imageSetting;
        this.imageToolbar = imageToolbar;
        this.recyclerMySticker = recyclerMySticker;
        this.textDownload = textDownload;
        this.textMessageNoItem = textMessageNoItem;
        this.textTitleNoItem = textTitleNoItem;
        this.verticalGuideline01 = verticalGuideline01;
    }

    /**
     * The subclass decides whether setting the model marks anything dirty or requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel viewModel);

    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.mysticker.MyStickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyStickerBinding>inflateInternal(inflater, R.layout.fragment_my_sticker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyStickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyStickerBinding>inflateInternal(inflater, R.layout.fragment_my_sticker, null, false, component);
    }
    @NonNull
    public static FragmentMyStickerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyStickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMyStickerBinding)bind(component, view, R.layout.fragment_my_sticker);
    }
}
