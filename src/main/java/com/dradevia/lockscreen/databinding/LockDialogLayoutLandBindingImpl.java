/*
 * Binds a lock dialog layout's views to a LockViewModel. Eight observable fields of the model are
 * watched: the date, the hour and minute digits, the toast text, an often text and a screen-on
 * flag. Each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected fields, and pushes their values into the text
 * views, flip layouts, the toast view and the screen-on button. Two click listeners send taps on
 * the orientation and screen-on buttons through _internalCallbackOnClick, which reads the current
 * listener or proxy at tap time. The three variables may be set in any order, since each setter
 * flags its change and requests another pass.
 */
package com.dradevia.lockscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.views.ToastView;

public class LockDialogLayoutLandBindingImpl extends LockDialogLayoutLandBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included. sViewsWithIds gives binding-array slots 10 to 12 to the three
     * containers, which carry an id but no binding expression. Views 0 to 9 are the ones with
     * expressions, so no index in the 13-element array clashes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.hourContainer, 11);
        sViewsWithIds.put(R.id.minContainer, 12);
    }
    // views
    private final ToastView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 serves orizontalBtn and mCallback49 serves screenOnBtn. Both are built once in
     * the constructor and attached only in a pass where bit 0x800 is set.
     */
    private final android.view.View.OnClickListener mCallback48;

    public LockDialogLayoutLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per view index 0
        // to 12. The private constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LockDialogLayoutLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of local observable fields, matching ids 0 to 7 used by
        // onFieldChange and updateRegistration. Slot 8 holds the ToastView, which is kept
        // privately in mboundView8 rather than handed to the superclass.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[4]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dradevia.lockscreen.views.LockViewContainer) bindings[0]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[6]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so bound
        // views keep no leftover tag.
        this.dataTv.setTag(null);
        this.hour1.setTag(null);
        this.hour2.setTag(null);
        this.lockViewContainer.setTag(null);
        this.mboundView8 = (com.dradevia.lockscreen.views.ToastView) bindings[8];
        this.mboundView8.setTag(null);
        this.min1.setTag(null);
        this.min2.setTag(null);
        this.orizontalBtn.setTag(null);
        this.screenOnBtn.setTag(null);
        this.tvOften.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Each listener wraps this binding with a source id. A click calls
        // _internalCallbackOnClick with 1 for orizontalBtn or 2 for screenOnBtn.
        mCallback48 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so every view gets its initial value and both click listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also overwrites the all-ones starting value
                // of mDirtyFlags. Bit 0x800 alone is enough because every field mask in
                // executeBindings includes it (for example 0xc02 = 0x800 | 0x400 | 0x2). 0x800 is
                // also the only bit that attaches the click listeners.
                mDirtyFlags = 2048L;
        }
        // requestRebind lets the base class schedule executeBindings. Flags set before that pass
        // runs are handled together in it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the proxy and orientation-listener bits
            // that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13, 16 and 24 are the variable ids for lockClickProxy, orientationListener and
        // viewModel, the same ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (13 == variableId) {
            setLockClickProxy((com.dradevia.lockscreen.lock.LockClickProxy) variable);
        }
        else if (16 == variableId) {
            setOrientationListener((com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLockClickProxy(@Nullable com.dradevia.lockscreen.lock.LockClickProxy LockClickProxy) {
        this.mLockClickProxy = LockClickProxy;
        synchronized(this) {
            // Bit 0x100 appears in none of the masks executeBindings tests, so a new proxy updates
            // no view. The screen-on click reads mLockClickProxy at the moment it happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setOrientationListener(@Nullable com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener OrientationListener) {
        this.mOrientationListener = OrientationListener;
        synchronized(this) {
            // Bit 0x200 likewise drives no view update. The orientation click reads
            // mOrientationListener at tap time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so the next pass re-reads all eight fields from
            // the new model and moves the change listeners onto its field objects. The click
            // listeners are not reattached, because that needs 0x800.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // toastString to 7 for date. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToastString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMin1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMin2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsScreenOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHour1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHour2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOften((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToastString(androidx.databinding.ObservableField<java.lang.String> ViewModelToastString, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notice that ObservableField sends from set(). Any
            // other id returns false, so no rebind follows. Bit 0x1 marks the toast text; the
            // handlers below do the same for bits 0x2 to 0x80.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMin1(androidx.databinding.ObservableField<java.lang.String> ViewModelMin1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMin2(androidx.databinding.ObservableField<java.lang.String> ViewModelMin2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsScreenOn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScreenOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHour1(androidx.databinding.ObservableField<java.lang.String> ViewModelHour1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHour2(androidx.databinding.ObservableField<java.lang.String> ViewModelHour2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOften(androidx.databinding.ObservableField<java.lang.String> ViewModelOften, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while views are being
            // written then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener orientationListener = mOrientationListener;
        java.lang.String viewModelToastStringGet = null;
        android.graphics.drawable.Drawable screenOnBtnAndroidDrawableDrawableScreenOnBtnGetContextLockScreenOnLockScreenOff = null;
        java.lang.String viewModelMin1Get = null;
        java.lang.String viewModelMin2Get = null;
        java.lang.String viewModelOftenGet = null;
        java.lang.String viewModelDateGet = null;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        boolean viewModelIsScreenOnField6 = false;
        java.lang.String viewModelHour1Get = null;
        java.lang.String viewModelHour2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenOnField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOften = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;

        // 0xcff covers the eight field bits plus 0x400 and 0x800. When only the proxy or listener
        // bits are set, no model value is read.
        if ((dirtyFlags & 0xcffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastString
                        viewModelToastString = viewModel.getToastString();
                    }
                    // updateRegistration moves the slot-0 change listener onto this field object,
                    // or removes it when viewModel is null and the field stays null. Later set()
                    // calls on the field then reach onChangeViewModelToastString.
                    updateRegistration(0, viewModelToastString);


                    if (viewModelToastString != null) {
                        // read viewModel.toastString.get()
                        viewModelToastStringGet = viewModelToastString.get();
                    }
            }
            // Example: a new min1 value sets only 0x2, so the next pass reads just this field and
            // flips only min1. Hour, date and toast views are left alone.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.min1
                        viewModelMin1 = viewModel.getMin1();
                    }
                    updateRegistration(1, viewModelMin1);


                    if (viewModelMin1 != null) {
                        // read viewModel.min1.get()
                        viewModelMin1Get = viewModelMin1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.min2
                        viewModelMin2 = viewModel.getMin2();
                    }
                    updateRegistration(2, viewModelMin2);


                    if (viewModelMin2 != null) {
                        // read viewModel.min2.get()
                        viewModelMin2Get = viewModelMin2.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScreenOn
                        viewModelIsScreenOnField = viewModel.isScreenOn();
                    }
                    updateRegistration(3, viewModelIsScreenOnField);


                    // safeUnbox turns a null Boolean into false. With no model or no value, the
                    // button therefore shows lock_screen_off and keep-screen-on stays off.
                    if (viewModelIsScreenOnField != null) {
                        // read viewModel.isScreenOn.get()
                        viewModelIsScreenOnField6 = ViewDataBinding.safeUnbox(viewModelIsScreenOnField.get());
                    }
                // Bits 0x1000 and 0x2000 are set only in the local copy and read nowhere
                // afterwards. The drawable chosen below depends solely on
                // viewModelIsScreenOnField6.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsScreenOnField6) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isScreenOn.get() ? @drawable/lock_screen_on : @drawable/lock_screen_off
                    screenOnBtnAndroidDrawableDrawableScreenOnBtnGetContextLockScreenOnLockScreenOff = AppCompatResources.getDrawable(screenOnBtn.getContext(), viewModelIsScreenOnField6 ? R.drawable.lock_screen_on : R.drawable.lock_screen_off);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour1
                        viewModelHour1 = viewModel.getHour1();
                    }
                    updateRegistration(4, viewModelHour1);


                    if (viewModelHour1 != null) {
                        // read viewModel.hour1.get()
                        viewModelHour1Get = viewModelHour1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hour2
                        viewModelHour2 = viewModel.getHour2();
                    }
                    updateRegistration(5, viewModelHour2);


                    if (viewModelHour2 != null) {
                        // read viewModel.hour2.get()
                        viewModelHour2Get = viewModelHour2.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.often
                        viewModelOften = viewModel.getOften();
                    }
                    updateRegistration(6, viewModelOften);


                    if (viewModelOften != null) {
                        // read viewModel.often.get()
                        viewModelOftenGet = viewModelOften.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(7, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Each write block uses the same mask as its read block above, so a view is only written
        // with a value freshly read in this pass. That value may be null when the model or field
        // is null.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTv, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // SmoothFlip gets the hour digit string for its FlipLayout; hour2, min1 and min2
            // follow the same pattern under their own bits.
            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.hour1, viewModelHour1Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.hour2, viewModelHour2Get);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The toast text goes to the private ToastView in slot 8 through
            // ToastViewBinding.setToastText.
            com.dradevia.lockscreen.views.ToastViewBinding.setToastText(this.mboundView8, viewModelToastStringGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.min1, viewModelMin1Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.min2, viewModelMin2Get);
        }
        // Only invalidateAll sets 0x800. The two listeners are therefore attached in the first
        // pass and after any later invalidateAll, never on ordinary field or variable changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.orizontalBtn.setOnClickListener(mCallback48);
            this.screenOnBtn.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The button's keep-screen-on flag follows isScreenOn, so the display stays awake
            // while the button is shown and the flag is true. The icon is swapped in the same
            // pass.
            this.screenOnBtn.setKeepScreenOn(viewModelIsScreenOnField6);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.screenOnBtn, screenOnBtnAndroidDrawableDrawableScreenOnBtnGetContextLockScreenOnLockScreenOff);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOften, viewModelOftenGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the current proxy or listener into a local before the null check. A
        // setter running between the check and the call therefore cannot turn the checked
        // reference null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;



                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {


                    // The model is passed as it stands, even when null; only the proxy is checked.
                    lockClickProxy.screenOn(viewModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // orientationListener
                com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener orientationListener = mOrientationListener;
                // orientationListener != null
                boolean orientationListenerJavaLangObjectNull = false;



                orientationListenerJavaLangObjectNull = (orientationListener) != (null);
                if (orientationListenerJavaLangObjectNull) {




                    // The orientation button always reports 0 to the listener, whatever the
                    // current state.
                    orientationListener.onOrientationChanged(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toastString
        flag 1 (0x2L): viewModel.min1
        flag 2 (0x4L): viewModel.min2
        flag 3 (0x8L): viewModel.isScreenOn
        flag 4 (0x10L): viewModel.hour1
        flag 5 (0x20L): viewModel.hour2
        flag 6 (0x40L): viewModel.often
        flag 7 (0x80L): viewModel.date
        flag 8 (0x100L): lockClickProxy
        flag 9 (0x200L): orientationListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isScreenOn.get() ? @drawable/lock_screen_on : @drawable/lock_screen_off
        flag 13 (0x2000L): viewModel.isScreenOn.get() ? @drawable/lock_screen_on : @drawable/lock_screen_off
    flag mapping end*/
}
