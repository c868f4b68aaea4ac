/*
 * Abstract data-binding base for the unlock_style2_view layout: it keeps final references to ten
 * calcLy row layouts, a back ImageView, a tip TextView and a CalcEditText, plus three bindable
 * variables whose setters a generated subclass implements. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.unlock_style2_view, and the data-binding mapper uses that
 * id to build the concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component. The getters return whatever the last setter stored, so they are null until a setter
 * runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.lock.UnLockStyle2ViewModel;
import com.dradevia.lockscreen.views.CalcEditText;

public abstract class UnlockStyle2ViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calcLy1;

  @NonNull
  public final LinearLayout calcLy10;

  @NonNull
  public final LinearLayout calcLy2;

  @NonNull
  public final LinearLayout calcLy3;

  @NonNull
  public final LinearLayout calcLy4;

  @NonNull
  public final LinearLayout calcLy5;

  @NonNull
  public final LinearLayout calcLy6;

  @NonNull
  public final LinearLayout calcLy7;

  @NonNull
  public final LinearLayout calcLy8;

  @NonNull
  public final LinearLayout calcLy9;

  @NonNull
  public final ImageView style2BackTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final CalcEditText unlockEvPos1;

  /**
   * These protected fields are written by the subclass setters and read during its rebinds, so the
   * getters below reflect the last value set.
   */
  @Bindable
  protected UnLockStyle2ViewModel mUnlockStyle2Vm;

  @Bindable
  protected LockViewModel mViewModel;

  @Bindable
  protected LockClickProxy mLockClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive in the order the subclass pulls them from its bindings array.
   */
  protected UnlockStyle2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calcLy1, LinearLayout calcLy10, LinearLayout calcLy2, LinearLayout calcLy3,
      LinearLayout calcLy4, LinearLayout calcLy5, LinearLayout calcLy6, LinearLayout calcLy7,
      LinearLayout calcLy8, LinearLayout calcLy9, ImageView style2BackTv, TextView tipTv,
      CalcEditText unlockEvPos1) {
    // The base must be set up before any field is assigned, because it owns the root view and the
    // dirty-tracking machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.calcLy1 = calcLy1;
    this.calcLy10 = calcLy10;
    this.calcLy2 = calcLy2;
    this.calcLy3 = calcLy3;
    this.calcLy4 = calcLy4;
    this.calcLy5 = calcLy5;
    this.calcLy6 = calcLy6;
    this.calcLy7 = calcLy7;
    this.calcLy8 = calcLy8;
    this.calcLy9 = calcLy9;
    this.style2BackTv = style2BackTv;
    this.tipTv = tipTv;
    this.unlockEvPos1 = unlockEvPos1;
  }

  /**
   * Abstract so the implementation can also mark the variable dirty and request a rebind, as
   * UplockViewBindingImpl's setters do.
   */
  public abstract void setUnlockStyle2Vm(@Nullable UnLockStyle2ViewModel unlockStyle2Vm);

  @Nullable
  public UnLockStyle2ViewModel getUnlockStyle2Vm() {
    return mUnlockStyle2Vm;
  }

  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Nullable
  public LockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLockClickProxy(@Nullable LockClickProxy lockClickProxy);

  @Nullable
  public LockClickProxy getLockClickProxy() {
    return mLockClickProxy;
  }

  @NonNull
  public static UnlockStyle2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses any app-wide DataBindingComponent registered with DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UnlockStyle2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and then binds the
    // result. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<UnlockStyle2ViewBinding>inflateInternal(inflater, R.layout.unlock_style2_view, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockStyle2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UnlockStyle2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view with no parent layout params.
    return ViewDataBinding.<UnlockStyle2ViewBinding>inflateInternal(inflater, R.layout.unlock_style2_view, null, false, component);
  }

  @NonNull
  public static UnlockStyle2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static UnlockStyle2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the matching class, so view must be the root of an
    // inflated unlock_style2_view for this cast to hold.
    return (UnlockStyle2ViewBinding)bind(component, view, R.layout.unlock_style2_view);
  }
}
