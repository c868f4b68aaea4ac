/*
 * Implements the activity_wx_login binding: it keeps references to the layout's views, observes
 * the view model's toastString and agree fields, and pushes their values into a ToastView and an
 * ImageView. Setters and observed field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose bits are set. Four click listeners made in the constructor route clicks through
 * _internalCallbackOnClick, which reads mClickProxy at click time and forwards to one proxy
 * method.
 */
package com.dradevia.lockscreen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dradevia.lockscreen.R;

public class ActivityWxLoginBindingImpl extends ActivityWxLoginBinding implements com.dradevia.lockscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLogin has an id but no bound expression, so it is mapped by id into slot 6 of the
        // seven-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tvLogin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the current toastString value through ToastViewBinding.setToastText.
     */
    @NonNull
    private final com.dradevia.lockscreen.views.ToastView mboundView2;
    /**
     * Shows the selected or unselected icon for agree and sends its clicks as source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Click target for source id 3, forwarded to onPrivacy.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click target for source id 4, forwarded to onUserAgreement.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityWxLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns seven views: slots 0 to 5 hold the bound
        // views and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWxLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local id 0 for toastString
        // and 1 for agree, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read to locate each view; setRootTag below then marks
        // the root as belonging to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dradevia.lockscreen.views.ToastView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // agree icon, 3 privacy, 4 user agreement; the numbers in the field names do not match
        // these ids.
        mCallback8 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dradevia.lockscreen.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 so the first executeBindings attaches the click listeners and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x10, which every
                // mask in executeBindings contains, so the full pass covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setClickProxy, which no view
            // update uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 24 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setClickProxy((com.dradevia.lockscreen.activity.WxLoginActivity.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.dradevia.lockscreen.viewmodel.WxLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.dradevia.lockscreen.activity.WxLoginActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4: the click handlers read mClickProxy when a
            // click happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dradevia.lockscreen.viewmodel.WxLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads toastString
            // and agree and moves the observers to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToastString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToastString(androidx.databinding.ObservableField<java.lang.String> ViewModelToastString, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks toast bit
        // 0x1; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgree, int fieldId) {
        // Same rule for agree: only field id 0 marks bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToastStringGet = null;
        boolean viewModelAgreeGet = false;
        com.dradevia.lockscreen.activity.WxLoginActivity.ClickProxy clickProxy = mClickProxy;
        com.dradevia.lockscreen.viewmodel.WxLoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAgreeGetJavaLangBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastString = null;
        Drawable viewModelAgreeDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;

        // 0x1b is the union of the toast mask 0x19 and the agree mask 0x1a, covering bits 0x1,
        // 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: after setViewModel only 0x8 is set; 0x8 & 0x19 is non-zero, so the
                // toast is re-read, and 0x8 & 0x1a is non-zero, so agree is re-read too.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toastString
                        viewModelToastString = viewModel.getToastString();
                    }
                    // Called even when the field is null, so the observer on a previous view
                    // model's field is dropped.
                    updateRegistration(0, viewModelToastString);

                    if (viewModelToastString != null) {
                        // read viewModel.toastString.get()
                        viewModelToastStringGet = viewModelToastString.get();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.getAgree();
                    }
                    updateRegistration(1, viewModelAgree);

                    if (viewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGetJavaLangBooleanFalse = viewModelAgree.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // empty agree field shows the unselected icon.
                    viewModelAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetJavaLangBooleanFalse);
                // 0x40 and 0x20 only mark the local copy and are outside every mask tested below,
                // so they do not change which views update.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAgreeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // selected or unselected icon depending on viewModel.agree
                    viewModelAgreeDrawable = ((viewModelAgreeGet) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_selected)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_unselected)));
                }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after full
        // invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null text when the view model or its toastString is null.
            com.dradevia.lockscreen.views.ToastViewBinding.setToastText(this.mboundView2, viewModelToastStringGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the drawable chosen above from agree, which is the unselected icon when agree
            // is null or false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelAgreeDrawable);
        }
    }

    /**
     * sourceId is the id given to each listener in the constructor; an id not listed matches no
     * case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                com.dradevia.lockscreen.activity.WxLoginActivity.ClickProxy clickProxy1 = null;

                clickProxy1 = mClickProxy;

                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // Source id 3 comes from mCallback7 on mboundView4.
                    clickProxy1.onPrivacy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull2 = false;
                // clickProxy
                com.dradevia.lockscreen.activity.WxLoginActivity.ClickProxy clickProxy2 = null;

                clickProxy2 = mClickProxy;

                clickProxyJavaLangObjectNull2 = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull2) {

                    // Source id 4 comes from mCallback8 on mboundView5.
                    clickProxy2.onUserAgreement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull3 = false;
                // clickProxy
                com.dradevia.lockscreen.activity.WxLoginActivity.ClickProxy clickProxy3 = null;

                clickProxy3 = mClickProxy;

                clickProxyJavaLangObjectNull3 = (clickProxy3) != (null);
                if (clickProxyJavaLangObjectNull3) {

                    // Source id 1 comes from mCallback5 on ivBack.
                    clickProxy3.onBackListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull4 = false;
                // clickProxy
                com.dradevia.lockscreen.activity.WxLoginActivity.ClickProxy clickProxy4 = null;

                clickProxy4 = mClickProxy;

                clickProxyJavaLangObjectNull4 = (clickProxy4) != (null);
                if (clickProxyJavaLangObjectNull4) {

                    // Source id 2 comes from mCallback6 on the agree icon; the icon does not
                    // change here, only when the observed agree field changes.
                    clickProxy4.onAgreeClick();
                }
                break;
            }
        }
    }
}
