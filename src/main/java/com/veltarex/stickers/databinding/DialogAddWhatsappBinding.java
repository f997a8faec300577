/*
 * Holds typed references to the two image views of the dialog_add_whatsapp layout, which has a
 * ConstraintLayout root. Both inflate overloads inflate the layout unattached, add the root to the
 * parent themselves if asked, and pass it to bind. bind looks up each required child by id and
 * throws with the resource name of the first one it cannot find.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogAddWhatsappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonOk;

  @NonNull
  public final AppCompatImageView imageBackground;

  private DialogAddWhatsappBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonOk, @NonNull AppCompatImageView imageBackground) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root,
    // which bind can cast; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_add_whatsapp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWhatsappBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_ok;
      AppCompatImageView buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.image_background;
      AppCompatImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAddWhatsappBinding((ConstraintLayout) rootView, buttonOk, imageBackground);
    }
    // id still holds the id of the lookup that failed; for example, it is R.id.image_background
    // when only the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
