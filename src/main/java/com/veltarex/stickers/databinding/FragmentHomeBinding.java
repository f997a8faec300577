/*
 * Declares the typed view fields for the fragment_home layout: toolbar, banner pager with page
 * indicator, label and category lists, loading and no-data views, and an ad view. It also holds a
 * bindable HomeViewModel slot and offers static helpers that inflate or bind the layout. A
 * concrete subclass supplies setViewModel, and the rebinding that uses these fields lives in that
 * subclass.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarHome;
    @NonNull
    public final com.google.android.gms.ads.AdView bannerAd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonReloadData;
    @NonNull
    public final android.widget.LinearLayout containerNoData;
    @NonNull
    public final android.widget.ImageView imageUnlockSticker;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLabels;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitleNoInternet;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarHome;
    @NonNull
    public final com.veltarex.stickers.ui.widget.loopingviewpager.LoopingViewPager viewPagerBanner;
    /**
     * Filled by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel mViewModel;

    /**
     * The subclass passes the number of observable slots it will register, then each view already
     * cast from its slot mapping, in this parameter order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarHome
        , com.google.android.gms.ads.AdView bannerAd
        , androidx.appcompat.widget.AppCompatButton buttonReloadData
        , android.widget.LinearLayout containerNoData
        , android.widget.ImageView imageUnlockSticker
        , com.rd.PageIndicatorView pageIndicator
        , android.widget.ProgressBar progressLoading
        , androidx.recyclerview.widget.RecyclerView recyclerCategories
        , androidx.recyclerview.widget.RecyclerView recyclerLabels
        , androidx.appcompat.widget.AppCompatTextView textTitleNoInternet
        , androidx.appcompat.widget.Toolbar toolbarHome
        , com.veltarex.stickers.ui.widget.loopingviewpager.LoopingViewPager viewPagerBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarHome = appBarHome;
        this.bannerAd = bannerAd;
        this.buttonReloadData = buttonReloadData;
        this.containerNoData = containerNoData;
        this.imageUnlockSticker = imageUnlockSticker;
        this.pageIndicator = pageIndicator;
        this.progressLoading = progressLoading;
        this.recyclerCategories = recyclerCategories;
        this.recyclerLabels = recyclerLabels;
        this.textTitleNoInternet = textTitleNoInternet;
        this.toolbarHome = toolbarHome;
        this.viewPagerBanner = viewPagerBanner;
    }
    /**
     * Abstract, so the concrete subclass decides which flags to set and how to redraw.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel viewModel);
    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.home.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_home through the base helper. root and attachToRoot behave as they do
        // for LayoutInflater.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result is never attached by this call.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_home view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so the view must come from fragment_home.
        return (FragmentHomeBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_home);
    }
}
