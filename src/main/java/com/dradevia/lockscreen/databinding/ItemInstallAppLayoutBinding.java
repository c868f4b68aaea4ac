/*
 * Turns item_install_app_layout, whose root is itself the icon ImageView, into a holder in which
 * rootView and iconImg are the same view.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradevia.lockscreen.R;

public final class ItemInstallAppLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iconImg;

  private ItemInstallAppLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView iconImg) {
    this.rootView = rootView;
    this.iconImg = iconImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_install_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallAppLayoutBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail here, so a null root is rejected directly with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    ImageView iconImg = (ImageView) rootView;

    return new ItemInstallAppLayoutBinding((ImageView) rootView, iconImg);
  }
}
