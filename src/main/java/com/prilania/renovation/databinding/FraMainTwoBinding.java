/*
 * Abstract binding for the fra_main_two layout that exposes six of its views as final fields.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fra_main_two. The generated subclass they return fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.prilania.renovation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.renovation.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final ImageView ivWd;
    @NonNull
    public final RecyclerView ryClasses;
    @NonNull
    public final RecyclerView ryDetail;
    @NonNull
    public final StatusBarView statusBarView3;
    @NonNull
    public final TextView tvSearch;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments must come in this exact order because the subclass passes them positionally.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container, ImageView ivWd, RecyclerView ryClasses,
        RecyclerView ryDetail, StatusBarView statusBarView3, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivWd = ivWd;
        this.ryClasses = ryClasses;
        this.ryDetail = ryDetail;
        this.statusBarView3 = statusBarView3;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred entry point: root supplies layout params, and attachToRoot decides whether the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, cast to
        // this type.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached; the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }
    public static FraMainTwoBinding bind(@NonNull View view) {
        // Builds a binding over an already inflated view, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so passing the root of another
        // layout fails here at the latest.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
