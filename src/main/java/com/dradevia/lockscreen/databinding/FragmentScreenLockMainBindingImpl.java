/*
 * Implements the main screen-lock binding. It shows the view model's date text and passes four
 * hour and minute strings to FlipLayout views through FlipLayoutBinder.SmoothFlip. An isScreenOn
 * flag sets the screen-on button's image and its keep-screen-on state, and two button clicks go to
 * the ClickProxy. Six ObservableFields are registered as local ids 0 to 5, each owning one dirty
 * bit from 0x1 (min1) to 0x20 (date), plus 0x40 for the proxy, 0x80 for the view model and 0x100
 * for a full refresh. executeBindings refreshes only views whose mask matches the taken bits, so
 * one digit change touches one FlipLayout.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradevia.lockscreen.R;

public class FragmentScreenLockMainBindingImpl extends FragmentScreenLockMainBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view-id table is null, so every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback40 carries source id 1 for orizontalBtn and mCallback41 carries source id 2 for
     * screenOnBtn. Both are final and created once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills eight slots: 0 is the root ConstraintLayout, 1 orizontalBtn, 2
     * screenOnBtn, 3 dataTv, and 4 to 7 are hour1, hour2, min1 and min2.
     */
    public FragmentScreenLockMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScreenLockMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of tracked observable fields: min1, min2, isScreenOn, hour1, hour2
        // and date. hourContainer and minContainer are passed as null, so in this binding those
        // fields hold null and must not be dereferenced.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[4]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[5]
            , null
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[6]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[7]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.dataTv.setTag(null);
        this.hour1.setTag(null);
        this.hour2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.min1.setTag(null);
        this.min2.setTag(null);
        this.orizontalBtn.setTag(null);
        this.screenOnBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Sets 0x100, so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    /**
     * 0x100 is inside every update mask below, each of which is 0x180 plus one field bit, and it
     * is the only bit that attaches listeners. Assigning it alone therefore loses nothing that was
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * 7 sets the click proxy and 24 the view model; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * 0x40 is outside the 0x1bf mask, so a new proxy refreshes no view; the listeners read
     * mClickProxy at click time instead.
     */
    public void setClickProxy(@Nullable com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * 0x80 is in every per-field mask, so a new view model rereads and re-registers all six
     * fields. With a null view model every field reads as null: the texts and digits receive null
     * and the screen-on flag unboxes to false.
     */
    public void setViewModel(@Nullable com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is min1, 1 min2, 2 isScreenOn, 3
     * hour1, 4 hour2 and 5 date. Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-value change, field id 0 as ObservableField.set reports, marks min1 dirty;
        // the other handlers below follow the same rule with their own bits.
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
        // Bit 0x4 drives both the button image and the keep-screen-on state.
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
        // Takes and clears the pending bits atomically, so changes arriving during this pass
        // schedule a new one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMin2Get = null;
        android.graphics.drawable.Drawable screenOnBtnIsScreenOnDrawableScreenOnBtnAndroidDrawableLockScreenOnScreenOnBtnAndroidDrawableLockScreenOff = null;
        java.lang.String viewModelMin1Get = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelHour2Get = null;
        java.lang.String viewModelHour1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour1 = null;
        com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy clickProxy = mClickProxy;
        com.dradevia.lockscreen.viewmodel.ScreenLockMainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsScreenOnGet = null;

        // 0x1bf is every bit except the proxy's 0x40, so a proxy-only change skips all reads and
        // view updates.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // For example, calling min1.set(...) sets 0x1: 0x181 matches, while 0x182, 0x184,
            // 0x188, 0x190 and 0x1a0 do not, so only min1 is reread and only the min1 FlipLayout
            // is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.min1
                    viewModelMin1 = viewModel.getMin1();
                }
                // Re-registering on each pass keeps the listener on whichever field the current
                // view model returns, and passing null drops it.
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


                // A null field or null value unboxes to false below, which selects lock_screen_off
                // and turns keep-screen-on off.
                if (viewModelIsScreenOn != null) {
                    // read viewModel.isScreenOn.get()
                    viewModelIsScreenOnGet = viewModelIsScreenOn.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isScreenOn.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenOnGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.isScreenOn.get()) ? R.drawable.lock_screen_on : R.drawable.lock_screen_off
                screenOnBtnIsScreenOnDrawableScreenOnBtnAndroidDrawableLockScreenOnScreenOnBtnAndroidDrawableLockScreenOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(screenOnBtn.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet ? R.drawable.lock_screen_on : R.drawable.lock_screen_off);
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
        // batch finished

        if ((dirtyFlags & 0x1a0L) != 0) {
            // dataTv uses the same 0x1a0 mask as the date read, so it is updated only when date,
            // the view model or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTv, viewModelDateGet);
        }
        // Each digit view receives its string only when its own bit, the view-model bit or the
        // full-refresh bit is set.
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
        // Listeners are attached once per full refresh; they are final and read the proxy when
        // clicked, so they survive proxy swaps.
        if ((dirtyFlags & 0x100L) != 0) {
            this.orizontalBtn.setOnClickListener(mCallback40);
            this.screenOnBtn.setOnClickListener(mCallback41);
        }
        // setKeepScreenOn(true) keeps the display on while screenOnBtn is in a visible window. The
        // flag and the icon come from the same unboxed value, so they always agree.
        if ((dirtyFlags & 0x184L) != 0) {
            screenOnBtn.setKeepScreenOn(androidxDatabindingViewDataBindingSafeUnboxViewModelIsScreenOnGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.screenOnBtn, screenOnBtnIsScreenOnDrawableScreenOnBtnAndroidDrawableLockScreenOnScreenOnBtnAndroidDrawableLockScreenOff);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (orizontalBtn) calls screenDirection and source 2 (screenOnBtn) calls screenOn.
        // When no proxy is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.screenDirection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockMainFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.screenOn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
