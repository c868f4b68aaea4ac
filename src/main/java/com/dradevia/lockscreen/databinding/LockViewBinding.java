/*
 * Declares the binding type for the lock_view layout. It holds eight views that carry binding
 * roles and three bindable variables (the model, a click proxy and an orientation listener), and
 * leaves the setters abstract for a concrete subclass that flags changes and updates views. Static
 * inflate and bind methods create or attach an instance for R.layout.lock_view, and the overloads
 * without a component supply DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.util.LockWorker;
import com.dradevia.lockscreen.views.FlipLayout;

public abstract class LockViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTv;

  @NonNull
  public final FlipLayout hour1;

  @NonNull
  public final FlipLayout hour2;

  @NonNull
  public final FlipLayout min1;

  @NonNull
  public final FlipLayout min2;

  @NonNull
  public final AppCompatImageView orizontalBtn;

  @NonNull
  public final ImageView screenOnBtn;

  @NonNull
  public final TextView tvOften;

  /**
   * These fields are written by the subclass setters, and the getters below return them as last
   * set, which may be null.
   */
  @Bindable
  protected LockViewModel mViewModel;

  @Bindable
  protected LockClickProxy mLockClickProxy;

  @Bindable
  protected LockWorker.OrientationChangeListener mOrientationListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must match the number of observable
   * slots the subclass registers.
   */
  protected LockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTv, FlipLayout hour1, FlipLayout hour2, FlipLayout min1, FlipLayout min2,
      AppCompatImageView orizontalBtn, ImageView screenOnBtn, TextView tvOften) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTv = dataTv;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.min1 = min1;
    this.min2 = min2;
    this.orizontalBtn = orizontalBtn;
    this.screenOnBtn = screenOnBtn;
    this.tvOften = tvOften;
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

  public abstract void setOrientationListener(
      @Nullable LockWorker.OrientationChangeListener orientationListener);

  @Nullable
  public LockWorker.OrientationChangeListener getOrientationListener() {
    return mOrientationListener;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true, the inflated tree is added to root.
   */
  @NonNull
  public static LockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockViewBinding>inflateInternal(inflater, R.layout.lock_view, root, attachToRoot, component);
  }

  @NonNull
  public static LockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container
    // and the caller must add it to the hierarchy.
    return ViewDataBinding.<LockViewBinding>inflateInternal(inflater, R.layout.lock_view, null, false, component);
  }

  @NonNull
  public static LockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.lock_view and returns it as the supertype,
    // hence the cast.
    return (LockViewBinding)bind(component, view, R.layout.lock_view);
  }
}
