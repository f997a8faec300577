/*
 * Exposes the views of the item_pack_remote_01 layout: a background, an icon, the pack name text
 * and two LinearLayout rows of seven decoration images each. It also holds two bindable variables,
 * the Pack item and an int position. Instances come from the static inflate and bind methods,
 * which hand the layout id to the data binding library to build the concrete subclass. Callers set
 * the variables through the abstract setters, which the subclass implements, and read them back
 * through getters that return the protected fields directly.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltarex.stickers.R;
import com.veltarex.stickers.data.model.Pack;

public abstract class ItemPackRemote01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageDecoBottom01;

  @NonNull
  public final ImageView imageDecoBottom02;

  @NonNull
  public final ImageView imageDecoBottom03;

  @NonNull
  public final ImageView imageDecoBottom04;

  @NonNull
  public final ImageView imageDecoBottom05;

  @NonNull
  public final ImageView imageDecoBottom06;

  @NonNull
  public final ImageView imageDecoBottom07;

  @NonNull
  public final ImageView imageDecoTop01;

  @NonNull
  public final ImageView imageDecoTop02;

  @NonNull
  public final ImageView imageDecoTop03;

  @NonNull
  public final ImageView imageDecoTop04;

  @NonNull
  public final ImageView imageDecoTop05;

  @NonNull
  public final ImageView imageDecoTop06;

  @NonNull
  public final ImageView imageDecoTop07;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearDecoBottom;

  @NonNull
  public final LinearLayout linearDecoTop;

  @NonNull
  public final TextView textPackName;

  @Bindable
  protected int mCurentPosition;

  /**
   * Holds null until setItem runs, and again after null is passed, so getItem callers must handle
   * null.
   */
  @Bindable
  protected Pack mItem;

  /**
   * The subclass must pass the 19 views in this order: background, bottom decorations 01 to 07,
   * top decorations 01 to 07, icon, bottom row, top row, name.
   */
  protected ItemPackRemote01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, ImageView imageDecoBottom01, ImageView imageDecoBottom02,
      ImageView imageDecoBottom03, ImageView imageDecoBottom04, ImageView imageDecoBottom05,
      ImageView imageDecoBottom06, ImageView imageDecoBottom07, ImageView imageDecoTop01,
      ImageView imageDecoTop02, ImageView imageDecoTop03, ImageView imageDecoTop04,
      ImageView imageDecoTop05, ImageView imageDecoTop06, ImageView imageDecoTop07,
      ImageView imageIcon, LinearLayout linearDecoBottom, LinearLayout linearDecoTop,
      TextView textPackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageDecoBottom01 = imageDecoBottom01;
    this.imageDecoBottom02 = imageDecoBottom02;
    this.imageDecoBottom03 = imageDecoBottom03;
    this.imageDecoBottom04 = imageDecoBottom04;
    this.imageDecoBottom05 = imageDecoBottom05;
    this.imageDecoBottom06 = imageDecoBottom06;
    this.imageDecoBottom07 = imageDecoBottom07;
    this.imageDecoTop01 = imageDecoTop01;
    this.imageDecoTop02 = imageDecoTop02;
    this.imageDecoTop03 = imageDecoTop03;
    this.imageDecoTop04 = imageDecoTop04;
    this.imageDecoTop05 = imageDecoTop05;
    this.imageDecoTop06 = imageDecoTop06;
    this.imageDecoTop07 = imageDecoTop07;
    this.imageIcon = imageIcon;
    this.linearDecoBottom = linearDecoBottom;
    this.linearDecoTop = linearDecoTop;
    this.textPackName = textPackName;
  }

  /**
   * Implemented in the subclass; getItem returns whatever reference was last stored.
   */
  public abstract void setItem(@Nullable Pack item);

  @Nullable
  public Pack getItem() {
    return mItem;
  }

  /**
   * Takes a primitive int, so setVariable must unbox its Integer argument before calling this.
   */
  public abstract void setCurentPosition(int curentPosition);

  public int getCurentPosition() {
    return mCurentPosition;
  }

  @NonNull
  public static ItemPackRemote01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackRemote01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemPackRemote01Binding>inflateInternal(inflater, R.layout.item_pack_remote_01, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackRemote01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackRemote01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackRemote01Binding>inflateInternal(inflater, R.layout.item_pack_remote_01, null, false, component);
  }

  public static ItemPackRemote01Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackRemote01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pack_remote_01.
    return (ItemPackRemote01Binding)bind(component, view, R.layout.item_pack_remote_01);
  }
}
