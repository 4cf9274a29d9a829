/*
 * Abstract binding for the frg_class_detail layout that exposes a FrameLayout container and a
 * RecyclerView ry. Its static inflate and bind overloads route through ViewDataBinding with
 * R.layout.frg_class_detail and return a generated subclass that fills both fields. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.prilania.renovation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.renovation.R;

public abstract class FrgClassDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;
    /**
     * Subclasses pass the container and list view in this order; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected FrgClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ry = ry;
    }

    @NonNull
    public static FrgClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params; it joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgClassDetailBinding>inflateInternal(inflater, R.layout.frg_class_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FrgClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches binding.getRoot() where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgClassDetailBinding>inflateInternal(inflater, R.layout.frg_class_detail, null, false, component);
    }
    public static FrgClassDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated frg_class_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding's result to this type for the given layout id.
        return (FrgClassDetailBinding)bind(component, view, R.layout.frg_class_detail);
    }
}
