/*
 * Connects a lock-screen layout to a ScreenLockMainViewModel and a
 * ScreenLockMainFragment.ClickProxy. The view model's six observable fields drive four FlipLayout
 * digits, a date TextView and the screen-on button. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads
 * just the dirty values, re-registers observers and pushes the values into the views. Both buttons
 * share one click path: each listener carries a source id that _internalCallbackOnClick maps to a
 * ClickProxy method, and every access to mDirtyFlags is synchronized on this.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

public class FragmentScreenLockMainBindingLandImpl extends FragmentScreenLockMainBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // hourContainer and minContainer are found by resource id and land in binding slots 8 and
        // 9; the other slots, 0 to 7, are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hourContainer, 8);
        sViewsWithIds.put(R.id.minContainer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentScreenLockMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array that mapBindings fills, slots 0 to 9, which the
        // private constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScreenLockMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching slots 0 to 5 used by
        // updateRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[4]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[6]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag values do not
        // stay on the views after binding.
        this.dataTv.setTag(null);
        this.hour1.setTag(null);
        this.hour2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.min1.setTag(null);
        this.min2.setTag(null);
        this.orizontalBtn.setTag(null);
        this.screenOnBtn.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on; executeBindings
        // gives id 2 to screenOnBtn and id 1 to orizontalBtn.
        mCallback16 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first binding pass can attach them and
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Every mask tested in executeBindings contains
                // 0x100, so this one bit forces all values to be re-read and all views set. It is
                // also the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change sets a bit until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 goes to setClickProxy and 24 to setViewModel; any other id leaves both
        // untouched and returns false.
        if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy ClickProxy) {
        // No view-update block in executeBindings tests 0x40 on its own, because
        // _internalCallbackOnClick reads mClickProxy at click time; a new proxy therefore takes
        // effect on the next click without rebinding listeners.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so replacing the view model re-reads all six
            // fields and moves each observer registration to the new model's ObservableFields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 min1, 1 min2, 2 isScreenOn, 3
        // hour1, 4 hour2, 5 date. Returning true asks for a rebind, and unknown slots return
        // false.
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
        // Only fieldId 0, the id an ObservableField reports when its whole value is set, marks the
        // field dirty; every handler below applies the same test with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin2(androidx.databinding.ObservableField<java.lang.String> ViewModelMin2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScreenOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScreenOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour1(androidx.databinding.ObservableField<java.lang.String> ViewModelHour1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour2(androidx.databinding.ObservableField<java.lang.String> ViewModelHour2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // is running sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy clickProxy = mClickProxy;
        java.lang.String viewModelMin1Get = null;
        java.lang.String viewModelHour1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelHour2Get = null;
        java.lang.String viewModelMin2Get = null;
        com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin1 = null;
        java.lang.Boolean viewModelIsScreenOnGet = null;
        boolean screenOnBtnViewModelIsScreenOnGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin2 = null;
        android.graphics.drawable.Drawable rawableScreenOnBtnViewModelIsScreenOnViewModelScreenLockOnScreenDrawableScreenOnBtnAndroidDraw = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour2 = null;

        // 0x1bf covers every bit up to 0x100 except 0x40, so a change to clickProxy alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Example: min1 is set, so onChangeViewModelMin1 sets 0x1. Then 0x1 & 0x181 is
            // nonzero, so only this block reads min1 and only min1 is flipped below; the other
            // blocks test 0x2, 0x4, 0x8, 0x10 or 0x20, which are clear.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.min1
                    viewModelMin1 = viewModel.getMin1();
                }
                // Called even when viewModelMin1 is null, so a missing view model or field drops
                // the old observer on slot 0 rather than leaving it attached to a stale field.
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
                // safeUnbox turns a null Boolean into false, so without a view model or value the
                // button shows lock_screen_off and keep-screen-on is off.
                screenOnBtnViewModelIsScreenOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenOnGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(screenOnBtnViewModelIsScreenOnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isScreenOn.get() ? @drawable/lock_screen_on : @drawable/lock_screen_off
                    rawableScreenOnBtnViewModelIsScreenOnViewModelScreenLockOnScreenDrawableScreenOnBtnAndroidDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(screenOnBtn.getContext(), ((screenOnBtnViewModelIsScreenOnGet) ? (R.drawable.lock_screen_on) : (R.drawable.lock_screen_off)));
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
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value was re-read; a null string is passed through as null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTv, viewModelDateGet);
        }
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
        // Listeners are attached only on a full invalidation, which the constructor triggers once,
        // not on later variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.orizontalBtn.setOnClickListener(mCallback16);
            this.screenOnBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Ties the window's keep-screen-on request to isScreenOn through this button, so the
            // display is held on while the value is true and the button is attached.
            this.screenOnBtn.setKeepScreenOn(screenOnBtnViewModelIsScreenOnGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.screenOnBtn, rawableScreenOnBtnViewModelIsScreenOnViewModelScreenLockOnScreenDrawableScreenOnBtnAndroidDraw);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyBooleanTrueClickProxyBooleanFalse = false;
        // Each case checks for a null proxy first, so a click before setClickProxy, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyBooleanTrueClickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyBooleanTrueClickProxyBooleanFalse) {
                    clickProxy.screenOn();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyBooleanTrueClickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyBooleanTrueClickProxyBooleanFalse) {
                    clickProxy.screenDirection();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced with 0x100 by invalidateAll in the constructor, because
     * field initializers run before the constructor body. Bits 0x200 and 0x400 are only ever set
     * on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.min1
        flag 1 (0x2L): viewModel.min2
        flag 2 (0x4L): viewModel.isScreenOn
        flag 3 (0x8L): viewModel.hour1
        flag 4 (0x10L): viewModel.hour2
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isScreenOn.get() ? @drawable/lock_screen_on : @drawable/lock_screen_off
        flag 10 (0x400L): viewModel.isScreenOn.get() ? @drawable/lock_screen_on : @drawable/lock_screen_off
    flag mapping end*/
}
