/*
 * Connects the activity_white layout to its WhiteViewModel, a WhiteActivity.ClickProxy, and the
 * adapters, layout managers and decorations of two RecyclerViews. Setters and observer callbacks
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears the
 * bits and runs just the view updates whose masks they hit. The EditText is bound both ways: the
 * view model's filterString LiveData sets its text, and each edit is pushed back into that
 * LiveData by mboundView2androidTextAttrChanged. The view model's isLoading field shows or hides
 * the progress bar.
 */
package com.dradevia.lockscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/**
 * Dirty bits: 0x1 isLoading, 0x2 filterString, 0x4 decoration, 0x8 choseAdapter, 0x10
 * choseDecoration, 0x20 clickProxy,
 * 0x40 whiteVm, 0x80 allLayoutManager, 0x100 allAdapter, 0x200 choseLayoutManager, 0x400 full
 * rebind. 0x800 and 0x1000 record the false and true branch of isLoading.
 */
public class ActivityWhiteBindingImpl extends ActivityWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradevia.lockscreen.views.TitleView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it during a full rebind. It
        // reads the EditText's current text and writes it into filterString.
        @Override
        public void onChange() {
            // Inverse of WhiteVm.filterString.getValue()
            //         is WhiteVm.filterString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // WhiteVm != null
            boolean whiteVmJavaLangObjectNull = false;
            // WhiteVm.filterString != null
            boolean whiteVmFilterStringJavaLangObjectNull = false;
            // WhiteVm.filterString
            androidx.lifecycle.MutableLiveData<java.lang.String> whiteVmFilterString = null;
            // WhiteVm
            com.dradevia.lockscreen.viewmodel.WhiteViewModel whiteVm = mWhiteVm;



            // With no view model or no filterString LiveData, the edit stays only in the view and
            // nothing is written back.
            whiteVmJavaLangObjectNull = (whiteVm) != (null);
            if (whiteVmJavaLangObjectNull) {



                whiteVmFilterString = whiteVm.getFilterString();

                whiteVmFilterStringJavaLangObjectNull = (whiteVmFilterString) != (null);
                if (whiteVmFilterStringJavaLangObjectNull) {




                    // The new value comes back through onFieldChange as bit 0x2.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // already equal, so typing does not loop or reset the cursor.
                    whiteVmFilterString.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views are mapped; both static tables are null, so the array holds only the views at
        // indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables: local id 0 is isLoading and local id 1 is filterString, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradevia.lockscreen.views.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass has 0x400 set, which matches every mask in executeBindings and also
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x400 is part of every mask and so rebuilds
                // everything by itself.
                mDirtyFlags = 0x400L;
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
        // Each listed id maps to one setter. An unknown id returns false and the value is ignored;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        if (9 == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (4 == variableId) {
            setChoseAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setChoseDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.activity.WhiteActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setWhiteVm((com.dradevia.lockscreen.viewmodel.WhiteViewModel) variable);
        }
        else if (3 == variableId) {
            setAllLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAllAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setChoseLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setChoseAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ChoseAdapter) {
        this.mChoseAdapter = ChoseAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setChoseDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ChoseDecoration) {
        this.mChoseDecoration = ChoseDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.dradevia.lockscreen.activity.WhiteActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setWhiteVm(@Nullable com.dradevia.lockscreen.viewmodel.WhiteViewModel WhiteVm) {
        this.mWhiteVm = WhiteVm;
        synchronized(this) {
            // 0x40 lies inside the 0x443 mask, so a new view model causes isLoading and
            // filterString to be re-read and both observers to move to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setAllLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager AllLayoutManager) {
        this.mAllLayoutManager = AllLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAllAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AllAdapter) {
        this.mAllAdapter = AllAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setChoseLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager ChoseLayoutManager) {
        this.mChoseLayoutManager = ChoseLayoutManager;
        synchronized(this) {
            // Example: after only this setter, executeBindings sees 0x200. 0x200 & 0x600 is
            // nonzero, so only setLayoutManager on mboundView3 runs; every other mask, including
            // 0x443, gives zero.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration (0) or updateLiveDataRegistration
        // (1). Returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWhiteVmIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWhiteVmFilterString((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWhiteVmIsLoading(ObservableField<java.lang.Boolean> WhiteVmIsLoading, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhiteVmFilterString(MutableLiveData<java.lang.String> WhiteVmFilterString, int fieldId) {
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
        synchronized(this) {
            // Clearing under the lock lets changes that arrive during this pass raise bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter choseAdapter = mChoseAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration choseDecoration = mChoseDecoration;
        com.dradevia.lockscreen.activity.WhiteActivity.ClickProxy clickProxy = mClickProxy;
        com.dradevia.lockscreen.viewmodel.WhiteViewModel WhiteVm = mWhiteVm;
        androidx.recyclerview.widget.RecyclerView.LayoutManager allLayoutManager = mAllLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter allAdapter = mAllAdapter;
        int whiteVmIsLoadingBooleanViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager choseLayoutManager = mChoseLayoutManager;
        java.lang.Boolean whiteVmIsLoadingGet = null;
        ObservableField<java.lang.Boolean> WhiteVmIsLoading = null;
        java.lang.String whiteVmFilterStringGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> whiteVmFilterString = null;

        if ((dirtyFlags & 0x443L) != 0) {



                if ((dirtyFlags & 0x441L) != 0) {

                        if (WhiteVm != null) {
                            // read WhiteVm.isLoading
                            WhiteVmIsLoading = WhiteVm.isLoading();
                        }
                        // Also called with null, which removes the observer from a previously
                        // bound view model's field.
                        updateRegistration(0, WhiteVmIsLoading);


                        if (WhiteVmIsLoading != null) {
                            // read WhiteVm.isLoading.get()
                            whiteVmIsLoadingGet = WhiteVmIsLoading.get();
                        }
                    // safeUnbox maps a null Boolean to false, so a missing view model or field
                    // hides the progress bar.
                    if ((dirtyFlags & 0x441L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(whiteVmIsLoadingGet)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read WhiteVm.isLoading.get() ? View.VISIBLE : View.GONE
                        whiteVmIsLoadingBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(whiteVmIsLoadingGet)
                            ? (android.view.View.VISIBLE)
                            : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x442L) != 0) {

                        if (WhiteVm != null) {
                            // read WhiteVm.filterString
                            whiteVmFilterString = WhiteVm.getFilterString();
                        }
                        // LiveData is observed through the binding's lifecycle owner, so
                        // filterString updates reach onFieldChange only after one has been set on
                        // this binding.
                        updateLiveDataRegistration(1, whiteVmFilterString);


                        if (whiteVmFilterString != null) {
                            // read WhiteVm.filterString.getValue()
                            whiteVmFilterStringGet = whiteVmFilterString.getValue();
                        }
                }
        }
        // 0x420 is a full rebind or a new clickProxy; the title's right-hand click and its title
        // click both get the same proxy, null included.
        if ((dirtyFlags & 0x420L) != 0) {

            com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setRightClick(this.mboundView1, clickProxy);
            com.dradevia.lockscreen.bind_adapter.TitleViewBinder.setTitleViewClick(this.mboundView1, clickProxy);
        }
        // This shares the 0x442 mask with the read above, so the text always comes from the
        // current filterString value, and it is null without a view model.
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, whiteVmFilterStringGet);
        }
        // Only a full rebind installs the watcher; the three nulls mean no before-change,
        // on-change or after-change callbacks besides the inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // choseAdapter, choseDecoration and choseLayoutManager go to mboundView3; decoration,
        // allAdapter and allLayoutManager go to mboundView4.
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView3.setAdapter(choseAdapter);
        }
        // 0x600 is a full rebind or a new choseLayoutManager.
        if ((dirtyFlags & 0x600L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.setLayoutManager(this.mboundView3, choseLayoutManager);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.addItemDecoration(this.mboundView3, choseDecoration);
        }
        // Each decoration call runs on a full rebind or when its own decoration changes, so every
        // full rebind passes the current decoration to RecycleViewBinder again.
        if ((dirtyFlags & 0x404L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.addItemDecoration(this.mboundView4, decoration);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView4.setAdapter(allAdapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.dradevia.lockscreen.bind_adapter.RecycleViewBinder.setLayoutManager(this.mboundView4, allLayoutManager);
        }
        // Uses the visibility computed under the same 0x441 mask: VISIBLE when isLoading is true,
        // GONE otherwise.
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView5.setVisibility(whiteVmIsLoadingBooleanViewVISIBLEViewGONE);
        }
    }
}
