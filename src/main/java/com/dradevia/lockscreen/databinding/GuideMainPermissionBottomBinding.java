/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views; both inflate methods
 * end in bind, which only checks for null and casts the root.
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

public final class GuideMainPermissionBottomBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private GuideMainPermissionBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideMainPermissionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideMainPermissionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when attachToParent is set, so the parent's
    // layout params still apply.
    View root = inflater.inflate(R.layout.guide_main_permission_bottom, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideMainPermissionBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a ConstraintLayout fails with ClassCastException.
    return new GuideMainPermissionBottomBinding((ConstraintLayout) rootView);
  }
}
