/*
 * Keeps the fragment_data views in step with a DataViewModel, a click proxy and three RecyclerView
 * settings by means of a bit set of dirty flags. Each setter, and each change on one of the view
 * model's five observable fields, sets a bit and asks for a rebind. executeBindings then takes and
 * clears the bits, re-reads only the values whose bits are set, and pushes them into the views.
 * Every mask tested there includes the 0x400 bit that invalidateAll sets, so the first pass after
 * construction fills every view and attaches the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current click proxy if one is set.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

/**
 * Implementing the callback Listener lets both click listeners made in the constructor call back
 * into this instance, each with its own source id.
 */
public class FragmentDataBindingImpl extends FragmentDataBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the five views that have ids but take no bound values to slots 9 to 13 of the
        // bindings array; slots 0 to 8 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.chartView, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.otherAppData, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView4 receive the three date and total strings, mboundView5 and
     * mboundView7 get the click listeners, and mboundView6 and mboundView8 swap visibility on
     * hasPermission.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    /**
     * mCallback40 carries source id 1 and mCallback41 carries source id 2;
     * _internalCallbackOnClick switches on those ids to pick the proxy method.
     */
    private final android.view.View.OnClickListener mCallback40;

    public FragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which the casts in the next
        // constructor index into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots, matching slots 0 to 4 passed to
        // updateRegistration in executeBindings; textView5 is taken from slot 1 because it is a
        // bound view, unlike the other five super fields.
        super(bindingComponent, root, 5
            , (com.dradevia.lockscreen.views.ChartView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // textView5 is cleared like the other bound views because it receives the curShowTime
        // text.
        this.textView5.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; the 0x400 bit it sets is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, which also drops the all-ones starting value
                // of mDirtyFlags; 0x400 alone suffices because, for example, 0x601 & 0x400 is
                // non-zero, so every block runs.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x80, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type fails the cast with
        // a ClassCastException. Unknown ids return false so callers can tell this layout lacks
        // that variable.
        if (9 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.fragment.DataFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.viewmodel.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            // Bit 0x20 joins 0x400 in mask 0x420, the only block that re-applies the decoration.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear of the change at once, while the views are updated only
        // in the later pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x40 feeds mask 0x440, which hands the layout manager to
            // RecycleViewBinder.setLayoutManager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.dradevia.lockscreen.fragment.DataFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so a new proxy changes no view;
            // _internalCallbackOnClick reads mClickProxy when each click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 feeds mask 0x500, which sets the RecyclerView adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.viewmodel.DataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask, 0x601 to 0x610, so a new view model re-reads and
            // re-registers all five observable fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, slot 0 hasPermission through slot
        // 4 curShowTime; a true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurShowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalDateOfMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurShowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelHasPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPermission, int fieldId) {
        // Only a change with the _all id is acted on; any other field id returns false and leaves
        // the flags unchanged. The four methods below follow the same rule.
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurShowDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCurShowDate, int fieldId) {
        // Bit 0x2 selects mask 0x602, re-reading curShowDate into mboundView3.
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDateOfMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDateOfMonth, int fieldId) {
        // Bit 0x4 selects mask 0x604, re-reading totalDateOfMonth into mboundView2.
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDate, int fieldId) {
        // Bit 0x8 selects mask 0x608, re-reading totalDate into mboundView4.
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurShowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurShowTime, int fieldId) {
        // Bit 0x10 selects mask 0x610, re-reading curShowTime into textView5.
        if (fieldId == com.dradevia.lockscreen.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one snapshot of each
        // value.
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        java.lang.Boolean viewModelHasPermissionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPermission = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurShowDate = null;
        java.lang.String viewModelCurShowDateGet = null;
        boolean viewModelHasPermissionGet1 = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String viewModelTotalDateOfMonthGet = null;
        java.lang.String viewModelTotalDateGet = null;
        java.lang.String viewModelCurShowTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDateOfMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDate = null;
        com.dradevia.lockscreen.viewmodel.DataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurShowTime = null;
        int viewModelHasPermissionViewGONEViewVISIBLE = 0;
        int viewModelHasPermissionViewGONEViewVISIBLE1 = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.dradevia.lockscreen.fragment.DataFragment.ClickProxy clickProxy = mClickProxy;

        // 0x61f is bits 0 to 4 plus 0x200 and 0x400, so all view-model reads are skipped when only
        // the adapter, decoration, layout manager or click proxy changed.
        if ((dirtyFlags & 0x61fL) != 0) {


            // Example: with no view model, or a null value, safeUnbox yields false, so mboundView6
            // becomes VISIBLE and mboundView8 GONE; a true value swaps the two.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPermission
                        viewModelHasPermission = viewModel.getHasPermission();
                    }
                    // Registering slot 0 makes a later change to hasPermission reach
                    // onFieldChange(0); when the field is null, whatever slot 0 watched before is
                    // dropped.
                    updateRegistration(0, viewModelHasPermission);


                    if (viewModelHasPermission != null) {
                        // read viewModel.hasPermission.get()
                        viewModelHasPermissionGet = viewModelHasPermission.get();
                    }


                    //         is viewModel.hasPermission.get()
                    viewModelHasPermissionGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPermissionGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelHasPermissionGet1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hasPermission.get() ? View.GONE : View.VISIBLE
                    viewModelHasPermissionViewGONEViewVISIBLE = ((viewModelHasPermissionGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasPermission.get() ? View.VISIBLE : View.GONE
                    viewModelHasPermissionViewGONEViewVISIBLE1 = ((viewModelHasPermissionGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block and the three after it repeat one pattern for a string field: read the
            // field, register its slot, read its value; null at any step leaves the text null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curShowDate
                        viewModelCurShowDate = viewModel.getCurShowDate();
                    }
                    updateRegistration(1, viewModelCurShowDate);


                    if (viewModelCurShowDate != null) {
                        // read viewModel.curShowDate.get()
                        viewModelCurShowDateGet = viewModelCurShowDate.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDateOfMonth
                        viewModelTotalDateOfMonth = viewModel.getTotalDateOfMonth();
                    }
                    updateRegistration(2, viewModelTotalDateOfMonth);


                    if (viewModelTotalDateOfMonth != null) {
                        // read viewModel.totalDateOfMonth.get()
                        viewModelTotalDateOfMonthGet = viewModelTotalDateOfMonth.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDate
                        viewModelTotalDate = viewModel.getTotalDate();
                    }
                    updateRegistration(3, viewModelTotalDate);


                    if (viewModelTotalDate != null) {
                        // read viewModel.totalDate.get()
                        viewModelTotalDateGet = viewModelTotalDate.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curShowTime
                        viewModelCurShowTime = viewModel.getCurShowTime();
                    }
                    updateRegistration(4, viewModelCurShowTime);


                    if (viewModelCurShowTime != null) {
                        // read viewModel.curShowTime.get()
                        viewModelCurShowTimeGet = viewModelCurShowTime.get();
                    }
            }
        }
        // Example: a change to totalDateOfMonth sets 0x4 only, so this block and its read block
        // run and the other texts are left as they were.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalDateOfMonthGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurShowDateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalDateGet);
        }
        // Listeners are attached only on a full invalidation, since they forward to whatever proxy
        // is current and need no re-attaching.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback41);
        }
        // Uses the two visibility values worked out in the 0x601 block above, so the two views
        // always show opposite states.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView6.setVisibility(viewModelHasPermissionViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelHasPermissionViewGONEViewVISIBLE1);
        }
        // Runs when the decoration is set or on any full invalidation; RecycleViewBinder receives
        // the value as it stands, null included.
        if ((dirtyFlags & 0x420L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.addItemDecoration(this.mboundView8, decoration);
        }
        // Runs when the adapter is set or on a full invalidation; a null adapter is passed through
        // to the RecyclerView.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView8.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.setLayoutManager(this.mboundView8, layoutManager);
        }
        // textView5 shows curShowTime; with no view model it is set to null.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelCurShowTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read when each click happens, so the latest setClickProxy value is used
        // without any rebind.
        com.dradevia.lockscreen.fragment.DataFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 is mCallback40 on mboundView5, which calls moreAction.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.moreAction();
                }
                break;
            }
            // Source id 2 is mCallback41 on mboundView7, which calls requestPermission; with no
            // proxy set, either click does nothing.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.requestPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasPermission
        flag 1 (0x2L): viewModel.curShowDate
        flag 2 (0x4L): viewModel.totalDateOfMonth
        flag 3 (0x8L): viewModel.totalDate
        flag 4 (0x10L): viewModel.curShowTime
        flag 5 (0x20L): decoration
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.hasPermission.get() is false
        flag 12 (0x1000L): viewModel.hasPermission.get() is true
        flag 13 (0x2000L): viewModel.hasPermission.get() is false
        flag 14 (0x4000L): viewModel.hasPermission.get() is true
    */
}
