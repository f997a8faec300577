/*
 * Gives typed access to the four views of the fragment_categories layout that have ids and holds
 * its one bindable variable, a CategoriesViewModel. Callers create the binding through inflate, or
 * through bind for a tree that already exists, and then call setViewModel. The subclass decides
 * what that setter does, while getViewModel only returns the stored reference. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that do
 * the work.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltarex.stickers.R;
import com.veltarex.stickers.ui.screen.fragment.categories.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final RecyclerView recyclerPacks;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected CategoriesViewModel mViewModel;

  /**
   * Views arrive in field order, not layout order. The two RecyclerView arguments share a type, so
   * swapping them would still compile but would bind the wrong lists.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerCategories, RecyclerView recyclerPacks,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerCategories = recyclerCategories;
    this.recyclerPacks = recyclerPacks;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the concrete subclass decides how a new view model is stored and whether setting
   * it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_categories under root, attaching it when attachToRoot is true, and returns
    // the binding built for that layout.
    return (FragmentCategoriesBinding)ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return (FragmentCategoriesBinding)ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the version without {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build, so view should be the root of a
    // fragment_categories tree.
    return (FragmentCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_categories);
  }
}
