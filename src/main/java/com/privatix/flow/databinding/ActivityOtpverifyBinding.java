/*
 * Gives the OTP screen typed references to the nine views of activity_otpverify, plus the
 * OtpVerifyViewModel they are bound to. The constructor stores the views once in final fields. The
 * view model is held in mVm, which only the concrete setVm writes and getVm reads back. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * pass on to the deprecated ones, which hand the activity_otpverify layout id to the
 * ViewDataBinding helpers that build the returned binding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;
import com.privatix.flow.presentation.widgets.ItemOtpTimerView;

/**
 * Holds the views of activity_otpverify: the toolbar, the phone number the code went to, the OTP input,
 * the timer with its expired and resend rows and the continue button, bound to an OtpVerifyViewModel.
 */
public abstract class ActivityOtpverifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinues;

  @NonNull
  public final Group llOtpDuration;

  @NonNull
  public final LinearLayoutCompat llOtpExpired;

  @NonNull
  public final ItemOtpTimerView llOtpTimer;

  @NonNull
  public final LinearLayoutCompat llResendOtp;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AppCompatTextView tvBtnResend2;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @Bindable
  public OtpVerifyViewModel mVm;

  public ActivityOtpverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinues,
      Group llOtpDuration,
      LinearLayoutCompat llOtpExpired,
      ItemOtpTimerView llOtpTimer,
      LinearLayoutCompat llResendOtp,
      ItemLagacyXToolbar llToolbar,
      OtpView otpView,
      AppCompatTextView tvBtnResend2,
      AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinues = btnContinues;
    this.llOtpDuration = llOtpDuration;
    this.llOtpExpired = llOtpExpired;
    this.llOtpTimer = llOtpTimer;
    this.llResendOtp = llResendOtp;
    this.llToolbar = llToolbar;
    this.otpView = otpView;
    this.tvBtnResend2 = tvBtnResend2;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Left abstract because writing mVm is not enough: the implementation also marks the vm dirty,
   * notifies property observers and schedules a rebind so the views pick up the new model.
   */
  public abstract void setVm(@Nullable OtpVerifyViewModel vm);

  @Nullable
  public OtpVerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOtpverifyBinding>inflateInternal(inflater, R.layout.activity_otpverify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpverifyBinding>inflateInternal(inflater, R.layout.activity_otpverify, null, false, component);
  }

  public static ActivityOtpverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the ViewDataBinding bind helper returns the base type; the view is expected to
    // be the root of activity_otpverify.
    return (ActivityOtpverifyBinding)bind(component, view, R.layout.activity_otpverify);
  }
}
