/*
 * Declares typed view references for the delete-account layout and factory methods that inflate it
 * or attach to an existing view. Each inflate overload ends in inflateInternal with
 * R.layout.activity_delete_account, and each bind overload ends in the base bind with the same
 * layout. The default component is supplied when none is given. ActivityDeleteAccountBindingImpl
 * supplies the view lookup and toolbar title.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  /**
   * Delete button container, found by id at mapped index 2.
   */
  @NonNull
  public final FrameLayout btnDeleteAccount;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  /**
   * The views arrive already resolved; _localFieldCount is passed through to ViewDataBinding.
   */
  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnDeleteAccount, ItemLagacyXToolbar llToolbar) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.btnDeleteAccount = btnDeleteAccount;

    this.llToolbar = llToolbar;
  }

  /**
   * No parent, not attached, default component, through the Object-component overload.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater rules, attachToRoot takes effect only with a non-null root.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
