/*
 * Holds typed references to the views of the dialog_loading layout: a message text and a loading
 * indicator under a CardView root. inflate creates the layout unattached, adds it to a parent if
 * asked, and hands the root to bind. bind requires both child ids and throws a
 * NullPointerException naming the first one that is missing. The root is exposed both by getRoot
 * and as viewLoading.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogLoadingBinding implements ViewBinding {
  /**
   * This is the same object as viewLoading, since both come from casting the bound root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final AVLoadingIndicatorView viewIconLoading;

  /**
   * Not looked up by id: this is the bound root itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView viewLoading;

  private DialogLoadingBinding(@NonNull CardView rootView, @NonNull TextView textMessage,
      @NonNull AVLoadingIndicatorView viewIconLoading, @NonNull CardView viewLoading) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.viewIconLoading = viewIconLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_message;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      // Checked after the message text, so if both are missing the exception names text_message.
      id = R.id.view_icon_loading;
      AVLoadingIndicatorView viewIconLoading = rootView.findViewById(id);
      if (viewIconLoading == null) {
        break missingId;
      }

      // Reuses the root as viewLoading, so this cast throws ClassCastException if the layout root
      // is not a CardView.
      CardView viewLoading = (CardView) rootView;

      return new DialogLoadingBinding((CardView) rootView, textMessage, viewIconLoading,
          viewLoading);
    }
    // id still holds the id of the failed lookup; for example, it is the view_icon_loading name
    // when only the text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
