/*
 * Declares the data-binding holder for lock_dialog_layout. It exposes the layout's plain views and
 * the bindings of its included sub-layouts as final fields, plus ten bindable variables. Each
 * variable has an abstract setter, so only a concrete subclass can store it. The getters just read
 * the protected field, which stays null until set. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.lock.LockClickProxy;
import com.dradevia.lockscreen.lock.LockPassModel;
import com.dradevia.lockscreen.lock.LockViewModel;
import com.dradevia.lockscreen.lock.UnLockStyle2ViewModel;
import com.dradevia.lockscreen.util.LockWorker;
import com.dradevia.lockscreen.views.CharUnLockEditText;
import com.dradevia.lockscreen.views.LockViewContainer;

public abstract class LockDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLy;

  /**
   * Nested binding for an included layout; its views are reached through this object, not directly
   * on this class.
   */
  @NonNull
  public final LockViewBinding lockLayout;

  @NonNull
  public final LockViewContainer lockViewContainer;

  @NonNull
  public final TextView mainPage;

  @NonNull
  public final TextView openLock;

  @NonNull
  public final UnlockPassViewBinding unlockPassView;

  @NonNull
  public final UnlockStyle1ViewBinding unlockStyle1Ly;

  @NonNull
  public final UnlockStyle2ViewBinding unlockStyle2Ly;

  @NonNull
  public final UplockViewBinding unlockView;

  @NonNull
  public final WhiteListViewBinding whiteListLy;

  @NonNull
  public final TextView whiteTv;

  /**
   * These variables are protected so that a subclass setter can assign them; nothing in this class
   * writes them.
   */
  @Bindable
  protected LockViewModel mViewModel;

  @Bindable
  protected LockClickProxy mLockClickProxy;

  @Bindable
  protected LockWorker.OrientationChangeListener mOrientationListener;

  @Bindable
  protected UnLockStyle2ViewModel mUnlockStyle2Vm;

  @Bindable
  protected CharUnLockEditText.OnCorrectCallBack mCorrectCallback;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Boxed Boolean, so null (never set) stays distinct from false for anything that reads it.
   */
  @Bindable
  protected Boolean mWhiteListIsEmpty;

  @Bindable
  protected LockPassModel mPassViewModel;

  /**
   * _bindingComponent and _localFieldCount are handed straight to ViewDataBinding. Each view
   * argument is stored once in a final field and never reassigned.
   */
  protected LockDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLy, LockViewBinding lockLayout, LockViewContainer lockViewContainer,
      TextView mainPage, TextView openLock, UnlockPassViewBinding unlockPassView,
      UnlockStyle1ViewBinding unlockStyle1Ly, UnlockStyle2ViewBinding unlockStyle2Ly,
      UplockViewBinding unlockView, WhiteListViewBinding whiteListLy, TextView whiteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.lockLayout = lockLayout;
    this.lockViewContainer = lockViewContainer;
    this.mainPage = mainPage;
    this.openLock = openLock;
    this.unlockPassView = unlockPassView;
    this.unlockStyle1Ly = unlockStyle1Ly;
    this.unlockStyle2Ly = unlockStyle2Ly;
    this.unlockView = unlockView;
    this.whiteListLy = whiteListLy;
    this.whiteTv = whiteTv;
  }

  /**
   * Each setter is abstract while its getter is concrete, so getters do no binding work and return
   * null before any setter call.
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

  public abstract void setUnlockStyle2Vm(@Nullable UnLockStyle2ViewModel unlockStyle2Vm);

  @Nullable
  public UnLockStyle2ViewModel getUnlockStyle2Vm() {
    return mUnlockStyle2Vm;
  }

  public abstract void setCorrectCallback(@Nullable CharUnLockEditText.OnCorrectCallBack correctCallback);

  @Nullable
  public CharUnLockEditText.OnCorrectCallBack getCorrectCallback() {
    return mCorrectCallback;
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

  public abstract void setPassViewModel(@Nullable LockPassModel passViewModel);

  @Nullable
  public LockPassModel getPassViewModel() {
    return mPassViewModel;
  }

  @NonNull
  public static LockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is inflated detached and not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot false, the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because of the explicit component argument; the non-deprecated overloads call it
    // with the default component.
    return ViewDataBinding.<LockDialogLayoutBinding>inflateInternal(inflater, R.layout.lock_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LockDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockDialogLayoutBinding>inflateInternal(inflater, R.layout.lock_dialog_layout, null, false, component);
  }

  @NonNull
  public static LockDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast relies on the view having been inflated
    // from lock_dialog_layout.
    return (LockDialogLayoutBinding)bind(component, view, R.layout.lock_dialog_layout);
  }
}
