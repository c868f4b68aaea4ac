/*
 * Abstract data-binding base for the white_list_view layout, exposing an empty-state ImageView and
 * TextView and a RecyclerView. It declares five bindable variables: the LockViewModel, the
 * RecyclerView's layout manager, item decoration and adapter, and a boxed empty flag. A generated
 * subclass implements the setters, and each getter returns the last value set, or null before
 * that. Inflate and bind overloads go through ViewDataBinding with R.layout.white_list_view, using
 * DataBindingUtil's default component when none is passed.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockViewModel;

public abstract class WhiteListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView whiteListLv;

  @Bindable
  protected LockViewModel mViewModel;

  /**
   * The layout manager, item decoration and adapter are held as bindable variables, so the
   * subclass can hand them to whiteListLv during a rebind rather than callers wiring the
   * RecyclerView directly.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Boxed Boolean, so it stays null until setWhiteListIsEmpty is called.
   */
  @Bindable
  protected Boolean mWhiteListIsEmpty;

  /**
   * _localFieldCount tells the base how many observable slots the subclass registers.
   */
  protected WhiteListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, TextView emptyTv, RecyclerView whiteListLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.whiteListLv = whiteListLv;
  }

  public abstract void setViewModel(@Nullable LockViewModel viewModel);

  @Nullable
  public LockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Takes a raw RecyclerView.Adapter, so any adapter type is accepted.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setWhiteListIsEmpty(@Nullable Boolean whiteListIsEmpty);

  @Nullable
  public Boolean getWhiteListIsEmpty() {
    return mWhiteListIsEmpty;
  }

  @NonNull
  public static WhiteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WhiteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<WhiteListViewBinding>inflateInternal(inflater, R.layout.white_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WhiteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach yield a detached view.
    return ViewDataBinding.<WhiteListViewBinding>inflateInternal(inflater, R.layout.white_list_view, null, false, component);
  }

  @NonNull
  public static WhiteListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static WhiteListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated white_list_view for the mapper to return this type and
    // the cast to succeed.
    return (WhiteListViewBinding)bind(component, view, R.layout.white_list_view);
  }
}
