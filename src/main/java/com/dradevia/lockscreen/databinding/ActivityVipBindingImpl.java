/*
 * Binds the VIP screen's eight views to a VipViewModel, a RecyclerView adapter and a
 * VipActivity.ClickProxy. Each setter stores its value, raises a dirty bit and asks for a rebind.
 * Observer callbacks from the view model's toastString and isLoading fields come in through
 * onFieldChange and raise their own bits. executeBindings later copies and clears the bits and
 * updates only the views whose inputs changed. Clicks on the three text views reach
 * _internalCallbackOnClick, which forwards them to whatever proxy is set at the moment of the
 * click.
 */
package com.dradevia.lockscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener of the callback OnClickListener, so one method,
 * _internalCallbackOnClick, receives clicks from all three listeners and tells them apart by the
 * id each was built with.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.dradevia.lockscreen.views.TitleView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.dradevia.lockscreen.views.ToastView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Dirty bits: 0x1 toastString, 0x2 isLoading, 0x4 clickProxy, 0x8 vipAdapter, 0x10 viewModel,
     * 0x20 full rebind; 0x40 and 0x80 record the false and true branch of isLoading. It starts as
     * all ones until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array whose indices the fields below
        // expect; both static tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: local id 0 is toastString and 1 is
        // isLoading, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag that located each view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dradevia.lockscreen.views.TitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dradevia.lockscreen.views.ToastView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select bugKnow, buy and vipProtocol in _internalCallbackOnClick;
        // executeBindings attaches these listeners to mboundView5, 6 and 7.
        mCallback34 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views are filled and the click listeners attached
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every mask in executeBindings contains 0x20,
                // so this one bit rebuilds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings resets it to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 25 and 24 map to clickProxy, vipAdapter and viewModel. Any other id returns false
        // and the value is ignored; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.activity.VipActivity.ClickProxy) variable);
        }
        else if (25 == variableId) {
            setVipAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.dradevia.lockscreen.activity.VipActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells this binding's own property listeners; the views themselves
        // change only when the requested rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVipAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter VipAdapter) {
        this.mVipAdapter = VipAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradevia.lockscreen.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model must re-read both observable fields and move their observers. For
            // example, 0x10 & 0x33 is nonzero, while 0x10 & 0x24 and 0x10 & 0x28 are zero, so the
            // title and adapter bindings are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so case 0 is toastString and
        // case 1 is isLoading. A true return says a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToastString((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToastString(ObservableField<java.lang.String> ViewModelToastString, int fieldId) {
        // Only fieldId 0 marks the toast dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass raises
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToastStringGet = null;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        com.dradevia.lockscreen.activity.VipActivity.ClickProxy clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter vipAdapter = mVipAdapter;
        com.dradevia.lockscreen.viewmodel.VipViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelToastString = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0x33 covers full rebind, viewModel, isLoading and toastString, the only bits that
        // require reading from the view model.
        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toastString
                            viewModelToastString = viewModel.getToastString();
                        }
                        // Called even with null, which drops the observer left on a previous view
                        // model's field.
                        updateRegistration(0, viewModelToastString);


                        if (viewModelToastString != null) {
                            // read viewModel.toastString.get()
                            viewModelToastStringGet = viewModelToastString.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet)
                            ? (android.view.View.VISIBLE)
                            : (android.view.View.GONE);
                }
        }
        // safeUnbox turns a null Boolean into false, so with no view model or no isLoading field
        // the progress bar is GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // 0x24 is a full rebind or a new clickProxy; TitleViewBinder gives the same proxy, null
        // included, to both the right-hand click and the title click.
        if ((dirtyFlags & 0x24L) != 0) {

            com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setRightClick(this.mboundView2, clickProxy);
            com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setTitleViewClick(this.mboundView2, clickProxy);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setAdapter(vipAdapter);
        }
        // This shares the 0x31 mask with the read above, so viewModelToastStringGet is always
        // freshly read here, and it is null when there is no view model.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dradevia.lockscreen.views.ToastViewBinding.setToastText(this.mboundView4, viewModelToastStringGet);
        }
        // Only a full rebind attaches these listeners, since they never change; the proxy they
        // call is looked up when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
        }
    }
    /**
     * sourceId is the id each OnClickListener was built with in the constructor; an id outside 1
     * to 3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.VipActivity.ClickProxy clickProxy = mClickProxy;



                // mClickProxy is read once into a local, so the null check and the call use the
                // same object even if setClickProxy runs in between; a null proxy makes the click
                // do nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.bugKnow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.VipActivity.ClickProxy clickProxy = mClickProxy;



                // Same single read and null guard as case 1, calling buy.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.buy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dradevia.lockscreen.activity.VipActivity.ClickProxy clickProxy = mClickProxy;



                // Same single read and null guard as case 1, calling vipProtocol.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.vipProtocol();
                }
                break;
            }
        }
    }
}
