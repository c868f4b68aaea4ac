/*
 * Keeps the screen-lock fragment's three bottom tabs, mainPage, openLock and whiteTv, in step with
 * the view model's bottomPos value, and routes their clicks to the ClickProxy. Setters and
 * observable changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and redraws just the parts they cover. bottomPos is
 * registered as local field 0, so its changes come back through onFieldChange. Clicks pass through
 * OnClickListener objects carrying source ids 1 to 3 into _internalCallbackOnClick, which reads
 * the current proxy at click time.
 */
package com.dradevia.lockscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.generated.callback.OnClickListener;

public class FragmentScreenLockBindingImpl extends FragmentScreenLockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is mapped by id, into index 4 of the five-slot bindings array that
        // the constructor unpacks.
        sViewsWithIds.put(R.id.screen_container_fg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentScreenLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are index 0 for the root, 1 to 3 for mainPage, openLock and whiteTv, and
        // 4 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScreenLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed bottomPos value.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag then marks the root so the
        // binding can be found again from its view.
        this.mainPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openLock.setTag(null);
        this.whiteTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Sets only bit 0x8, the full-refresh bit, replacing the all-ones start value, so the
        // first executeBindings both draws the tabs and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending field change, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter announces through notifyPropertyChanged; an unknown
        // id returns false so the caller can tell this layout has no such variable.
        if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy) variable);
        }
        else if (20 == variableId) {
            setScreenLockVm((com.dradevia.lockscreen.viewmodel.ScreenLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask used in executeBindings, so a new proxy causes no
            // redraw; because clicks read mClickProxy directly, the new proxy still takes effect
            // at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setScreenLockVm(@Nullable com.dradevia.lockscreen.viewmodel.ScreenLockViewModel ScreenLockVm) {
        this.mScreenLockVm = ScreenLockVm;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read
            // bottomPos and redraw all three tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bottomPos ObservableField registered in executeBindings.
                return onChangeScreenLockVmBottomPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenLockVmBottomPos(androidx.databinding.ObservableField<java.lang.Integer> ScreenLockVmBottomPos, int fieldId) {
        // Only a whole-object change reported as BR._all marks bit 0x1; ObservableField.set
        // notifies that way, so each new value leads to a redraw.
        if (fieldId == com.dradevia.lockscreen.BR._all) {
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
        // Copying and clearing the flags under the lock means a setter running meanwhile marks
        // work for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> screenLockVmBottomPos = null;
        android.graphics.drawable.Drawable whiteTvAndroidDrawableLockWhiteListNorWhiteTvAndroidDrawableLockWhiteListChose = null;
        com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
        int screenLockVmBottomPosGet = 0;
        boolean screenLockVmBottomPosInt0 = false;
        int whiteTvViewMainColor = 0;
        android.graphics.drawable.Drawable openLockAndroidDrawableLockUnLockNorOpenLockAndroidDrawableLockUnLockChose = null;
        int mainPageViewMainColorMainPageViewT29 = 0;
        com.dradevia.lockscreen.viewmodel.ScreenLockViewModel screenLockVm = mScreenLockVm;
        android.graphics.drawable.Drawable mainPageAndroidDrawableLockLockNorMainPageViewAndroidDrawableLockLockChose = null;
        boolean screenLockVmBottomPosInt1 = false;
        boolean screenLockVmBottomPosInt2 = false;
        int openLockViewT29OpenLockViewMainColor = 0;

        // 0xd combines field change 0x1, view model change 0x4 and full refresh 0x8; all three tab
        // visuals derive from bottomPos, so any of these bits recomputes everything.
        if ((dirtyFlags & 0xdL) != 0) {


                if (screenLockVm != null) {
                    // read screenLockVm.bottomPos
                    screenLockVmBottomPos = screenLockVm.getBottomPos();
                }
                // Re-registers local field 0 on the current ObservableField, so replacing the view
                // model moves the listener to the new model's bottomPos. A null model or value
                // then unboxes to 0 below, which highlights the main page tab.
                updateRegistration(0, screenLockVmBottomPos);


                // read screenLockVm.bottomPos.get()
                screenLockVmBottomPosGet = androidx.databinding.ViewDataBinding.safeUnbox(screenLockVmBottomPos != null ? screenLockVmBottomPos.get() : null);


                // 0 selects the main page, 1 the open-lock tab, 2 the white list
                screenLockVmBottomPosInt0 = screenLockVmBottomPosGet == 0;
                screenLockVmBottomPosInt1 = screenLockVmBottomPosGet == 1;
                screenLockVmBottomPosInt2 = screenLockVmBottomPosGet == 2;
            if ((dirtyFlags & 0xdL) != 0) {
                if (screenLockVmBottomPosInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (screenLockVmBottomPosInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (screenLockVmBottomPosInt2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // A selected tab shows its _chose drawable and main_color text, and the others
                // show _nor and t29. For bottomPos 2, only whiteTv gets lock_white_list_chose and
                // main_color, while a value outside 0 to 2 leaves all three unselected.
                openLockAndroidDrawableLockUnLockNorOpenLockAndroidDrawableLockUnLockChose = androidx.appcompat.content.res.AppCompatResources.getDrawable(openLock.getContext(), screenLockVmBottomPosInt1 ? R.drawable.lock_un_lock_chose : R.drawable.lock_un_lock_nor);
                openLockViewT29OpenLockViewMainColor = screenLockVmBottomPosInt1 ? getColorFromResource(openLock, R.color.main_color) : getColorFromResource(openLock, R.color.t29);
                mainPageAndroidDrawableLockLockNorMainPageViewAndroidDrawableLockLockChose = androidx.appcompat.content.res.AppCompatResources.getDrawable(mainPage.getContext(), screenLockVmBottomPosInt0 ? R.drawable.lock_lock_chose : R.drawable.lock_lock_nor);
                mainPageViewMainColorMainPageViewT29 = screenLockVmBottomPosInt0 ? getColorFromResource(mainPage, R.color.main_color) : getColorFromResource(mainPage, R.color.t29);
                whiteTvViewMainColor = screenLockVmBottomPosInt2 ? getColorFromResource(whiteTv, R.color.main_color) : getColorFromResource(whiteTv, R.color.t29);
                whiteTvAndroidDrawableLockWhiteListNorWhiteTvAndroidDrawableLockWhiteListChose = androidx.appcompat.content.res.AppCompatResources.getDrawable(whiteTv.getContext(), screenLockVmBottomPosInt2 ? R.drawable.lock_white_list_chose : R.drawable.lock_white_list_nor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Drawables and colors reach the views only when a bit tied to the tabs was set, so a
            // proxy-only change leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mainPage, mainPageAndroidDrawableLockLockNorMainPageViewAndroidDrawableLockLockChose);
            this.mainPage.setTextColor(mainPageViewMainColorMainPageViewT29);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.openLock, openLockAndroidDrawableLockUnLockNorOpenLockAndroidDrawableLockUnLockChose);
            this.openLock.setTextColor(openLockViewT29OpenLockViewMainColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.whiteTv, whiteTvAndroidDrawableLockWhiteListNorWhiteTvAndroidDrawableLockWhiteListChose);
            this.whiteTv.setTextColor(whiteTvViewMainColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set on a full refresh only; they need no reset when the proxy changes
            // because they look it up at click time.
            this.mainPage.setOnClickListener(mCallback13);
            this.openLock.setOnClickListener(mCallback14);
            this.whiteTv.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the matching OnClickListener was built in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The field is copied to a local first so a proxy swapped or cleared on another
                // thread cannot become null between the check and the call; with no proxy the
                // click is dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.mainClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.openLockClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dradevia.lockscreen.fragment.ScreenLockFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.whiteListClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
