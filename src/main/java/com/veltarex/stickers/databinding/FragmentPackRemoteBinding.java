/*
 * Exposes the eight id'd views of fragment_pack_remote, among them two RecyclerViews, a
 * ProgressBar and a download button, and keeps the PackRemoteViewModel slot. Every static factory
 * hands this layout's id and a binding component to ViewDataBinding. The concrete subclass builds
 * the instance, passes the looked-up views to the protected constructor and implements
 * setViewModel.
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
 * Exposes the fragment_pack_remote views as final fields and holds the bound
 * PackRemoteViewModel. The subclass shows the empty-pack message from isPackEmpty.
 */
public abstract class FragmentPackRemoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonDownload;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPacks;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerStickers;
    @NonNull
    public final android.widget.TextView textPackName;
    @NonNull
    public final android.widget.TextView textTitle;
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel mViewModel;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentPackRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonDownload
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageIcon
        , android.widget.ProgressBar progressLoading
        , androidx.recyclerview.widget.RecyclerView recyclerPacks
        , androidx.recyclerview.widget.RecyclerView recyclerStickers
        , android.widget.TextView textPackName
        , android.widget.TextView textTitle
    ) {
        // The subclass passes 1 here, leaving room for the single observed LiveData it registers
        // as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDownload = buttonDownload;
        this.imageBack = imageBack;
        this.imageIcon = imageIcon;
        this.progressLoading = progressLoading;
        this.recyclerPacks = recyclerPacks;
        this.recyclerStickers = recyclerStickers;
        this.textPackName = textPackName;
        this.textTitle = textTitle;
    }
    /**
     * Storing the model, marking it dirty and scheduling the rebind all happen in the subclass.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel viewModel);
    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.packremote.PackRemoteViewModel getViewModel() {
        // Returns null until setViewModel stores a model.
        return mViewModel;
    }
    @NonNull
    public static FragmentPackRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the view to root and only borrowing root's layout
        // params.
        return ViewDataBinding.<FragmentPackRemoteBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_pack_remote, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPackRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPackRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching, so the caller places the view.
        return ViewDataBinding.<FragmentPackRemoteBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_pack_remote, null, false, component);
    }
    public static FragmentPackRemoteBinding bind(@NonNull View view) {
        // Wraps an existing root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPackRemoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_pack_remote layout.
        return (FragmentPackRemoteBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_pack_remote);
    }
}
