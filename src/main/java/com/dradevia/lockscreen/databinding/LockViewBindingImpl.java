/*
 * Keeps the lock-screen views in step with a LockViewModel and sends two button clicks to listener
 * objects. Each setter or observed-field change sets a bit in mDirtyFlags under this object's lock
 * and asks for a rebind. executeBindings then takes and clears those bits and re-reads only the
 * observable fields whose own bit, the view-model bit or the full-invalidate bit is set. It
 * re-registers on those fields and pushes their values into the four clock flip layouts, two text
 * views, the screen-on button image and the root's visibility. onFieldChange is the entry point
 * for changes to the registered observables, and _internalCallbackOnClick receives clicks from the
 * two callback objects built in the constructor.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;

/**
 * Implements the click Listener so that both button callbacks report back through
 * _internalCallbackOnClick with their source id: 1 for the orientation button and 2 for the
 * screen-on button.
 */
public class LockViewBindingImpl extends LockViewBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    /**
     * Neither an include table nor an extra id table is supplied to mapBindings, so both stay
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to orizontalBtn, while mCallback2 goes on screenOnBtn. Both are built once in the
     * constructor and set on the buttons only in a pass that carries bit 0x800.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's nine views into an array (index 0 the root ConstraintLayout, 1 to 8
     * the views handed to the superclass) and passes it to the private constructor.
     */
    public LockViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LockViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching registration ids 0 to 7 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[4]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[5]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[6]
            , (com.dradevia.lockscreen.views.FlipLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on every bound view, and then the root is tagged with this binding
        // through setRootTag.
        this.dataTv.setTag(null);
        this.hour1.setTag(null);
        this.hour2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.min1.setTag(null);
        this.min2.setTag(null);
        this.orizontalBtn.setTag(null);
        this.screenOnBtn.setTag(null);
        this.tvOften.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x800, which every mask
        // in executeBindings includes. The first pass therefore reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost, because
        // 0x800 alone selects every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made together are handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones start value and the proxy or
        // listener bits, until the next pass zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 13 to the click proxy, 16 to the orientation
     * listener and 24 to the view model. Any other id returns false and changes nothing. A value
     * of the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * A new proxy updates no view. Bit 0x100 is in none of the masks in executeBindings, and the
     * screen-on click reads mLockClickProxy at click time, so the new proxy takes effect on the
     * next click.
     */
    public void setLockClickProxy(@Nullable com.dradevia.lockscreen.lock.LockClickProxy LockClickProxy) {
        this.mLockClickProxy = LockClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Works like the proxy setter: bit 0x200 drives no view update, and the orientation click
     * reads mOrientationListener when it happens.
     */
    public void setOrientationListener(@Nullable com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener OrientationListener) {
        this.mOrientationListener = OrientationListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every field mask, so the next pass re-reads all eight fields from the new
     * model and moves each registration slot to them. A null model unregisters all slots and binds
     * null text and digits, the lock_screen_off image and a visible root.
     */
    public void setViewModel(@Nullable com.dradevia.lockscreen.lock.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so each
     * case casts to the type registered in that slot. Unknown slots return false.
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
                return onChangeViewModelOften((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0 marks the field dirty and returns true, which makes the base
     * class schedule a rebind; any other fieldId is ignored. The seven handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelMin1(androidx.databinding.ObservableField<java.lang.String> ViewModelMin1, int fieldId) {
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
    private boolean onChangeViewModelOften(androidx.databinding.ObservableField<java.lang.String> ViewModelOften, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock before any view work. Changes that arrive
     * during this pass therefore set fresh bits for the next pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
        com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener orientationListener = mOrientationListener;
        java.lang.String viewModelMin1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin1 = null;
        int bottomPosViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomPos = null;
        java.lang.Boolean viewModelIsScreenOnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMin2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOften = null;
        java.lang.Integer viewModelBottomPosGet = null;
        com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
        java.lang.String viewModelHour1Get = null;
        java.lang.String viewModelOftenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour2 = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelMin2Get = null;
        android.graphics.drawable.Drawable ivBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelHour2Get = null;
        boolean viewModelBottomPosInt0 = false;

        // 0xcff is the union of bits 0 to 7, 10 and 11. If only the proxy or listener bits (0x100,
        // 0x200) are set, the whole read phase is skipped.
        if ((dirtyFlags & 0xcffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800; for example, 0xc01 = 0x800 |
            // 0x400 | 0x1 for min1. A field is thus re-read when it fired, when the view model was
            // replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.min1
                        viewModelMin1 = viewModel.getMin1();
                    }
                    // Binds slot 0 to the observable just read, replacing the earlier one or
                    // dropping it when null, so onFieldChange case 0 follows the current model's
                    // min1.
                    updateRegistration(0, viewModelMin1);


                    if (viewModelMin1 != null) {
                        // read viewModel.min1.get()
                        viewModelMin1Get = viewModelMin1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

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
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScreenOn
                        viewModelIsScreenOn = viewModel.isScreenOn();
                    }
                    updateRegistration(2, viewModelIsScreenOn);


                    // A null model or field leaves the value null, and safeUnbox turns null into
                    // false. Only an explicit true selects lock_screen_on; null or false selects
                    // lock_screen_off, loaded with the button's own context.
                    if (viewModelIsScreenOn != null) {
                        // read viewModel.isScreenOn.get()
                        viewModelIsScreenOnGet = viewModelIsScreenOn.get();
                    }


                    // read ivBackground
                    ivBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(screenOnBtn.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenOnGet) ? R.drawable.lock_screen_on : R.drawable.lock_screen_off);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenOnGet)) {    dirtyFlags |= 0x2000L;
                        }                    else {                            dirtyFlags |= 0x1000L;
                        }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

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
            if ((dirtyFlags & 0xc10L) != 0) {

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
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.often
                        viewModelOften = viewModel.getOften();
                    }
                    updateRegistration(5, viewModelOften);


                    if (viewModelOften != null) {
                        // read viewModel.often.get()
                        viewModelOftenGet = viewModelOften.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // The root is shown only when bottomPos is 0. For example, bottomPos 0 gives
            // View.VISIBLE, bottomPos 3 gives View.GONE, and a null model or value unboxes to 0
            // and so gives View.VISIBLE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPos
                        viewModelBottomPos = viewModel.getBottomPos();
                    }
                    updateRegistration(7, viewModelBottomPos);


                    if (viewModelBottomPos != null) {
                        // read viewModel.bottomPos.get()
                        viewModelBottomPosGet = viewModelBottomPos.get();
                    }


                    // read viewModel.bottomPos.get() == 0
                    viewModelBottomPosInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPosGet) == 0;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelBottomPosInt0) {                            dirtyFlags |= 0x8000L;
                        }                            else {                            dirtyFlags |= 0x4000L;
                        }
                }


                    // read viewModel.bottomPos.get() == 0 ? View.VISIBLE : View.GONE
                    bottomPosViewVISIBLEViewGONE = viewModelBottomPosInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Write phase: each view is updated only under the same mask that read its value. A local
        // left null because its read block was skipped is therefore never pushed to a view.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTv, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The digit string handed to SmoothFlip is null when the model or its field is null.
            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.hour1, viewModelHour1Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.hour2, viewModelHour2Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Changes the visibility of the root, so the clock, texts and both buttons appear or
            // disappear together.
            this.mboundView0.setVisibility(bottomPosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.min1, viewModelMin1Get);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.dradevia.lockscreen.bind_adapter.FlipLayoutBinder.SmoothFlip(this.min2, viewModelMin2Get);
        }
        // The callback objects never change, so they are attached only in a pass that carries
        // 0x800, which is set by invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.orizontalBtn.setOnClickListener(mCallback1);
            this.screenOnBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.screenOnBtn, ivBackground);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOften, viewModelOftenGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on orizontalBtn and 2 from mCallback2 on screenOnBtn;
        // other ids do nothing. Each case reads its field at click time and does nothing if that
        // field is null.
        switch(sourceId) {
            case 1: {
                // orientationListener
                com.dradevia.lockscreen.util.LockWorker.OrientationChangeListener orientationListener = mOrientationListener;
                // orientationListener != null
                boolean orientationListenerJavaLangObjectNull = false;



                orientationListenerJavaLangObjectNull = (orientationListener) != (null);
                if (orientationListenerJavaLangObjectNull) {




                    // Always passes 1 as the orientation argument.
                    orientationListener.onOrientationChanged(1);
                }
                break;
            }
            case 2: {
                // lockClickProxy
                com.dradevia.lockscreen.lock.LockClickProxy lockClickProxy = mLockClickProxy;
                // viewModel
                com.dradevia.lockscreen.lock.LockViewModel viewModel = mViewModel;
                // lockClickProxy != null
                boolean lockClickProxyJavaLangObjectNull = false;



                lockClickProxyJavaLangObjectNull = (lockClickProxy) != (null);
                if (lockClickProxyJavaLangObjectNull) {




                    // The view model is read at click time and passed as is, which may be null.
                    lockClickProxy.screenOn(viewModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.min1
        flag 1 (0x2L): viewModel.min2
        flag 2 (0x4L): viewModel.isScreenOn
        flag 3 (0x8L): viewModel.hour1
        flag 4 (0x10L): viewModel.hour2
        flag 5 (0x20L): viewModel.often
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): viewModel.bottomPos
        flag 8 (0x100L): lockClickProxy
        flag 9 (0x200L): orientationListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isScreenOn.get() ? R.drawable.lock_screen_on : R.drawable.lock_screen_off
        flag 13 (0x2000L): viewModel.isScreenOn.get() ? R.drawable.lock_screen_on : R.drawable.lock_screen_off
        flag 14 (0x4000L): viewModel.bottomPos == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.bottomPos == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
