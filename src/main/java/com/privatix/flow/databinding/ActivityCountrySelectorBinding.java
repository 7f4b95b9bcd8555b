/*
 * Declares the country selector layout's typed view handles and its bindable
 * CountrySelectorViewModel, leaving setVm to the concrete binding. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_country_selector. The overloads without a component argument first fill in
 * DataBindingUtil's default component.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel;

public abstract class ActivityCountrySelectorBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor from views the subclass has already
     * resolved.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final android.widget.FrameLayout llSearch;
    @NonNull
    public final com.privatix.flow.presentation.widgets.ItemLagacyXToolbar llToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCountry;

    public ActivityCountrySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText edInput
        , androidx.appcompat.widget.AppCompatImageView ivClear
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , android.widget.FrameLayout llSearch
        , com.privatix.flow.presentation.widgets.ItemLagacyXToolbar llToolbar
        , androidx.recyclerview.widget.RecyclerView rvCountry
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // ActivityCountrySelectorBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.edInput = edInput;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.llToolbar = llToolbar;
        this.rvCountry = rvCountry;
    }

    //variables
    @Bindable
    public CountrySelectorViewModel mVm;


    //methods
    public abstract void setVm(@Nullable CountrySelectorViewModel vm);
    /**
     * Returns the vm last stored in mVm, or null before any setVm call.
     */
    @Nullable
    public CountrySelectorViewModel getVm() {
        return mVm;
    }

    //inflate
    @NonNull
    public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //inflate
    @Deprecated
    @NonNull
    public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityCountrySelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_selector
            , root, attachToRoot, bindingComponent);
    }
    //inflate
    @Deprecated
    @NonNull
    public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return (ActivityCountrySelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_country_selector
            , null, false, bindingComponent);
    }
    //inflate
    @NonNull
    public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //bind
    public static ActivityCountrySelectorBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //bind
    @Deprecated
    public static ActivityCountrySelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is bound against activity_country_selector and the result is cast to this type.
        return (ActivityCountrySelectorBinding)bind(bindingComponent, view, R.layout.activity_country_selector);
    }
}
