/*
 * Gives typed access to the views of loading_ad: a LinearLayout root that holds a SpinKitView
 * progress indicator and a message TextView. inflate creates the tree and passes it to bind. bind
 * looks up both children by id and either builds the binding or throws an error that names the
 * missing id.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltarex.stickers.R;

public final class LoadingAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView textMessageLoading;

  private LoadingAdBinding(@NonNull LinearLayout rootView, @NonNull SpinKitView progress,
      @NonNull TextView textMessageLoading) {
    this.rootView = rootView;
    this.progress = progress;
    this.textMessageLoading = textMessageLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view, for example
    // progress if the spinner is missing.
    missingId: {
      id = R.id.progress;
      SpinKitView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // If the view is missing, getResourceName turns the id into a name for the error.
      id = R.id.text_message_loading;
      TextView textMessageLoading = rootView.findViewById(id);
      if (textMessageLoading == null) {
        break missingId;
      }

      // Both views were found; the cast requires the root to be a LinearLayout.
      return new LoadingAdBinding((LinearLayout) rootView, progress, textMessageLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
