/*
 * Keeps the views of a horizontal lock dialog in step with a LockViewModel and sends two button
 * clicks to a LockClickProxy. The setters and the observable-field callbacks record what changed
 * as bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock. It
 * reads only the view-model fields whose bits are set, re-registers them under local ids 0 to 5,
 * and writes their values into the flip digits, the date text and the screen-on button. Clicks
 * arrive in _internalCallbackOnClick with source id 1 or 2 and are passed on only while a proxy is
 * set.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class HorizontalLockDialogLayoutBindingImpl extends HorizontalLockDialogLayoutBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout.
        sIncludes = null;
        // The two container views are found by resource id and put in binding slots 8 and 9.
        // Nothing in executeBindings writes to them, but they are still handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hourContainer, 8);
        sViewsWithIds.put(R.id.minContainer, 9);
    }
    /**
     * Sends source id 2 and is attached to screenOnBtn on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Sends source id 1 and is attached to orizontalBtn on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public HorizontalLockDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads the 10 slots back by index. Slot 0 is the
        // LockViewContainer root, 1 to 7 are the two buttons, the date text and the four digits,
        // and 8 and 9 are the containers from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HorizontalLockDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable ids, matching cases 0 to 5 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[4]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dradevia.lockscreen.views.LockViewContainer) bindings[0]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[6]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate those views.
        this.dataTv.setTag(null);
        this.hour1.setTag(null);
        this.hour2.setTag(null);
        this.lockViewContainer.setTag(null);
        this.min1.setTag(null);
        this.min2.setTag(null);
        this.orizontalBtn.setTag(null);
        this.screenOnBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks are assigned, because the first pass runs under flag
        // 0x100, which is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any older bits. Every mask in
                // executeBindings contains 0x100, so this bit alone refreshes every view and
                // attaches both listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 on its own, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13 and 24 are the two variables this layout declares; any other id is left alone and
        // reported with false.
        boolean variableSet = true;
        // 13: lockClickProxy
        if (13 == variableId) {
            setLockClickProxy((com.dradevia.lockscreen.lock.LockClickProxy) variable);
        }
        // 24: viewModel
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockClickProxy(@Nullable com.dradevia.lockscreen.lock.LockClickProxy LockClickProxy) {
        // Bit 0x40 is outside every mask in executeBindings, so this schedules a pass that changes
        // no view. The new proxy is used because _internalCallbackOnClick reads the field at click
        // time.
        this.mLockClickProxy = LockClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        // Bit 0x80 is in every value mask, so a new view model makes the next pass re-read all six
        // fields and move the observers onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 min1, 1 min2, 2 isScreenOn, 3
        // hour1, 4 hour2, 5 date. Each handler sets bit 1 << id. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMin1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMin2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsScreenOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHour1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHour2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMin1(androidx.databinding.ObservableField<java.lang.String> ViewModelMin1, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField reports when its value is set. Any
        // other id is ignored and returns false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin2(androidx.databinding.ObservableField<java.lang.String> ViewModelMin2, int fieldId) {
        // Marks only min2 dirty, so the next pass re-reads and re-flips min2 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScreenOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScreenOn, int fieldId) {
        // Marks isScreenOn dirty, which redoes both the keep-screen-on state and the drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour1(androidx.databinding.ObservableField<java.lang.String> ViewModelHour1, int fieldId) {
        // Marks hour1 dirty through bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour2(androidx.databinding.ObservableField<java.lang.String> ViewModelHour2, int fieldId) {
        // Marks hour2 dirty through bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Marks the date dirty through bit 0x20, which refreshes only dataTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing it inside the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsScreenOnGet = null;
        java.lang.String viewModelMin1Get = null;
        java.lang.String viewModelMin2Get = null;
        java.lang.String viewModelHour1Get = null;
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        java.lang.String viewModelHour2Get = null;
        java.lang.String viewModelDateGet = null;
        android.graphics.drawable.Drawable orizontalBtnScreenOnBtnAndroidDrawableLockScreenOnScreenOnBtnAndroidDrawableLockScreenOff = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin2 = null;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet = false;

        // 0x1bf is the six field bits plus 0x80 for the view model and 0x100 for a full rebind. It
        // leaves out 0x40, so a change of proxy alone reads nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // With a null viewModel the field stays null. updateRegistration(0, null) then drops
            // any earlier observer, and min1 receives null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.min1
                        viewModelMin1 = viewModel.getMin1();
                    }
                    // Links local id 0 to this field object, so a later set() on it comes back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelMin1);


                    if (viewModelMin1 != null) {
                        // read viewModel.min1.get()
                        viewModelMin1Get = viewModelMin1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.min2
                        viewModelMin2 = viewModel.getMin2();
                    }
                    updateRegistration(1, viewModelMin2);


                    if (viewModelMin2 != null) {
                        // read viewModel.min2.get()
                        viewModelMin2Get = viewModelMin2.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScreenOn
                        viewModelIsScreenOn = viewModel.isScreenOn();
                    }
                    updateRegistration(2, viewModelIsScreenOn);


                    if (viewModelIsScreenOn != null) {
                        // read viewModel.isScreenOn.get()
                        viewModelIsScreenOnGet = viewModelIsScreenOn.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenOn.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenOnGet);
                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // field the screen is not held on and lock_screen_off is chosen.
                if((dirtyFlags & 0x184L) != 0) {
                    // Records in the local copy which drawable branch applies, 0x400 for on and
                    // 0x200 for off. For example, setting isScreenOn to TRUE sets bit 0x4, the
                    // 0x184 block runs, and lock_screen_on is loaded through screenOnBtn's
                    // context.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenOn.get()) ? @drawable/lock_screen_on : @drawable/lock_screen_off
                orizontalBtnScreenOnBtnAndroidDrawableLockScreenOnScreenOnBtnAndroidDrawableLockScreenOff = androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(screenOnBtn.getContext(), R.drawable.lock_screen_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(screenOnBtn.getContext(), R.drawable.lock_screen_off);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour1
                        viewModelHour1 = viewModel.getHour1();
                    }
                    updateRegistration(3, viewModelHour1);


                    if (viewModelHour1 != null) {
                        // read viewModel.hour1.get()
                        viewModelHour1Get = viewModelHour1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour2
                        viewModelHour2 = viewModel.getHour2();
                    }
                    updateRegistration(4, viewModelHour2);


                    if (viewModelHour2 != null) {
                        // read viewModel.hour2.get()
                        viewModelHour2Get = viewModelHour2.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Each view is written under the same mask as its read, so it is updated only when its
        // value was re-read. For example, hour2.set("7") sets 0x10, only the 0x190 blocks run, and
        // only hour2 flips.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTv, viewModelDateGet);
        }
        // SmoothFlip receives null when the view model or its hour1 field is missing.
        if ((dirtyFlags & 0x188L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.hour1, viewModelHour1Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.hour2, viewModelHour2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.min1, viewModelMin1Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.min2, viewModelMin2Get);
        }
        // Listeners are attached only on a full rebind; later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.orizontalBtn.setOnClickListener(mCallback18);
            this.screenOnBtn.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // View.setKeepScreenOn keeps the display awake while this button is visible, so the
            // flag follows isScreenOn.
            this.screenOnBtn.setKeepScreenOn(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.screenOnBtn, orizontalBtnScreenOnBtnAndroidDrawableLockScreenOnScreenOnBtnAndroidDrawableLockScreenOff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source 1 comes from orizontalBtn and calls screenDirection(viewModel, 1). Source 2 comes
        // from screenOnBtn and calls screenOn(viewModel). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;



                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                // Only the proxy is checked; the view model is passed even when null. With no
                // proxy set, the click is ignored.
                if (lockClickProxyJavaLangObjectNull) {




                    lockClickProxy.screenDirection(viewModel, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;



                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                // The same null rule applies here: a missing proxy skips the screenOn call.
                if (lockClickProxyJavaLangObjectNull) {




                    lockClickProxy.screenOn(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.min1
        flag 1 (0x2L): viewModel.min2
        flag 2 (0x4L): viewModel.isScreenOn
        flag 3 (0x8L): viewModel.hour1
        flag 4 (0x10L): viewModel.hour2
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): lockClickProxy
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenOn.get()) ? @drawable/lock_screen_on : @drawable/lock_screen_off
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenOn.get()) ? @drawable/lock_screen_on : @drawable/lock_screen_off
    flag mapping end*/
}
