/*
 * Binds the unlock dialog, a CardView holding a confirm button, a close image, an info image and a
 * title text. inflate creates R.layout.dialog_unlock and passes the root to bind. bind looks up
 * the four children by ID in order and throws a NullPointerException naming the first one missing,
 * so it returns only a fully resolved binding.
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

public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final TextView textTitleInfo;

  private DialogUnlockBinding(@NonNull CardView rootView, @NonNull Button buttonConfirm,
      @NonNull ImageView imageClose, @NonNull ImageView imageInfo,
      @NonNull TextView textTitleInfo) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imageClose = imageClose;
    this.imageInfo = imageInfo;
    this.textTitleInfo = textTitleInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the card is added to parent next,
    // which then must not be null.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor call and falling through
    // to the error path with id set to the lookup that failed.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = (Button) rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_info;
      ImageView imageInfo = (ImageView) rootView.findViewById(id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.text_title_info;
      TextView textTitleInfo = (TextView) rootView.findViewById(id);
      if (textTitleInfo == null) {
        break missingId;
      }

      return new DialogUnlockBinding((CardView) rootView, buttonConfirm, imageClose, imageInfo,
          textTitleInfo);
    }
    // id always comes from R.id here, so getResourceName can resolve it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
