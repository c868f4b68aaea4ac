/*
 * Binds the before_lock_dialog layout by finding its three required children, a close image and
 * two text views, under a LinearLayout root. Both inflate overloads inflate detached, optionally
 * add the root to the parent, and end in bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class BeforeLockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView iKnow;

  @NonNull
  public final TextView notTip;

  private BeforeLockDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelImg,
      @NonNull TextView iKnow, @NonNull TextView notTip) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.iKnow = iKnow;
    this.notTip = notTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets the parent supply layout params while the flag
    // decides attachment; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.before_lock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeLockDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the failed id, which the code
    // after the block turns into a resource name for the message.
    missingId: {
      id = R.id.cancel_img;
      ImageView cancelImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.i_know;
      TextView iKnow = ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      id = R.id.not_tip;
      TextView notTip = ViewBindings.findChildViewById(rootView, id);
      if (notTip == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BeforeLockDialogBinding((LinearLayout) rootView, cancelImg, iKnow, notTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
