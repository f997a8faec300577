/*
 * Inflates the activity_main layout and binds it. inflate loads the layout, optionally attaches it
 * to a parent and hands the root to bind, which finds the required container_main_activity
 * FrameLayout and keeps it with the root as final fields.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerMainActivity;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerMainActivity) {
    this.rootView = rootView;
    this.containerMainActivity = containerMainActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, and when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id = R.id.container_main_activity;
    FrameLayout containerMainActivity = rootView.findViewById(id);
    // A layout without this id throws here, and the exception message carries that id's resource
    // name.
    if (containerMainActivity == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a ConstraintLayout, or this cast throws.
    return new ActivityMainBinding((ConstraintLayout) rootView, containerMainActivity);
  }
}
