/*
 * Holds typed references to the views of the dialog_confirm layout: two buttons, four guidelines
 * and a message text under a CardView root. inflate creates the layout unattached, adds it to the
 * given parent if asked, and hands the root to bind. bind checks the seven child ids in a fixed
 * order and throws a NullPointerException naming the first one that is missing. The root is
 * exposed twice, as getRoot and as viewLoading.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  /**
   * bind requires all four guidelines, so a layout that lacks any of them cannot be bound.
   */
  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final Guideline guidelineV03;

  @NonNull
  public final Guideline guidelineV04;

  @NonNull
  public final TextView textMessage;

  /**
   * Not looked up by id: this is the bound root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView viewLoading;

  private DialogConfirmBinding(@NonNull CardView rootView, @NonNull Button buttonNegative,
      @NonNull Button buttonPositive, @NonNull Guideline guidelineV01,
      @NonNull Guideline guidelineV02, @NonNull Guideline guidelineV03,
      @NonNull Guideline guidelineV04, @NonNull TextView textMessage,
      @NonNull CardView viewLoading) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.guidelineV03 = guidelineV03;
    this.guidelineV04 = guidelineV04;
    this.textMessage = textMessage;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_negative;
      Button buttonNegative = rootView.findViewById(id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are missing the exception names
      // the earliest one; for example, guideline_v01 is reported before text_message.
      id = R.id.guideline_v01;
      Guideline guidelineV01 = rootView.findViewById(id);
      if (guidelineV01 == null) {
        break missingId;
      }

      id = R.id.guideline_v02;
      Guideline guidelineV02 = rootView.findViewById(id);
      if (guidelineV02 == null) {
        break missingId;
      }

      id = R.id.guideline_v03;
      Guideline guidelineV03 = rootView.findViewById(id);
      if (guidelineV03 == null) {
        break missingId;
      }

      id = R.id.guideline_v04;
      Guideline guidelineV04 = rootView.findViewById(id);
      if (guidelineV04 == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      // The root is reused as viewLoading rather than searched for, so this cast throws
      // ClassCastException if the root is not a CardView.
      CardView viewLoading = (CardView) rootView;

      return new DialogConfirmBinding((CardView) rootView, buttonNegative, buttonPositive,
          guidelineV01, guidelineV02, guidelineV03, guidelineV04, textMessage, viewLoading);
    }
    // Turns the numeric id into its resource name for the message, for example the button_negative
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
