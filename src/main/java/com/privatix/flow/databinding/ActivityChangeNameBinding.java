/*
 * Declares the typed view fields and the view-model variable for the change-name layout: a button,
 * two TextInputEditText fields and a toolbar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_name. The shorter forms
 * supply DataBindingUtil's default component, and a subclass provides setVm.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.settings.account.AccountViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Abstract so a subclass supplies setVm and the binding logic; the view fields are final and set
 * once.
 */
public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  /**
   * Written by the subclass's setVm and null until a view model is set.
   */
  @Bindable
  public AccountViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view argument
   * must come from the inflated root.
   */
  public ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChange, TextInputEditText edFirstName, TextInputEditText edLastName,
      ItemLagacyXToolbar llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.llToolbar = llToolbar;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; a null root inflates it without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
  }
}
