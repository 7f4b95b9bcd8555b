/*
 * Gives the phone login screen typed references to the six views of activity_phone_login, plus the
 * PhoneLoginViewModel they are bound to. The constructor stores each view once in a final field.
 * The view model lives in mVm, which the concrete setVm writes and getVm reads back. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass on
 * to the deprecated overloads, which give the activity_phone_login layout id to the
 * ViewDataBinding helpers that create the returned binding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Holds the views of activity_phone_login: the toolbar, the country code picker, the phone field with its
 * error text and the continue button, bound to a PhoneLoginViewModel.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinues;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final AppCompatTextView tvErrorPhoneNumber;

  @NonNull
  public final AppCompatTextView tvLoginWithPhone;

  @Bindable
  public PhoneLoginViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding keeps slots for; the views
   * must arrive in this parameter order, already cast.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinues,
      TextInputEditText edPhone,
      LinearLayout llCountryCode,
      ItemLagacyXToolbar llToolbar,
      AppCompatTextView tvErrorPhoneNumber,
      AppCompatTextView tvLoginWithPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinues = btnContinues;
    this.edPhone = edPhone;
    this.llCountryCode = llCountryCode;
    this.llToolbar = llToolbar;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvLoginWithPhone = tvLoginWithPhone;
  }

  /**
   * Abstract so the implementation can, besides storing mVm, mark the binding dirty and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable PhoneLoginViewModel vm);

  @Nullable
  public PhoneLoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // Binds an already inflated activity_phone_login root rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
