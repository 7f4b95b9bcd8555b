/*
 * Exposes the single progress card of the loading layout as a typed field. There are no bindable
 * values. The static inflate and bind overloads without a component pass the default component
 * from DataBindingUtil to the overloads that take one, which inflate or bind layout_loading.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills this field from slot 1 of its bindings array.
     */
    @NonNull
    public final MaterialCardView llProgress;

    public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView llProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProgress = llProgress;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root gives layout parameters, and with attachToRoot set to true the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates layout_loading and returns the binding created for it.
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_loading.
        return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
    }
}
