/*
 * Binds the activity_splash layout to typed fields. inflate creates the tree and hands its root to
 * bind, which requires the container frame, the logo icon and the skip text to be present by id
 * before it builds the binding.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView splashSkip;

  /**
   * Reached only from bind once all three children exist, so none of the fields is null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView logoIcon, @NonNull TextView splashSkip) {
    this.rootView = rootView;
    this.container = container;
    this.logoIcon = logoIcon;
    this.splashSkip = splashSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is left without parent layout params.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive layout params during inflation. Attaching happens afterwards
   * through addView, so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in order, updating id before each lookup. The first null breaks out with
   * that id kept for the error message. A root that is not a RelativeLayout fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.splash_skip;
      TextView splashSkip = ViewBindings.findChildViewById(rootView, id);
      if (splashSkip == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, container, logoIcon, splashSkip);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
