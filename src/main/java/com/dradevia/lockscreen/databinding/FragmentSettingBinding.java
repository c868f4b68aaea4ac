/*
 * Holds typed references to the thirteen child views of the fragment_setting layout under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand it to bind, which can also
 * be called on an already inflated view. bind checks the children one at a time and builds the
 * holder only if every lookup succeeds; otherwise it throws, naming the first id not found.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class FragmentSettingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout artificial;

    @NonNull
    public final LinearLayout feedback;

    @NonNull
    public final LinearLayout filingLy;

    @NonNull
    public final TextView icp;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final LinearLayout openPermission;

    @NonNull
    public final LinearLayout secretPrivacy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSee;

    @NonNull
    public final TextView tvVipTime;

    @NonNull
    public final LinearLayout userPrivacy;

    @NonNull
    public final LinearLayout versionLy;

    @NonNull
    public final TextView versionTv;

    private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout artificial,
            @NonNull LinearLayout feedback, @NonNull LinearLayout filingLy, @NonNull TextView icp,
            @NonNull ImageFilterView ivAvatar, @NonNull LinearLayout openPermission,
            @NonNull LinearLayout secretPrivacy, @NonNull TextView tvName, @NonNull TextView tvSee,
            @NonNull TextView tvVipTime, @NonNull LinearLayout userPrivacy,
            @NonNull LinearLayout versionLy, @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.artificial = artificial;
        this.feedback = feedback;
        this.filingLy = filingLy;
        this.icp = icp;
        this.ivAvatar = ivAvatar;
        this.openPermission = openPermission;
        this.secretPrivacy = secretPrivacy;
        this.tvName = tvName;
        this.tvSee = tvSee;
        this.tvVipTime = tvVipTime;
        this.userPrivacy = userPrivacy;
        this.versionLy = versionLy;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is the inflated layout; when
        // attachToParent is true the view is added afterwards, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order and each one sets id before searching. If several views
        // are absent, only the first in this order, starting with artificial, is reported.
        missingId: {
            id = R.id.artificial;
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when nothing matches, which is what triggers the break.
            LinearLayout artificial = ViewBindings.findChildViewById(rootView, id);
            if (artificial == null) {
                break missingId;
            }

            id = R.id.feedback;
            LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.filingLy;
            LinearLayout filingLy = ViewBindings.findChildViewById(rootView, id);
            if (filingLy == null) {
                break missingId;
            }

            id = R.id.icp;
            TextView icp = ViewBindings.findChildViewById(rootView, id);
            if (icp == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.openPermission;
            LinearLayout openPermission = ViewBindings.findChildViewById(rootView, id);
            if (openPermission == null) {
                break missingId;
            }

            id = R.id.secret_privacy;
            LinearLayout secretPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (secretPrivacy == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSee;
            TextView tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tvVipTime;
            TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTime == null) {
                break missingId;
            }

            id = R.id.user_privacy;
            LinearLayout userPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacy == null) {
                break missingId;
            }

            id = R.id.versionLy;
            LinearLayout versionLy = ViewBindings.findChildViewById(rootView, id);
            if (versionLy == null) {
                break missingId;
            }

            id = R.id.versionTv;
            TextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views. rootView is cast to
            // LinearLayout, so a root of another type fails with ClassCastException here.
            return new FragmentSettingBinding((LinearLayout) rootView, artificial, feedback,
                    filingLy, icp, ivAvatar, openPermission, secretPrivacy, tvName, tvSee, tvVipTime,
                    userPrivacy, versionLy, versionTv);
        }
        // id still holds the value set just before the failed lookup, so the message names the
        // missing view's resource rather than a generic error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
