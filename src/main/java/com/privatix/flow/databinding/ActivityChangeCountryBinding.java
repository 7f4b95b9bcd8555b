/*
 * Declares the typed view fields and the view-model variable for the change-country layout, with
 * static factories that inflate or wrap it. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_country. The shorter forms
 * supply DataBindingUtil.getDefaultComponent(), and a subclass provides setVm.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.settings.account.AccountViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Abstract so a subclass supplies setVm and the binding logic; the view fields are final and set
 * once by the constructor.
 */
public abstract class ActivityChangeCountryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final AppCompatTextView edFirstName;

  @NonNull
  public final FrameLayout llCountryChangeOverlay;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  /**
   * Written by the subclass's setVm and null until a view model is set.
   */
  @Bindable
  public AccountViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * must already be looked up in the inflated root.
   */
  public ActivityChangeCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChange, AppCompatTextView edFirstName, FrameLayout llCountryChangeOverlay,
      ItemLagacyXToolbar llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.edFirstName = edFirstName;
    this.llCountryChangeOverlay = llCountryChangeOverlay;
    this.llToolbar = llToolbar;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root inflates it without a
    // parent.
    return ViewDataBinding.<ActivityChangeCountryBinding>inflateInternal(inflater, R.layout.activity_change_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCountryBinding>inflateInternal(inflater, R.layout.activity_change_country, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityChangeCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeCountryBinding)bind(component, view, R.layout.activity_change_country);
  }
}
