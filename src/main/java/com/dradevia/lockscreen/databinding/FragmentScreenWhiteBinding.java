/*
 * Holds typed references to the views of the fragment_screen_white layout: a ConstraintLayout
 * root, an ImageView, a TextView and a RecyclerView. Callers either inflate the layout, where both
 * inflate overloads end in bind, or pass an existing view to bind. bind looks up each child by id
 * and builds the holder only when all three are found.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class FragmentScreenWhiteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView whiteListLv;

    private FragmentScreenWhiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView emptyImg,
            @NonNull TextView emptyTv,
            @NonNull RecyclerView whiteListLv) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
        this.emptyTv = emptyTv;
        this.whiteListLv = whiteListLv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScreenWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view manually, so root is always the
        // inflated layout itself; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_screen_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScreenWhiteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so the first missing view breaks out of the
        // block with id naming exactly that view.
        missingId: {
            id = R.id.empty_img;
            ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.whiteListLv;
            RecyclerView whiteListLv = ViewBindings.findChildViewById(rootView, id);
            if (whiteListLv == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException instead of the missing-view exception.
            return new FragmentScreenWhiteBinding((ConstraintLayout) rootView, emptyImg, emptyTv,
                    whiteListLv);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
