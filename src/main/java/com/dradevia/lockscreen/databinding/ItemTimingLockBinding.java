/*
 * Turns item_timing_lock into a typed holder. inflate builds the row and bind resolves five
 * children by id: a switch image, a date RecyclerView, and count-down, name and start-time texts.
 * All five must exist, or bind throws naming the first one missing.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class ItemTimingLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  private ItemTimingLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSwitch, @NonNull RecyclerView rvDate,
      @NonNull TextView tvCountDown, @NonNull TextView tvName, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.rvDate = rvDate;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimingLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than during it, so the value returned by
    // the inflater is always the row root passed to bind.
    View root = inflater.inflate(R.layout.item_timing_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimingLockBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the exception after a break can name it.
    int id;
    missingId: {
      id = R.id.ivSwitch;
      // The switch is an AppCompatImageView; a child with this id of a different view type is not
      // checked at this point.
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rvDate;
      // The nested RecyclerView is only located here; no adapter or layout manager is set by this
      // class.
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a ConstraintLayout.
      return new ItemTimingLockBinding((ConstraintLayout) rootView, ivSwitch, rvDate, tvCountDown,
          tvName, tvStartTime);
    }
    // Lookups run in field order, so with both tvName and tvStartTime absent, the message names
    // tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
