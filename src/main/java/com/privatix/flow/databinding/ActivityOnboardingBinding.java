/*
 * Gives the onboarding screen typed references to the seven views of activity_onboarding, each
 * held in a final field that the constructor sets once. Every static inflate and bind overload
 * that takes no component fills in DataBindingUtil.getDefaultComponent() and passes on to the
 * deprecated overload that takes one. That overload hands the activity_onboarding layout id to the
 * ViewDataBinding helpers, which build the binding object that is returned; this class only stores
 * the views they pass it.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

/**
 * Holds the views of activity_onboarding: the image pager, its page indicators, the page title and
 * description and the next / got it / cancel buttons.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayoutCompat llIndicatorContainer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * The views arrive already resolved and cast by the caller, in this parameter order.
   * _localFieldCount tells ViewDataBinding how many observed fields to keep slots for, and the
   * onboarding implementation passes zero.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      MaterialButton btnGotIt,
      MaterialButton btnNext,
      LinearLayoutCompat llIndicatorContainer,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle,
      ViewPager2 vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGotIt = btnGotIt;
    this.btnNext = btnNext;
    this.llIndicatorContainer = llIndicatorContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached to anything nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the base type.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
