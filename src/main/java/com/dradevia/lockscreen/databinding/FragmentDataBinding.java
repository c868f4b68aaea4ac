package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.fragment.DataFragment;
import com.dradevia.lockscreen.viewmodel.DataViewModel;
import com.dradevia.lockscreen.views.ChartView;

/**
 * Abstract data binding for the fragment_data layout. Subclasses implement the setters, which must
 * record what changed and request a rebind. The getters only return the last value set, which is
 * null until then.
 */
public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ChartView chartView;

  @NonNull
  public final TextView otherAppData;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected DataFragment.ClickProxy mClickProxy;

  @Bindable
  protected DataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class can register listeners for.
   */
  protected FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView chartView, TextView otherAppData, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.otherAppData = otherAppData;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Setters are abstract so that the implementation can mark exactly which views depend on each
   * variable.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClickProxy(@Nullable DataFragment.ClickProxy clickProxy);

  @Nullable
  public DataFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   * @param component
   *     The DataBindingComponent to use. Use a non-null value only if you are also using a
   *     custom DataBindingComponent in the binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot is passed straight through to inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   * @param component
   *     The DataBindingComponent to use. Use a non-null value only if you are also using a
   *     custom DataBindingComponent in the binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   * @param component
   *     The DataBindingComponent to use. Use a non-null value only if you are also using a
   *     custom DataBindingComponent in the binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which generated binding to create for this view.
    return (FragmentDataBinding)bind(component, view, R.layout.fragment_data);
  }
}
