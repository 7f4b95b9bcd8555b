/*
 * Declares the binding for the fragment_notification layout: eight view fields taken from the
 * layout, a bindable NotificationViewModel, and static inflate and bind entry points. The concrete
 * subclass supplies setVm and the binding logic. The static methods pass the layout id through
 * ViewDataBinding so the matching implementation is created.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.presentation.notification.NotificationViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llNotificationActionContainer;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMarkAsRead;

  /**
   * Set only through setVm in the subclass, which also schedules a rebind; getVm returns it as is,
   * and it may be null.
   */
  @Bindable
  public NotificationViewModel mVm;

  /**
   * The views arrive already found by the subclass, which maps the layout into an array and casts
   * each slot; _localFieldCount sizes the table of observed values.
   */
  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayoutCompat llNotificationActionContainer,
      ConstraintLayout llRootContainer, ItemLagacyXToolbar llToolbar, RecyclerView rvNotification,
      AppCompatTextView tvCancel, AppCompatTextView tvDelete, AppCompatTextView tvMarkAsRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llNotificationActionContainer = llNotificationActionContainer;
    this.llRootContainer = llRootContainer;
    this.llToolbar = llToolbar;
    this.rvNotification = rvNotification;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvMarkAsRead = tvMarkAsRead;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the root
    // is not attached anywhere.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, which then has to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_notification layout; the base result is cast
   * to this type.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
