/*
 * Declares the data-binding base for the fragment_white_list layout. It holds seven bindable
 * variables: two adapters, two layout managers, two item decorations and a WhiteViewModel. The
 * setters are abstract, so a concrete binding decides how storing a value leads to a rebind, while
 * the getters here just return the stored fields. The static inflate and bind methods route
 * through ViewDataBinding with the layout id and return whatever binding the library creates for
 * that layout.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevia.lockscreen.R;
import com.dradevia.lockscreen.viewmodel.WhiteViewModel;

public abstract class FragmentWhiteListBinding extends ViewDataBinding {
    @Bindable
    protected RecyclerView.Adapter mAllAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mAllLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mChoseAdapter;
    @Bindable
    protected RecyclerView.ItemDecoration mChoseDecoration;
    @Bindable
    protected RecyclerView.LayoutManager mChoseLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected WhiteViewModel mWhiteVm;

    /**
     * _localFieldCount is the number of observable fields the concrete binding will track, passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentWhiteListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter below accepts null; what a null value does to the views is left to the
     * implementing binding.
     */
    public abstract void setAllAdapter(@Nullable RecyclerView.Adapter allAdapter);

    public abstract void setAllLayoutManager(@Nullable RecyclerView.LayoutManager allLayoutManager);

    public abstract void setChoseAdapter(@Nullable RecyclerView.Adapter choseAdapter);

    public abstract void setChoseDecoration(@Nullable RecyclerView.ItemDecoration choseDecoration);

    public abstract void setChoseLayoutManager(@Nullable RecyclerView.LayoutManager choseLayoutManager);

    public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

    public abstract void setWhiteVm(@Nullable WhiteViewModel whiteVm);

    @Nullable
    public WhiteViewModel getWhiteVm() {
        return mWhiteVm;
    }

    @Nullable
    public RecyclerView.LayoutManager getAllLayoutManager() {
        return mAllLayoutManager;
    }

    @Nullable
    public RecyclerView.LayoutManager getChoseLayoutManager() {
        return mChoseLayoutManager;
    }

    @Nullable
    public RecyclerView.Adapter getAllAdapter() {
        return mAllAdapter;
    }

    @Nullable
    public RecyclerView.Adapter getChoseAdapter() {
        return mChoseAdapter;
    }

    @Nullable
    public RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }

    @Nullable
    public RecyclerView.ItemDecoration getChoseDecoration() {
        return mChoseDecoration;
    }

    @NonNull
    public static FragmentWhiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all supply DataBindingUtil's default component and delegate
        // to the deprecated forms, which hold the real work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWhiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_white_list and returns the binding created for it,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentWhiteListBinding>inflateInternal(inflater, R.layout.fragment_white_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWhiteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWhiteListBinding>inflateInternal(inflater, R.layout.fragment_white_list, null, false, component);
    }

    public static FragmentWhiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWhiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from fragment_white_list; the result is cast to this
        // abstract type, so callers use whichever concrete implementation the library selects.
        return (FragmentWhiteListBinding)bind(component, view, R.layout.fragment_white_list);
    }
}
