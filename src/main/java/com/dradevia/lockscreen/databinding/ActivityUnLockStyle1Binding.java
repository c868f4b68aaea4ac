/*
 * Finds three views inside the activity_un_lock_style1 layout by id and holds them with the
 * ConstraintLayout root. There are no variables or rebind passes. bind throws as soon as a
 * required view is absent, so a returned binding always has all three fields set.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class ActivityUnLockStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputTipTv;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final TextView tipTv;

  private ActivityUnLockStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputTipTv, @NonNull EditText inputTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.inputTipTv = inputTipTv;
    this.inputTv = inputTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnLockStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnLockStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout's own root rather than
    // the parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_un_lock_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnLockStyle1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If several views are absent, only the first missing one is
    // reported.
    missingId: {
      id = R.id.inputTipTv;
      TextView inputTipTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTipTv == null) {
        break missingId;
      }

      id = R.id.inputTv;
      EditText inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityUnLockStyle1Binding((ConstraintLayout) rootView, inputTipTv, inputTv,
          tipTv);
    }
    // id still holds the id of the lookup that failed, so the message names that view by its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
