/*
 * Binds the dialog_loading layout: a RelativeLayout root holding a LinearLayout, a message text
 * view and two progress bars. inflate creates the tree detached, adds it to the parent only on
 * request, and passes it to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first one missing, so callers get either a complete binding or
 * an exception.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView msgText;

  /**
   * Both bars are required by bind, so a layout that drops either one fails at bind time rather
   * than when the bar is first used.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressHorizontalBar;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout l1,
      @NonNull TextView msgText, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressHorizontalBar) {
    this.rootView = rootView;
    this.l1 = l1;
    this.msgText = msgText;
    this.progressBar = progressBar;
    this.progressHorizontalBar = progressHorizontalBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attachment happens only through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Order is l1, msgText, progressBar, progressHorizontalBar; the exception names the first of
    // these that is absent.
    missingId: {
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressHorizontalBar;
      ProgressBar progressHorizontalBar = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontalBar == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, l1, msgText, progressBar,
          progressHorizontalBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
