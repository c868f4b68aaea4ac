/*
 * Binding base for activity_timing_lock_list. It exposes the RecyclerView and two bindable
 * variables: a RecyclerView adapter and a TimingLockListActivity.ClickProxy. The setters are
 * abstract, so a concrete subclass stores each value and applies it to the views. The getters
 * return the last value set, or null before any set. The inflate and bind methods follow the usual
 * pattern of default-component overloads delegating to component-taking ones.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.activity.timing.TimingLockListActivity;

public abstract class ActivityTimingLockListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerView.Adapter mTimingLockAdapter;

  /**
   * Null until setClickProxy is called. The layout reads it when it binds the title view.
   */
  @Bindable
  protected TimingLockListActivity.ClickProxy mClickProxy;

  protected ActivityTimingLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the value and schedule a rebind. Otherwise the RecyclerView keeps
   * its old adapter.
   */
  public abstract void setTimingLockAdapter(@Nullable RecyclerView.Adapter timingLockAdapter);

  @Nullable
  public RecyclerView.Adapter getTimingLockAdapter() {
    return mTimingLockAdapter;
  }

  /**
   * As with the adapter, storing the value alone does not update the views; a rebind must follow.
   */
  public abstract void setClickProxy(@Nullable TimingLockListActivity.ClickProxy clickProxy);

  @Nullable
  public TimingLockListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityTimingLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimingLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_timing_lock_list and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTimingLockListBinding>inflateInternal(inflater, R.layout.activity_timing_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimingLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimingLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimingLockListBinding>inflateInternal(inflater, R.layout.activity_timing_lock_list, null, false, component);
  }

  /**
   * The view must be the top of an inflated activity_timing_lock_list hierarchy.
   */
  public static ActivityTimingLockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimingLockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimingLockListBinding)bind(component, view, R.layout.activity_timing_lock_list);
  }
}
