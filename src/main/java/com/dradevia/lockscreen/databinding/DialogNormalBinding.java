/*
 * Holds typed references to the twelve child views of the dialog_normal layout and to its
 * LinearLayout root. Both inflate overloads inflate that layout without attaching it, add it to
 * the parent when asked, and then pass the root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. The
 * constructor is private, so bind is the only way an instance is built, and it builds one only
 * when every lookup has succeeded.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class DialogNormalBinding implements ViewBinding {
  /**
   * The inflated layout root itself. It is kept private and exposed only through getRoot, typed as
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomSplitLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNegative;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenterLine;

  /**
   * Only bind calls this, and only after all twelve lookups returned a view, so every public field
   * is non-null for the life of the binding.
   */
  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull View bottomSplitLine, @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNegative, @NonNull LinearLayout llTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewCenterLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomSplitLine = bottomSplitLine;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llNegative = llNegative;
    this.llTitle = llTitle;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewCenterLine = viewCenterLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from any parent; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent
    // rather than the layout root, and bind needs the root; the add is done on the next line
    // instead.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the id of a missing view can be reported below.
    int id;
    // Any break leaves this block with id still naming the view that was not found; reaching the
    // return at the end means all twelve were present.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches below rootView, so these views may sit at any depth under the
      // root but not be the root itself.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_split_line;
      View bottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSplitLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNegative;
      LinearLayout llNegative = ViewBindings.findChildViewById(rootView, id);
      if (llNegative == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_center_line;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type fails with
      // a ClassCastException rather than the missing-view error.
      return new DialogNormalBinding((LinearLayout) rootView, bottomLayout, bottomSplitLine,
          ivClose, llContent, llNegative, llTitle, tvMessage, tvNegative, tvPositive, tvTitle,
          viewBottom, viewCenterLine);
    }
    // Example: if llTitle is absent, the lookups for bottomLayout through llNegative succeed, the
    // break leaves id as R.id.llTitle, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later views are never looked up, so fixing one
    // missing view can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
