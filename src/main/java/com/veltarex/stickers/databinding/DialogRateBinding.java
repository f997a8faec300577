/*
 * Holds typed references to the views of the rate dialog layout, so callers need not look each one
 * up. An instance comes from inflate, which inflates R.layout.dialog_rate and passes the root to
 * bind, or from calling bind directly on a view that is already inflated. bind resolves all
 * thirteen child views by ID in a fixed order and throws on the first one it cannot find, so a
 * returned binding never holds a null field. getRoot exposes the root as a ConstraintLayout.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogRateBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; bind casts the view it was given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final ImageView buttonRateNow;

  @NonNull
  public final Guideline guidelineH01;

  @NonNull
  public final Guideline guidelineH02;

  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final ImageView imageRate01;

  @NonNull
  public final ImageView imageRate02;

  @NonNull
  public final ImageView imageRate03;

  @NonNull
  public final ImageView imageRate04;

  @NonNull
  public final ImageView imageRate05;

  @NonNull
  public final TextView textMessageRate;

  @NonNull
  public final AppCompatTextView textSubMessageRate;

  /**
   * Private, so every instance comes from bind after each view has been found; the constructor
   * only stores the references.
   */
  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonCancel,
      @NonNull ImageView buttonRateNow, @NonNull Guideline guidelineH01,
      @NonNull Guideline guidelineH02, @NonNull Guideline guidelineV01,
      @NonNull Guideline guidelineV02, @NonNull ImageView imageRate01,
      @NonNull ImageView imageRate02, @NonNull ImageView imageRate03,
      @NonNull ImageView imageRate04, @NonNull ImageView imageRate05,
      @NonNull TextView textMessageRate, @NonNull AppCompatTextView textSubMessageRate) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRateNow = buttonRateNow;
    this.guidelineH01 = guidelineH01;
    this.guidelineH02 = guidelineH02;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.imageRate01 = imageRate01;
    this.imageRate02 = imageRate02;
    this.imageRate03 = imageRate03;
    this.imageRate04 = imageRate04;
    this.imageRate05 = imageRate05;
    this.textMessageRate = textMessageRate;
    this.textSubMessageRate = textSubMessageRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflated root gets no layout params from a
    // parent and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while a non-null parent still supplies layout
    // params for the root; attaching happens separately below so that bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException,
    // so a caller that asks to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // first view that was not found, for the message below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; a view of the wrong class fails
      // its cast with a ClassCastException instead of reaching the null check.
      id = R.id.button_cancel;
      ImageView buttonCancel = (ImageView) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_rate_now;
      ImageView buttonRateNow = (ImageView) rootView.findViewById(id);
      if (buttonRateNow == null) {
        break missingId;
      }

      id = R.id.guideline_h01;
      Guideline guidelineH01 = (Guideline) rootView.findViewById(id);
      if (guidelineH01 == null) {
        break missingId;
      }

      id = R.id.guideline_h02;
      Guideline guidelineH02 = (Guideline) rootView.findViewById(id);
      if (guidelineH02 == null) {
        break missingId;
      }

      id = R.id.guideline_v01;
      Guideline guidelineV01 = (Guideline) rootView.findViewById(id);
      if (guidelineV01 == null) {
        break missingId;
      }

      id = R.id.guideline_v02;
      Guideline guidelineV02 = (Guideline) rootView.findViewById(id);
      if (guidelineV02 == null) {
        break missingId;
      }

      id = R.id.image_rate_01;
      ImageView imageRate01 = (ImageView) rootView.findViewById(id);
      if (imageRate01 == null) {
        break missingId;
      }

      id = R.id.image_rate_02;
      ImageView imageRate02 = (ImageView) rootView.findViewById(id);
      if (imageRate02 == null) {
        break missingId;
      }

      id = R.id.image_rate_03;
      ImageView imageRate03 = (ImageView) rootView.findViewById(id);
      if (imageRate03 == null) {
        break missingId;
      }

      id = R.id.image_rate_04;
      ImageView imageRate04 = (ImageView) rootView.findViewById(id);
      if (imageRate04 == null) {
        break missingId;
      }

      id = R.id.image_rate_05;
      ImageView imageRate05 = (ImageView) rootView.findViewById(id);
      if (imageRate05 == null) {
        break missingId;
      }

      id = R.id.text_message_rate;
      TextView textMessageRate = (TextView) rootView.findViewById(id);
      if (textMessageRate == null) {
        break missingId;
      }

      id = R.id.text_sub_message_rate;
      AppCompatTextView textSubMessageRate = (AppCompatTextView) rootView.findViewById(id);
      if (textSubMessageRate == null) {
        break missingId;
      }

      return new DialogRateBinding((ConstraintLayout) rootView, buttonCancel, buttonRateNow,
          guidelineH01, guidelineH02, guidelineV01, guidelineV02, imageRate01, imageRate02,
          imageRate03, imageRate04, imageRate05, textMessageRate, textSubMessageRate);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name, such as com.veltarex.stickers:id/button_cancel, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
