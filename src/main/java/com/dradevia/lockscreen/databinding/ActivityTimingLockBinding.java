/*
 * Holds typed references to the views of the activity_timing_lock layout, so callers reach them as
 * fields instead of searching the hierarchy. The static inflate methods create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a hierarchy that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. A concrete subclass fills every final field once through the protected constructor. No
 * bindable variables are declared, so this binding only exposes views.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.dradevia.lockscreen.R;

public abstract class ActivityTimingLockBinding extends ViewDataBinding {
  @NonNull
  public final TimeWheelLayout durationWheel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView saveMsg;

  @NonNull
  public final FrameLayout saveView;

  @NonNull
  public final TimeWheelLayout startTimeWheel;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTimer;

  /**
   * Each view argument is stored unchanged, so its position must match the field it feeds, and the
   * fields never change afterwards. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ActivityTimingLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeWheelLayout durationWheel, FrameLayout frameLayout, AppCompatImageView ivBack,
      RecyclerView rvDate, TextView saveMsg, FrameLayout saveView, TimeWheelLayout startTimeWheel,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView tvName, TextView tvSave, TextView tvStartTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationWheel = durationWheel;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.rvDate = rvDate;
    this.saveMsg = saveMsg;
    this.saveView = saveView;
    this.startTimeWheel = startTimeWheel;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStartTimer = tvStartTimer;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. A non-null root also supplies
   * layout parameters for the inflated top view.
   */
  @NonNull
  public static ActivityTimingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_timing_lock fixes the layout, so every overload yields a binding for the
    // same view tree.
    return ViewDataBinding.<ActivityTimingLockBinding>inflateInternal(inflater, R.layout.activity_timing_lock, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityTimingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimingLockBinding>inflateInternal(inflater, R.layout.activity_timing_lock, null, false, component);
  }

  /**
   * The view must be the top of an inflated activity_timing_lock hierarchy, because bind resolves
   * the binding by that layout id.
   */
  public static ActivityTimingLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimingLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimingLockBinding)bind(component, view, R.layout.activity_timing_lock);
  }
}
