/*
 * Binds the dialog_wx_login layout, whose root is a ConstraintLayout, to typed fields for its six
 * child views. inflate creates the layout unattached, optionally adds it to the parent, and hands
 * the root to bind. bind resolves each child by id in the order the fields are declared and throws
 * on the first one missing, naming its resource; otherwise it builds the instance through the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class DialogWxLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSplitLine;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvPositive;

  /**
   * bind checks all six views for null before calling this, so the public fields are never null.
   */
  private DialogWxLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSplitLine, @NonNull ImageView dialogImg, @NonNull ImageView ivClose,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.bottomSplitLine = bottomSplitLine;
    this.dialogImg = dialogImg;
    this.ivClose = ivClose;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind expects;
    // attaching to the parent happens separately below.
    View root = inflater.inflate(R.layout.dialog_wx_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the id of a missing view can be reported below.
    int id;
    // A break from any lookup jumps past the return to the error path, with id naming the absent
    // view.
    missingId: {
      id = R.id.bottom_split_line;
      View bottomSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSplitLine == null) {
        break missingId;
      }

      id = R.id.dialogImg;
      ImageView dialogImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, not the
      // missing-view error.
      return new DialogWxLoginBinding((ConstraintLayout) rootView, bottomSplitLine, dialogImg,
          ivClose, textView8, textView9, tvPositive);
    }
    // Example: if textView9 is missing, the first four lookups succeed, id holds R.id.textView9,
    // and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
