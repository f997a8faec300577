/*
 * Declares the view fields and the view-model slot for the fragment_new_pack layout, and leaves
 * setViewModel to a subclass. Every inflate and bind entry point targets that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding.
 */
package com.veltarex.stickers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;

public abstract class FragmentNewPackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundSticker;
    @NonNull
    public final android.widget.ImageView bgImageSavePack;
    /**
     * The implementing subclass fills this with the layout's root view from slot 0 of its
     * bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.EditText editPackName;
    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerStickerPreview;
    @NonNull
    public final android.widget.TextView textCreatePack;
    @NonNull
    public final android.widget.TextView textSavePack;
    /**
     * Protected so the subclass can store the model; it is null until set.
     */
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.newpack.NewPackViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots to track; the
     * views are stored as passed.
     */
    protected FragmentNewPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundSticker
        , android.widget.ImageView bgImageSavePack
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , android.widget.EditText editPackName
        , android.widget.ImageView icBack
        , androidx.recyclerview.widget.RecyclerView recyclerStickerPreview
        , android.widget.TextView textCreatePack
        , android.widget.TextView textSavePack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundSticker = backgroundSticker;
        this.bgImageSavePack = bgImageSavePack;
        this.constraintRoot = constraintRoot;
        this.editPackName = editPackName;
        this.icBack = icBack;
        this.recyclerStickerPreview = recyclerStickerPreview;
        this.textCreatePack = textCreatePack;
        this.textSavePack = textSavePack;
    }

    /**
     * Whether setting the model triggers a rebind depends on the subclass.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.newpack.NewPackViewModel viewModel);

    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.newpack.NewPackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPackBinding>inflateInternal(inflater, R.layout.fragment_new_pack, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPackBinding>inflateInternal(inflater, R.layout.fragment_new_pack, null, false, component);
    }
    @NonNull
    public static FragmentNewPackBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewPackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNewPackBinding)bind(component, view, R.layout.fragment_new_pack);
    }
}
