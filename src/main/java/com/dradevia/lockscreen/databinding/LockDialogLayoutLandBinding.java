/*
 * Declares the data-binding holder for lock_dialog_layout_land. It exposes that layout's views as
 * final fields, including the FlipLayout fields hour1, hour2, min1 and min2, the hourContainer and
 * minContainer layouts, and a LockViewContainer. It has three bindable variables: the view model,
 * the click proxy and the orientation listener. Each has an abstract setter and a concrete getter
 * that reads a protected field, which stays null until a subclass sets it. Inflation and binding
 * go through ViewDataBinding with this layout id, falling back to DataBindingUtil's default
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.util.LockWorker;
import com.dradevia.lockscreen.views.FlipLayout;
import com.dradevia.lockscreen.views.LockViewContainer;

public abstract class LockDialogLayoutLandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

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

  /**
   * Field types follow the views in the layout: this one is an AppCompatImageView, while
   * screenOnBtn is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView orizontalBtn;

  @NonNull
  public final ImageView screenOnBtn;

  @NonNull
  public final TextView tvOften;

  /**
   * Protected so that subclass setters can assign them; nothing in this class writes them.
   */
  @Bindable
  protected LockViewModel mViewModel;

  @Bindable
  protected LockClickProxy mLockClickProxy;

  @Bindable
  protected LockWorker.OrientationChangeListener mOrientationListener;

  /**
   * The twelve view arguments map one to one onto the final fields. _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected LockDialogLayoutLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView dataTv, FlipLayout hour1, FlipLayout hour2,
      ConstraintLayout hourContainer, LockViewContainer lockViewContainer, FlipLayout min1,
      FlipLayout min2, ConstraintLayout minContainer, AppCompatImageView orizontalBtn,
      ImageView screenOnBtn, TextView tvOften) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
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
    this.tvOften = tvOften;
  }

  /**
   * Has no body here, so a call runs the subclass implementation. getViewModel returns null until
   * that implementation has stored a value.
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

  public abstract void setOrientationListener(
      @Nullable LockWorker.OrientationChangeListener orientationListener);

  @Nullable
  public LockWorker.OrientationChangeListener getOrientationListener() {
    return mOrientationListener;
  }

  @NonNull
  public static LockDialogLayoutLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller must place the returned root in
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockDialogLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockDialogLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with lock_dialog_layout_land. The layout id is the only
    // difference from LockDialogLayoutBinding's inflate path.
    return ViewDataBinding.<LockDialogLayoutLandBinding>inflateInternal(inflater, R.layout.lock_dialog_layout_land, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LockDialogLayoutLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockDialogLayoutLandBinding>inflateInternal(inflater, R.layout.lock_dialog_layout_land, null, false, component);
  }

  @NonNull
  public static LockDialogLayoutLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockDialogLayoutLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind. The cast holds only when the view was
    // inflated from lock_dialog_layout_land.
    return (LockDialogLayoutLandBinding)bind(component, view, R.layout.lock_dialog_layout_land);
  }
}
