/*
 * Binds the activity_mine layout: it toggles an empty hint and the order list from a pay view
 * model's LiveData, wires the title view and two text views to a click proxy, and sets the list's
 * adapter. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then applies only the view updates whose mask overlaps the bits it took. The
 * title view receives the proxy object itself, so a proxy change must rebind it, while the two
 * text views use fixed listeners that read mClickProxy at click time.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;

public class ActivityMineBindingImpl extends ActivityMineBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAvatar and tvName are found by id into slots 6 and 7; slots 0 to 5 hold tagged views.
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.tvName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradevia.lockscreen.views.TitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots; slot 2 is the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the order list LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradevia.lockscreen.views.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Id 1 calls onLogout and goes on mboundView4; id 2, built on the line above, calls
        // onSignOut and goes on mboundView5.
        mCallback11 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x80 so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in all four masks of executeBindings, so a full refresh redoes
                // visibility, title clicks, text listeners and the adapter.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9, 7, 10, 18, 12 and 24 are the ids for decoration, clickProxy, historyAdapter,
        // payViewModel, layoutManager and viewModel. Any other id returns false.
        if (9 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.activity.MineActivity.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (18 == variableId) {
            setPayViewModel((com.dradevia.lockscreen.pay.PayViewModel) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
    }
    public void setClickProxy(@Nullable com.dradevia.lockscreen.activity.MineActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in mask 0x84, so the next pass hands the new proxy to the title view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x88, so the next pass sets the new adapter on the RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPayViewModel(@Nullable com.dradevia.lockscreen.pay.PayViewModel PayViewModel) {
        this.mPayViewModel = PayViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x91, so the next pass reads orderListBean from the new view
            // model and moves the LiveData registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.dradevia.lockscreen.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayViewModelOrderListBean((androidx.lifecycle.MutableLiveData<java.util.List<com.dradevia.lockscreen.bean.PayOrderListBean.DataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayViewModelOrderListBean(androidx.lifecycle.MutableLiveData<java.util.List<com.dradevia.lockscreen.bean.PayOrderListBean.DataBean>> PayViewModelOrderListBean, int fieldId) {
        // LiveData changes arrive with fieldId 0. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradevia.lockscreen.activity.MineActivity.ClickProxy clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter = mHistoryAdapter;
        int payViewModelOrderListI0ViewVisibleViewGone = 0;
        int payViewModelOrderListI0ViewGoneViewVisible = 0;
        java.util.List<com.dradevia.lockscreen.bean.PayOrderListBean.DataBean> payViewModelOrderListBeanGetValue = null;
        boolean payViewModelOrderListI0 = false;
        com.dradevia.lockscreen.pay.PayViewModel payViewModel = mPayViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dradevia.lockscreen.bean.PayOrderListBean.DataBean>> payViewModelOrderListBean = null;
        int payViewModelOrderListBeanGetValueSize = 0;

        // 0x91 covers a new list value (0x1), a new pay view model (0x10) and a full refresh
        // (0x80).
        if ((dirtyFlags & 0x91L) != 0) {



                if (payViewModel != null) {
                    // read payViewModel.orderListBean
                    payViewModelOrderListBean = payViewModel.getOrderListBean();
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when that is
                // null. LiveData updates reach the binding only once a LifecycleOwner has been set
                // on it.
                updateLiveDataRegistration(0, payViewModelOrderListBean);


                if (payViewModelOrderListBean != null) {
                    // read payViewModel.orderListBean.getValue()
                    payViewModelOrderListBeanGetValue = payViewModelOrderListBean.getValue();
                }


                // A null view model, LiveData or list value leaves the size at 0, so that case is
                // treated the same as an empty list.
                if (payViewModelOrderListBeanGetValue != null) {
                    // read payViewModel.orderListBean.getValue().size()
                    payViewModelOrderListBeanGetValueSize = payViewModelOrderListBeanGetValue.size();
                }


                // read payViewModel.orderListBean.getValue().size() == 0
                payViewModelOrderListI0 = (payViewModelOrderListBeanGetValueSize) == (0);

            if((dirtyFlags & 0x91L) != 0) {
                if(payViewModelOrderListI0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // empty hint is shown only when there are no orders
                payViewModelOrderListI0ViewVisibleViewGone = payViewModelOrderListI0 ? View.VISIBLE : View.GONE;
                // the order list is hidden when there are no orders
                payViewModelOrderListI0ViewGoneViewVisible = payViewModelOrderListI0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Both calls receive the proxy object itself, which is why a proxy change (0x4) must
            // rebind here.
            com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setRightClick(this.mboundView1, clickProxy);
            com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setTitleViewClick(this.mboundView1, clickProxy);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Example: a list of 3 orders gives size 3, so mboundView3 becomes GONE and
            // recyclerView VISIBLE. An empty or missing list gives the reverse.
            this.mboundView3.setVisibility(payViewModelOrderListI0ViewVisibleViewGone);
            this.recyclerView.setVisibility(payViewModelOrderListI0ViewGoneViewVisible);
        }
        // These listeners are set only on a full refresh, because they read mClickProxy at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs on a new adapter (0x8) or a full refresh; a null adapter is passed through as
            // is.
            this.recyclerView.setAdapter(historyAdapter);
        }
    }
    /**
     * Called by the two OnClickListener objects with their ids. A null proxy or an unknown id
     * makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradevia.lockscreen.activity.MineActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onLogout();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onSignOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
