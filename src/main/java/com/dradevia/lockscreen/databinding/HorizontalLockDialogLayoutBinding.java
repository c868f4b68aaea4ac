/*
 * Abstract data-binding base for the horizontal lock dialog layout. It holds final references to a
 * date TextView, four FlipLayout views split across two ConstraintLayout containers, a
 * LockViewContainer and two ImageViews, and it keeps a bindable LockViewModel and LockClickProxy
 * whose setters a concrete subclass must supply. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, with the forms that take no component using DataBindingUtil's default
 * component.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.views.FlipLayout;
import com.dradevia.lockscreen.views.LockViewContainer;

public abstract class HorizontalLockDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTv;

  @NonNull
  public final FlipLayout hour1;

  @NonNull
  public final FlipLayout hour2;

  @NonNull
  public final ConstraintLayout hourContainer;

  @NonNull
  public final LockViewContainer lockViewContainer;

  @NonNull
  public final FlipLayout min1;

  @NonNull
  public final FlipLayout min2;

  @NonNull
  public final ConstraintLayout minContainer;

  @NonNull
  public final ImageView orizontalBtn;

  @NonNull
  public final ImageView screenOnBtn;

  /**
   * This field is written only by the subclass's setViewModel and stays null until that setter
   * runs; getViewModel just returns it.
   */
  @Bindable
  protected LockViewModel mViewModel;

  /**
   * This field is written only by the subclass's setLockClickProxy and is null until that setter
   * is called.
   */
  @Bindable
  protected LockClickProxy mLockClickProxy;

  /**
   * The child views are passed in already resolved, and _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected HorizontalLockDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataTv, FlipLayout hour1, FlipLayout hour2,
      ConstraintLayout hourContainer, LockViewContainer lockViewContainer, FlipLayout min1,
      FlipLayout min2, ConstraintLayout minContainer, ImageView orizontalBtn,
      ImageView screenOnBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTv = dataTv;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.hourContainer = hourContainer;
    this.lockViewContainer = lockViewContainer;
    this.min1 = min1;
    this.min2 = min2;
    this.minContainer = minContainer;
    this.orizontalBtn = orizontalBtn;
    this.screenOnBtn = screenOnBtn;
  }

  /**
   * The subclass setter is expected to store the value in mViewModel and schedule a rebind.
   */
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
  public static HorizontalLockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, while the deprecated overload below lets a caller supply a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the generic type makes inflateInternal return this binding
    // type without a cast.
    return ViewDataBinding.<HorizontalLockDialogLayoutBinding>inflateInternal(inflater, R.layout.horizontal_lock_dialog_layout, root, attachToRoot, component
        );
  }

  @NonNull
  public static HorizontalLockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, and the caller adds the root view wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalLockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalLockDialogLayoutBinding>inflateInternal(inflater, R.layout.horizontal_lock_dialog_layout, null, false, component
        );
  }

  public static HorizontalLockDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalLockDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id, since the result of bind is cast to this binding
    // type.
    return (HorizontalLockDialogLayoutBinding)bind(component, view, R.layout.horizontal_lock_dialog_layout);
  }
}
