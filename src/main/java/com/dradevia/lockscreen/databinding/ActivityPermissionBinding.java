/*
 * Declares the permission screen's typed view references and two bindable variables, a
 * PermissionViewModel and a PermissionActivity.ClickProxy, along with the static entry points that
 * create the binding from the activity_permission layout. The subclass passes the views in through
 * the protected constructor and implements the two abstract setters, while the getters here just
 * return the protected fields. The inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those either inflate through
 * ViewDataBinding.inflateInternal or bind an existing view.
 */
package com.dradevia.lockscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView permissionAlertImg;

    @NonNull
    public final android.widget.ImageView permissionAlertStatusImg;

    @NonNull
    public final android.widget.ImageView permissionAutoImg;

    @NonNull
    public final android.widget.ImageView permissionBackgroundImg;

    @NonNull
    public final android.widget.ImageView permissionBgOpenImg;

    @NonNull
    public final android.widget.ImageView permissionChargeImg;

    @NonNull
    public final android.widget.TextView permissionMustTag;

    @NonNull
    public final android.widget.ImageView permissionUseBackgroundImg;

    @NonNull
    public final android.widget.ImageView permissionUseImg;

    @NonNull
    public final android.widget.ImageView permissionUseStatusImg;

    @NonNull
    public final com.dradevia.lockscreen.views.TitleView titleView;

    @Bindable
    protected com.dradevia.lockscreen.viewmodel.PermissionViewModel mPermissionVm;
    /**
     * Holds the click handler object for the layout; null until something sets it.
     */
    @Bindable
    protected com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy mClickProxy;

    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView permissionAlertImg
        , android.widget.ImageView permissionAlertStatusImg
        , android.widget.ImageView permissionAutoImg
        , android.widget.ImageView permissionBackgroundImg
        , android.widget.ImageView permissionBgOpenImg
        , android.widget.ImageView permissionChargeImg
        , android.widget.TextView permissionMustTag
        , android.widget.ImageView permissionUseBackgroundImg
        , android.widget.ImageView permissionUseImg
        , android.widget.ImageView permissionUseStatusImg
        , com.dradevia.lockscreen.views.TitleView titleView
    ) {
        // The eleven view arguments land in the final fields in this parameter order, so a
        // subclass passing slots in a different order would mix up the ImageViews.
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionAlertImg = permissionAlertImg;
        this.permissionAlertStatusImg = permissionAlertStatusImg;
        this.permissionAutoImg = permissionAutoImg;
        this.permissionBackgroundImg = permissionBackgroundImg;
        this.permissionBgOpenImg = permissionBgOpenImg;
        this.permissionChargeImg = permissionChargeImg;
        this.permissionMustTag = permissionMustTag;
        this.permissionUseBackgroundImg = permissionUseBackgroundImg;
        this.permissionUseImg = permissionUseImg;
        this.permissionUseStatusImg = permissionUseStatusImg;
        this.titleView = titleView;
    }

    /**
     * Abstract, so the write path lives in the subclass; the getter below only reads
     * mPermissionVm.
     */
    public abstract void setPermissionVm(@Nullable com.dradevia.lockscreen.viewmodel.PermissionViewModel PermissionVm);
    @Nullable
    public com.dradevia.lockscreen.viewmodel.PermissionViewModel getPermissionVm() {
        return mPermissionVm;
    }
    /**
     * Abstract like setPermissionVm; getClickProxy only reads mClickProxy.
     */
    public abstract void setClickProxy(@Nullable com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy ClickProxy);
    @Nullable
    public com.dradevia.lockscreen.activity.PermissionActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, com.dradevia.lockscreen.R.layout.activity_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, com.dradevia.lockscreen.R.layout.activity_permission, null, false, component);
    }
    /**
     * The view must come from activity_permission, because the result is cast to this binding
     * type.
     */
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissionBinding)bind(component, view, com.dradevia.lockscreen.R.layout.activity_permission);
    }
}
