/*
 * Binding base for fragment_local_pack_detail. It exposes an export Button, two ImageViews, a
 * RecyclerView and a title TextView, plus four bindable variables: two booleans, a LocalPack item
 * and a SavePackViewModel. The getters return the protected m-fields directly, but the setters are
 * abstract, so storing a variable and any rebind that follows belong to a concrete subclass. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.fragment_local_pack_detail, and use the default binding component when none is given.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.LocalPack;
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.SavePackViewModel;

public abstract class LocalPackDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonExport;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imageOptionMenu;

  @NonNull
  public final RecyclerView recyclerDetailSavePack;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected boolean mIsShowAnimation;

  @Bindable
  protected boolean mIsDisabled;

  @Bindable
  protected LocalPack mItem;

  @Bindable
  protected SavePackViewModel mViewModel;

  /**
   * The view fields are final and set once here from the subclass's id mapping; the variable
   * fields are not set here.
   */
  protected LocalPackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonExport, ImageView icBack, ImageView imageOptionMenu,
      RecyclerView recyclerDetailSavePack, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.icBack = icBack;
    this.imageOptionMenu = imageOptionMenu;
    this.recyclerDetailSavePack = recyclerDetailSavePack;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so storing the value and any rebind it causes belong to the concrete subclass.
   */
  public abstract void setIsShowAnimation(boolean isShowAnimation);

  public boolean getIsShowAnimation() {
    return mIsShowAnimation;
  }

  public abstract void setIsDisabled(boolean isDisabled);

  public boolean getIsDisabled() {
    return mIsDisabled;
  }

  public abstract void setItem(@Nullable LocalPack item);

  /**
   * Returns null until a value has been stored in mItem.
   */
  @Nullable
  public LocalPack getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SavePackViewModel viewModel);

  @Nullable
  public SavePackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocalPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_local_pack_detail under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<LocalPackDetailBinding>inflateInternal(inflater, R.layout.fragment_local_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LocalPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the root to a parent later.
    return ViewDataBinding.<LocalPackDetailBinding>inflateInternal(inflater, R.layout.fragment_local_pack_detail, null, false, component);
  }

  public static LocalPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalPackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_local_pack_detail tree.
    return (LocalPackDetailBinding)bind(component, view, R.layout.fragment_local_pack_detail);
  }
}
