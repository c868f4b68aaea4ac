/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views: the inflate methods
 * build the view and pass it to bind, which wraps the root.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dradevia.lockscreen.R;

public final class GuideMainPermissionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private GuideMainPermissionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideMainPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMainPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so it takes the parent's layout params, and it is
    // added to the parent only when asked.
    View root = inflater.inflate(R.layout.guide_main_permission, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMainPermissionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new GuideMainPermissionBinding((ConstraintLayout) rootView);
  }
}
