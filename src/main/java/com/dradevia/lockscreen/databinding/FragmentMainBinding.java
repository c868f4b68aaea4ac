/*
 * Wraps the fragment_main layout so callers reach its thirteen child views through typed final
 * fields instead of repeated id lookups. Callers either inflate the layout, optionally adding it
 * to a parent, or hand an existing root to bind. Both routes end in bind, which finds every child
 * under the root and only then calls the private constructor. If any required child is absent, no
 * binding is built and a NullPointerException naming the missing resource id is thrown, so a
 * binding that exists always has every field set.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivTimingLock;

  @NonNull
  public final ImageView ivWhiteList;

  @NonNull
  public final CardView lockBtn;

  @NonNull
  public final ImageView lockBtnImg;

  @NonNull
  public final TextView lockBtnTv;

  @NonNull
  public final CardView passwordLayout;

  @NonNull
  public final CardView timingLock;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTimingLock;

  @NonNull
  public final TextView tvWhiteList;

  @NonNull
  public final CardView whiteList;

  private FragmentMainBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bannerView,
      @NonNull ImageView ivPass, @NonNull ImageView ivTimingLock, @NonNull ImageView ivWhiteList,
      @NonNull CardView lockBtn, @NonNull ImageView lockBtnImg, @NonNull TextView lockBtnTv,
      @NonNull CardView passwordLayout, @NonNull CardView timingLock, @NonNull TextView tvPass,
      @NonNull TextView tvTimingLock, @NonNull TextView tvWhiteList, @NonNull CardView whiteList) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivPass = ivPass;
    this.ivTimingLock = ivTimingLock;
    this.ivWhiteList = ivWhiteList;
    this.lockBtn = lockBtn;
    this.lockBtnImg = lockBtnImg;
    this.lockBtnTv = lockBtnTv;
    this.passwordLayout = passwordLayout;
    this.timingLock = timingLock;
    this.tvPass = tvPass;
    this.tvTimingLock = tvTimingLock;
    this.tvWhiteList = tvWhiteList;
    this.whiteList = whiteList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root takes layout params from it without being
    // attached; attaching is done separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor to the error
    // code below, with id still holding the id that failed.
    missingId: {
      id = R.id.banner_view;
      // Lookups run in field order, so if several views are absent, the first one in this sequence
      // is the one reported.
      ImageView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivPass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.ivTimingLock;
      ImageView ivTimingLock = ViewBindings.findChildViewById(rootView, id);
      if (ivTimingLock == null) {
        break missingId;
      }

      id = R.id.ivWhiteList;
      ImageView ivWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteList == null) {
        break missingId;
      }

      id = R.id.lockBtn;
      CardView lockBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockBtn == null) {
        break missingId;
      }

      id = R.id.lockBtnImg;
      ImageView lockBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (lockBtnImg == null) {
        break missingId;
      }

      id = R.id.lockBtnTv;
      TextView lockBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (lockBtnTv == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      CardView passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.timingLock;
      CardView timingLock = ViewBindings.findChildViewById(rootView, id);
      if (timingLock == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvTimingLock;
      TextView tvTimingLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingLock == null) {
        break missingId;
      }

      id = R.id.tvWhiteList;
      TextView tvWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteList == null) {
        break missingId;
      }

      id = R.id.whiteList;
      CardView whiteList = ViewBindings.findChildViewById(rootView, id);
      if (whiteList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FragmentMainBinding((NestedScrollView) rootView, bannerView, ivPass, ivTimingLock,
          ivWhiteList, lockBtn, lockBtnImg, lockBtnTv, passwordLayout, timingLock, tvPass,
          tvTimingLock, tvWhiteList, whiteList);
    }
    // Turns the failing numeric id into its full resource name, for example
    // com.dradevia.lockscreen:id/lockBtn, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
