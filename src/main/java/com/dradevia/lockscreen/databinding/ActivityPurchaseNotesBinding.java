/*
 * Binds the activity_purchase_notes layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up the back image, the first content text and the top
 * layout by id, and throws instead of building a binding if any of them is absent.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class ActivityPurchaseNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView knowContent1;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only bind calls this, after all three children were found, so every field is non-null.
   */
  private ActivityPurchaseNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView knowContent1,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.knowContent1 = knowContent1;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get its layout params but never lets the inflater attach. When
   * attachToParent is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityPurchaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in turn, and id always holds the last id tried. Breaking out of the
   * labelled block therefore leaves the missing view's id for the error. The root is cast to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static ActivityPurchaseNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.know_content_1;
      TextView knowContent1 = ViewBindings.findChildViewById(rootView, id);
      if (knowContent1 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityPurchaseNotesBinding((ConstraintLayout) rootView, backImg, knowContent1,
          topLayout);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
