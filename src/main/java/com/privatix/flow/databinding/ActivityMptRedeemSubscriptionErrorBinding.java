/*
 * Holds typed references to the five views of the activity_mpt_redeem_subscription_error layout:
 * two images, two text views and a card. Static bind and inflate overloads resolve to the library
 * with this layout id and cast the result to this type. The root container is not exposed as a
 * field; the subclass uses it only to clear its tag and register the binding.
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

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from the subclass through bind or inflate.
 */
public abstract class ActivityMptRedeemSubscriptionErrorBinding extends ViewDataBinding {
  /**
   * Declared as a MaterialCardView rather than a button type, so callers handle it with card view
   * APIs.
   */
  @NonNull
  public final MaterialCardView btnTryAgain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFlowPattern;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Fields are set in parameter order. The two image views, and likewise the two text views, can
   * be swapped without a compile error, so the subclass's super call must match this order.
   */
  public ActivityMptRedeemSubscriptionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnTryAgain, AppCompatImageView ivBack,
      AppCompatImageView ivFlowPattern, AppCompatTextView tvErrorMessage,
      AppCompatTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.ivBack = ivBack;
    this.ivFlowPattern = ivFlowPattern;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Attaches to an existing view using the default binding component.
   */
  public static ActivityMptRedeemSubscriptionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMptRedeemSubscriptionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails at runtime if the library returns another binding type for this layout id.
    return (ActivityMptRedeemSubscriptionErrorBinding)bind(component, view, com.privatix.flow.R.layout.activity_mpt_redeem_subscription_error);
  }

  /**
   * attachToRoot chooses between adding the tree to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityMptRedeemSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the tree detached.
   */
  @NonNull
  public static ActivityMptRedeemSubscriptionErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMptRedeemSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflate paths end here with this layout id.
    return (ActivityMptRedeemSubscriptionErrorBinding)inflateInternal(inflater, com.privatix.flow.R.layout.activity_mpt_redeem_subscription_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMptRedeemSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return (ActivityMptRedeemSubscriptionErrorBinding)inflateInternal(inflater, com.privatix.flow.R.layout.activity_mpt_redeem_subscription_error, null, false, component);
  }
}
