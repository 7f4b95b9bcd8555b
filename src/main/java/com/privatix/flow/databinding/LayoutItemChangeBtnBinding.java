/*
 * Holds the three text views of the change-button item layout and two bindable strings, the item
 * title and the item description. The setters are abstract, and the subclass turns each call into
 * a dirty bit and a text update. The static inflate and bind overloads without a component use the
 * default component from DataBindingUtil and pass it to the overloads that take a component, which
 * inflate or bind layout_item_change_btn.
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

public abstract class LayoutItemChangeBtnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Text for tvDescription. It is null until setItemDescription runs.
     */
    @Bindable
    public String mItemDescription;
    /**
     * Text for tvTitle. It is null until setItemTitle runs.
     */
    @Bindable
    public String mItemTitle;

    /**
     * The parameter order must match the casts from the bindings array in the subclass: tvChange,
     * tvDescription, tvTitle.
     */
    public LayoutItemChangeBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvChange, androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChange = tvChange;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value before it requests a rebind, so getItemDescription
     * returns the new value at once, before the view updates.
     */
    public abstract void setItemDescription(@Nullable String itemDescription);

    @Nullable
    public String getItemDescription() {
        return mItemDescription;
    }

    public abstract void setItemTitle(@Nullable String itemTitle);

    @Nullable
    public String getItemTitle() {
        return mItemTitle;
    }

    @NonNull
    public static LayoutItemChangeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemChangeBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItemChangeBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemChangeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates through the layout id and returns the binding created for it.
        return ViewDataBinding.<LayoutItemChangeBtnBinding>inflateInternal(inflater, R.layout.layout_item_change_btn, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutItemChangeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemChangeBtnBinding>inflateInternal(inflater, R.layout.layout_item_change_btn, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutItemChangeBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_item_change_btn.
        return (LayoutItemChangeBtnBinding)bind(component, view, R.layout.layout_item_change_btn);
    }
}
