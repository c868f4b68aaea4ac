/*
 * Binding base for activity_un_lock_style2. It exposes ten LinearLayouts, calcLy1 to calcLy10, and
 * a tip TextView. It also holds a bindable UnLockStyle2ViewModel, whose setter is left abstract
 * for a concrete subclass. getViewModel returns the last model set, or null before any set. The
 * inflate and bind overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.viewmodel.UnLockStyle2ViewModel;

public abstract class ActivityUnLockStyle2Binding extends ViewDataBinding {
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
  public final TextView tipTv;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected UnLockStyle2ViewModel mViewModel;

  /**
   * The parameters are in name order (calcLy1, calcLy10, calcLy2 and so on), not numeric order.
   * Swapping two LinearLayout arguments compiles but binds the wrong views.
   */
  protected ActivityUnLockStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calcLy1, LinearLayout calcLy10, LinearLayout calcLy2, LinearLayout calcLy3,
      LinearLayout calcLy4, LinearLayout calcLy5, LinearLayout calcLy6, LinearLayout calcLy7,
      LinearLayout calcLy8, LinearLayout calcLy9, TextView tipTv) {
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
    this.tipTv = tipTv;
  }

  /**
   * An implementation must store the model and schedule a rebind for the layout to reflect it.
   */
  public abstract void setViewModel(@Nullable UnLockStyle2ViewModel viewModel);

  @Nullable
  public UnLockStyle2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnLockStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnLockStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_un_lock_style2 with the given component. The component is typed as Object
    // here.
    return ViewDataBinding.<ActivityUnLockStyle2Binding>inflateInternal(inflater, R.layout.activity_un_lock_style2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnLockStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnLockStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnLockStyle2Binding>inflateInternal(inflater, R.layout.activity_un_lock_style2, null, false, component);
  }

  /**
   * The view must be the top of an inflated activity_un_lock_style2 hierarchy.
   */
  public static ActivityUnLockStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnLockStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnLockStyle2Binding)bind(component, view, R.layout.activity_un_lock_style2);
  }
}
