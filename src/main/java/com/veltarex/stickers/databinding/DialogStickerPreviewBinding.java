/*
 * Binds the sticker preview dialog, whose root is a CardView, to typed fields for its two buttons,
 * four vertical guidelines, preview image and message text. inflate creates
 * R.layout.dialog_sticker_preview and hands the root to bind. bind finds each of the eight child
 * views by ID, stops at the first one missing and throws, and otherwise builds the binding through
 * the private constructor. getRoot gives callers the card itself.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class DialogStickerPreviewBinding implements ViewBinding {
  /**
   * Stored as CardView, so bind requires the view it is given to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonCloseSticker;

  @NonNull
  public final Button buttonDeleteSticker;

  @NonNull
  public final Guideline guidelineV01;

  @NonNull
  public final Guideline guidelineV02;

  @NonNull
  public final Guideline guidelineV03;

  @NonNull
  public final Guideline guidelineV04;

  @NonNull
  public final ImageView imageStickerPreview;

  @NonNull
  public final TextView textMessageDeleteSticker;

  private DialogStickerPreviewBinding(@NonNull CardView rootView,
      @NonNull Button buttonCloseSticker, @NonNull Button buttonDeleteSticker,
      @NonNull Guideline guidelineV01, @NonNull Guideline guidelineV02,
      @NonNull Guideline guidelineV03, @NonNull Guideline guidelineV04,
      @NonNull ImageView imageStickerPreview, @NonNull TextView textMessageDeleteSticker) {
    this.rootView = rootView;
    this.buttonCloseSticker = buttonCloseSticker;
    this.buttonDeleteSticker = buttonDeleteSticker;
    this.guidelineV01 = guidelineV01;
    this.guidelineV02 = guidelineV02;
    this.guidelineV03 = guidelineV03;
    this.guidelineV04 = guidelineV04;
    this.imageStickerPreview = imageStickerPreview;
    this.textMessageDeleteSticker = textMessageDeleteSticker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false; the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so root is always the card itself; a non-null
    // parent only shapes its layout params before the optional addView below, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_sticker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at the view that could
    // not be found.
    missingId: {
      id = R.id.button_close_sticker;
      Button buttonCloseSticker = (Button) rootView.findViewById(id);
      if (buttonCloseSticker == null) {
        break missingId;
      }

      id = R.id.button_delete_sticker;
      Button buttonDeleteSticker = (Button) rootView.findViewById(id);
      if (buttonDeleteSticker == null) {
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

      id = R.id.guideline_v03;
      Guideline guidelineV03 = (Guideline) rootView.findViewById(id);
      if (guidelineV03 == null) {
        break missingId;
      }

      id = R.id.guideline_v04;
      Guideline guidelineV04 = (Guideline) rootView.findViewById(id);
      if (guidelineV04 == null) {
        break missingId;
      }

      id = R.id.image_sticker_preview;
      ImageView imageStickerPreview = (ImageView) rootView.findViewById(id);
      if (imageStickerPreview == null) {
        break missingId;
      }

      id = R.id.text_message_delete_sticker;
      TextView textMessageDeleteSticker = (TextView) rootView.findViewById(id);
      if (textMessageDeleteSticker == null) {
        break missingId;
      }

      // The cast of rootView to CardView is outside the null checks; a view of another class
      // throws ClassCastException here, after all children were found.
      return new DialogStickerPreviewBinding((CardView) rootView, buttonCloseSticker,
          buttonDeleteSticker, guidelineV01, guidelineV02, guidelineV03, guidelineV04,
          imageStickerPreview, textMessageDeleteSticker);
    }
    // The NullPointerException carries the resource name of that ID, which points straight at the
    // layout entry that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
