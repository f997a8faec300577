/*
 * Holds typed references to the views of the dialog_info layout: a confirm button, an image and
 * two texts under a CardView root. The inflate overloads inflate unattached, add the root to a
 * parent if asked, and call bind. bind requires the four child ids in order and throws a
 * NullPointerException naming the first one that is missing. The root also serves as viewLoading.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final TextView textMessageInfo;

  @NonNull
  public final TextView textTitleInfo;

  /**
   * Not looked up by id: bind assigns the root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView viewLoading;

  private DialogInfoBinding(@NonNull CardView rootView, @NonNull Button buttonConfirm,
      @NonNull ImageView imageInfo, @NonNull TextView textMessageInfo,
      @NonNull TextView textTitleInfo, @NonNull CardView viewLoading) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imageInfo = imageInfo;
    this.textMessageInfo = textMessageInfo;
    this.textTitleInfo = textTitleInfo;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root; attaching is
    // done manually below.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in declaration order, so with several views missing, the earliest one, starting
      // with button_confirm, is reported.
      id = R.id.button_confirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.image_info;
      ImageView imageInfo = rootView.findViewById(id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.text_message_info;
      TextView textMessageInfo = rootView.findViewById(id);
      if (textMessageInfo == null) {
        break missingId;
      }

      id = R.id.text_title_info;
      TextView textTitleInfo = rootView.findViewById(id);
      if (textTitleInfo == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this cast throws ClassCastException if it
      // is not a CardView.
      CardView viewLoading = (CardView) rootView;

      return new DialogInfoBinding((CardView) rootView, buttonConfirm, imageInfo, textMessageInfo,
          textTitleInfo, viewLoading);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
