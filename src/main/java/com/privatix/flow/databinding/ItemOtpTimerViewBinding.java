/*
 * Declares the two views bound for the item_otp_timer_view layout, a card and a text view, along
 * with static factories that build a binding for it. Each factory without a component argument
 * fills in the default component and delegates to the matching deprecated overload. That overload
 * either inflates the layout through inflateInternal or binds an existing view to that layout id,
 * then casts the result to this abstract type.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public abstract class ItemOtpTimerViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView llOtpTimer;

  @NonNull
  public final AppCompatTextView tvOtpExpireDuration;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ItemOtpTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView llOtpTimer, AppCompatTextView tvOtpExpireDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOtpTimer = llOtpTimer;
    this.tvOtpExpireDuration = tvOtpExpireDuration;
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemOtpTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtpTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtpTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtpTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id passed here is what the base class uses to pick the concrete binding, which
    // makes the cast hold.
    return (ItemOtpTimerViewBinding)inflateInternal(inflater, R.layout.item_otp_timer_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemOtpTimerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOtpTimerViewBinding)bind(bindingComponent, view, R.layout.item_otp_timer_view);
  }

  @Deprecated
  @NonNull
  public static ItemOtpTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ItemOtpTimerViewBinding)inflateInternal(inflater, R.layout.item_otp_timer_view, null, false, bindingComponent);
  }
}
