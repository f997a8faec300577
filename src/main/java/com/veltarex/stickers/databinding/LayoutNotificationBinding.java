/*
 * Holds typed references to the views of layout_notification: a RelativeLayout root with two
 * ImageViews and two TextViews for a title and a body. inflate creates the view tree and always
 * passes it to bind. bind finds each child by id in a fixed order and builds the binding only when
 * all four are present; otherwise it throws an error that names the first id it could not find.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imvNotificationGoto;

  @NonNull
  public final TextView textNotificationBody;

  @NonNull
  public final TextView textNotificationTitle;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageNotification, @NonNull ImageView imvNotificationGoto,
      @NonNull TextView textNotificationBody, @NonNull TextView textNotificationTitle) {
    this.rootView = rootView;
    this.imageNotification = imageNotification;
    this.imvNotificationGoto = imvNotificationGoto;
    this.textNotificationBody = textNotificationBody;
    this.textNotificationTitle = textNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the layout's own root is returned
    // and bind searches the right tree. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the layout params built from parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id holding the view that was not found.
    // For example, if text_notification_body is absent, the first two lookups succeed and the
    // error names the body id.
    missingId: {
      id = R.id.image_notification;
      ImageView imageNotification = rootView.findViewById(id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.imv_notification__goto;
      ImageView imvNotificationGoto = rootView.findViewById(id);
      if (imvNotificationGoto == null) {
        break missingId;
      }

      id = R.id.text_notification_body;
      TextView textNotificationBody = rootView.findViewById(id);
      if (textNotificationBody == null) {
        break missingId;
      }

      id = R.id.text_notification_title;
      TextView textNotificationTitle = rootView.findViewById(id);
      if (textNotificationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new LayoutNotificationBinding((RelativeLayout) rootView, imageNotification,
          imvNotificationGoto, textNotificationBody, textNotificationTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
