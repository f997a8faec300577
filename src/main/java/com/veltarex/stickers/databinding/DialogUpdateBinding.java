/*
 * Binds the update dialog, a ConstraintLayout with a background image, a close image, an update
 * image and two text views, one of them for a version string. inflate creates
 * R.layout.dialog_update and hands the root to bind. bind finds the five children by ID and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageCloseUpdateDialog;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with this ID must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView imageUpdate;

  @NonNull
  public final AppCompatTextView textUpdateNewVersion;

  @NonNull
  public final AppCompatTextView textVersion;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ImageView imageCloseUpdateDialog,
      @NonNull AppCompatImageView imageUpdate, @NonNull AppCompatTextView textUpdateNewVersion,
      @NonNull AppCompatTextView textVersion) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageCloseUpdateDialog = imageCloseUpdateDialog;
    this.imageUpdate = imageUpdate;
    this.textUpdateNewVersion = textUpdateNewVersion;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true adds the root to parent afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below with id holding the failed ID; the constructor
    // is reached only when all five lookups succeed.
    missingId: {
      id = R.id.image_background;
      ImageView imageBackground = (ImageView) rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_close_update_dialog;
      ImageView imageCloseUpdateDialog = (ImageView) rootView.findViewById(id);
      if (imageCloseUpdateDialog == null) {
        break missingId;
      }

      id = R.id.image_update;
      AppCompatImageView imageUpdate = (AppCompatImageView) rootView.findViewById(id);
      if (imageUpdate == null) {
        break missingId;
      }

      id = R.id.text_update_new_version;
      AppCompatTextView textUpdateNewVersion = (AppCompatTextView) rootView.findViewById(id);
      if (textUpdateNewVersion == null) {
        break missingId;
      }

      id = R.id.text_version;
      AppCompatTextView textVersion = (AppCompatTextView) rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only a root of that class,
      // matching the return type of getRoot.
      return new DialogUpdateBinding((ConstraintLayout) rootView, imageBackground,
          imageCloseUpdateDialog, imageUpdate, textUpdateNewVersion, textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
