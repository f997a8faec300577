/*
 * Holds typed references to the views of the dialog_edit_text layout: two buttons, a text input,
 * four guidelines and a title text under a CardView root. inflate creates the layout unattached,
 * adds it to the given parent if asked, and passes the root to bind. bind looks up the eight child
 * ids in a fixed order and throws a NullPointerException naming the first one that is absent. The
 * root is exposed both through getRoot and as viewLoading.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  /**
   * Required like every other child: a layout variant without this input fails in bind instead of
   * leaving the field null.
   */
  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final Guideline guidelineV03;

  @NonNull
  public final Guideline guidelineV04;

  @NonNull
  public final TextView textTitleEditDialog;

  /**
   * Not found by id: bind fills this from the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView viewLoading;

  private DialogEditTextBinding(@NonNull CardView rootView, @NonNull Button buttonNegative,
      @NonNull Button buttonPositive, @NonNull EditText editTextInput,
      @NonNull Guideline guidelineV01, @NonNull Guideline guidelineV02,
      @NonNull Guideline guidelineV03, @NonNull Guideline guidelineV04,
      @NonNull TextView textTitleEditDialog, @NonNull CardView viewLoading) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.editTextInput = editTextInput;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.guidelineV03 = guidelineV03;
    this.guidelineV04 = guidelineV04;
    this.textTitleEditDialog = textTitleEditDialog;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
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

      // The input is checked after both buttons, so if a button is also missing, the button's id
      // is the one reported.
      id = R.id.edit_text_input;
      EditText editTextInput = rootView.findViewById(id);
      if (editTextInput == null) {
        break missingId;
      }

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

      // This is the last lookup; reaching it means every earlier view was found.
      id = R.id.text_title_edit_dialog;
      TextView textTitleEditDialog = rootView.findViewById(id);
      if (textTitleEditDialog == null) {
        break missingId;
      }

      // Reuses the root as viewLoading, so this cast throws ClassCastException if the layout root
      // is not a CardView.
      CardView viewLoading = (CardView) rootView;

      return new DialogEditTextBinding((CardView) rootView, buttonNegative, buttonPositive,
          editTextInput, guidelineV01, guidelineV02, guidelineV03, guidelineV04,
          textTitleEditDialog, viewLoading);
    }
    // id holds the failed lookup's id; for example, it gives the edit_text_input name when only
    // the buttons exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
