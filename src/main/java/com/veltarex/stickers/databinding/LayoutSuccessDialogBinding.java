/*
 * Wraps the ConstraintLayout root of layout_success_dialog, which exposes no child views, so the
 * binding holds only that root. inflate builds the tree without attaching it, optionally adds it
 * to the parent, then hands it to bind.
 */
package com.veltarex.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltarex.stickers.R;

public final class LayoutSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSuccessDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessDialogBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name, because no other call here dereferences rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new LayoutSuccessDialogBinding((ConstraintLayout) rootView);
  }
}
