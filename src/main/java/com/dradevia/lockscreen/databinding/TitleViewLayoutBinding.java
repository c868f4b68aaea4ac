/*
 * Wraps an inflated title bar. inflate builds it from title_view_layout, and bind finds the back
 * image, bottom line, right image and title text under the root and keeps them in final fields.
 * The root RelativeLayout is stored twice: as rootView for getRoot and as titleRy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class TitleViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPageImg;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView titleNameTxt;

  @NonNull
  public final RelativeLayout titleRy;

  private TitleViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backPageImg,
      @NonNull View bottomLine, @NonNull ImageView rightImg, @NonNull TextView titleNameTxt,
      @NonNull RelativeLayout titleRy) {
    this.rootView = rootView;
    this.backPageImg = backPageImg;
    this.bottomLine = bottomLine;
    this.rightImg = rightImg;
    this.titleNameTxt = titleNameTxt;
    this.titleRy = titleRy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent and attachment follows
    // the flag. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.title_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the id just tried, so the exception names
    // the first missing view. For example, if right_img is absent, the message carries its
    // resource name.
    missingId: {
      id = R.id.back_page_img;
      ImageView backPageImg = ViewBindings.findChildViewById(rootView, id);
      if (backPageImg == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.title_name_txt;
      TextView titleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTxt == null) {
        break missingId;
      }

      // The root itself serves as the title container, so it must be a RelativeLayout, or this
      // cast throws ClassCastException.
      RelativeLayout titleRy = (RelativeLayout) rootView;

      return new TitleViewLayoutBinding((RelativeLayout) rootView, backPageImg, bottomLine,
          rightImg, titleNameTxt, titleRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
