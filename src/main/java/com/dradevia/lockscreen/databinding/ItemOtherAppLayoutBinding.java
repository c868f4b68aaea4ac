/*
 * Turns item_other_app_layout into a typed holder. bind finds the app name text, icon image,
 * progress bar and usage-time text under the ConstraintLayout root. It stops at the first missing
 * id and throws with that id's resource name.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class ItemOtherAppLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView useTime;

  private ItemOtherAppLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull ImageView iconImg, @NonNull ProgressBar progress,
      @NonNull TextView useTime) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.iconImg = iconImg;
    this.progress = progress;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, giving a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached whatever attachToParent says, so bind always receives the
    // row root. Adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.item_other_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherAppLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.progress;
      // A ProgressBar is required like the other children; a row without one cannot be bound.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.useTime;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemOtherAppLayoutBinding((ConstraintLayout) rootView, appNameTv, iconImg,
          progress, useTime);
    }
    // getResourceName turns the failed id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
