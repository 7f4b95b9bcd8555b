/*
 * Gives typed access to the layout_action_info layout: an info icon and two text views for an
 * action name and description. It declares no binding variables, so callers set content directly
 * through these fields. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with the layout_action_info id. The shorter overloads supply the
 * app-wide default component.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class LayoutActionInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatTextView tvActionDescription;

    @NonNull
    public final AppCompatTextView tvActionName;

    /**
     * Stores the view references that the inflating code found in the layout. No variables are
     * declared, so nothing here triggers a rebind.
     */
    public LayoutActionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivInfo, AppCompatTextView tvActionDescription,
            AppCompatTextView tvActionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.tvActionDescription = tvActionDescription;
        this.tvActionName = tvActionName;
    }

    @NonNull
    public static LayoutActionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot chooses between adding the view to root and
        // only taking root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload lands here with the action info layout id.
        return ViewDataBinding.<LayoutActionInfoBinding>inflateInternal(inflater, R.layout.layout_action_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so root-level layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutActionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutActionInfoBinding>inflateInternal(inflater, R.layout.layout_action_info, null, false, component);
    }

    public static LayoutActionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActionInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from layout_action_info.
        return (LayoutActionInfoBinding) bind(component, view, R.layout.layout_action_info);
    }
}
