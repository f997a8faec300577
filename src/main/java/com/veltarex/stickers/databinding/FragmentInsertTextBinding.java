/*
 * Gives typed access to the views of the fragment_insert_text layout and a place to keep its view
 * model. Callers get an instance only through the static inflate and bind factories, which pass
 * this layout's id and a binding component to ViewDataBinding. The concrete subclass looks up the
 * views and hands them to the protected constructor. The model can be read through getViewModel
 * but is written only by the subclass's setViewModel, so mViewModel stays null until that call.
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
 * Exposes the fragment_insert_text views as final fields and holds the bound
 * InsertTextViewModel. The subclass binds the text both ways and the style panel state.
 */
public abstract class FragmentInsertTextBinding extends ViewDataBinding {
    @NonNull
    public final com.veltarex.stickers.ui.widget.EditTextPreview editTextInsert;
    @NonNull
    public final android.widget.FrameLayout frameSelectFont;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageChangeTextStyle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSelectFont;
    @NonNull
    public final android.widget.TextView textActionCancel;
    @NonNull
    public final android.widget.TextView textActionDone;
    @Bindable
    protected com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel mViewModel;

    /**
     * The views arrive already cast from the inflated layout, in this parameter order.
     */
    protected FragmentInsertTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltarex.stickers.ui.widget.EditTextPreview editTextInsert
        , android.widget.FrameLayout frameSelectFont
        , androidx.appcompat.widget.AppCompatImageView imageChangeTextStyle
        , androidx.recyclerview.widget.RecyclerView recyclerColor
        , androidx.recyclerview.widget.RecyclerView recyclerSelectFont
        , android.widget.TextView textActionCancel
        , android.widget.TextView textActionDone
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register listeners for. It sizes the base class's listener slots before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextInsert = editTextInsert;
        this.frameSelectFont = frameSelectFont;
        this.imageChangeTextStyle = imageChangeTextStyle;
        this.recyclerColor = recyclerColor;
        this.recyclerSelectFont = recyclerSelectFont;
        this.textActionCancel = textActionCancel;
        this.textActionDone = textActionDone;
    }
    /**
     * Abstract because each layout decides which dirty bits to set and whether to request a rebind
     * when the model changes.
     */
    public abstract void setViewModel(@Nullable com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel viewModel);
    @Nullable
    public com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextViewModel getViewModel() {
        // Returns null until setViewModel has run; no default model is created here.
        return mViewModel;
    }
    @NonNull
    public static FragmentInsertTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsertTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the caller adds the
        // view itself; with true, the inflated view is added to root.
        return ViewDataBinding.<FragmentInsertTextBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_insert_text, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInsertTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInsertTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with no parent and no attaching.
        return ViewDataBinding.<FragmentInsertTextBinding>inflateInternal(inflater, com.veltarex.stickers.R.layout.fragment_insert_text, null, false, component);
    }
    public static FragmentInsertTextBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsertTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_insert_text layout.
        return (FragmentInsertTextBinding)bind(component, view, com.veltarex.stickers.R.layout.fragment_insert_text);
    }
}
