/*
 * Binds the fragment_open_lock layout, whose ConstraintLayout root must contain two LinearLayout
 * children, openStyle1 and openStyle2, exposed as final fields. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up both children and throws a
 * NullPointerException naming the first missing id, checking openStyle1 before openStyle2.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class FragmentOpenLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout openStyle1;

  @NonNull
  public final LinearLayout openStyle2;

  private FragmentOpenLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout openStyle1, @NonNull LinearLayout openStyle2) {
    this.rootView = rootView;
    this.openStyle1 = openStyle1;
    this.openStyle2 = openStyle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; with attachToParent
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_open_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.openStyle1;
      LinearLayout openStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (openStyle1 == null) {
        break missingId;
      }

      id = R.id.openStyle2;
      LinearLayout openStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (openStyle2 == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails if the root is not a ConstraintLayout.
      return new FragmentOpenLockBinding((ConstraintLayout) rootView, openStyle1, openStyle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
