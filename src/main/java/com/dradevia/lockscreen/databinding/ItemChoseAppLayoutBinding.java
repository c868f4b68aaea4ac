/*
 * Turns item_chose_app_layout into a typed holder. inflate builds the row, and bind looks up the
 * name text, delete image, icon image and spacer by id into final fields. getRoot returns the
 * ConstraintLayout row itself.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class ItemChoseAppLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final Space space;

  private ItemChoseAppLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv,
      @NonNull ImageView deleteImg, @NonNull ImageView iconImg, @NonNull Space space) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.deleteImg = deleteImg;
    this.iconImg = iconImg;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the view passed to bind is the
    // row root itself. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chose_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseAppLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the error names the view that was missing. For
    // example, with no deleteImg the message carries the resource name of R.id.deleteImg.
    int id;
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a row with another root type throws
      // ClassCastException here.
      return new ItemChoseAppLayoutBinding((ConstraintLayout) rootView, appNameTv, deleteImg,
          iconImg, space);
    }
    // Reached only through a break, meaning one required child view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
