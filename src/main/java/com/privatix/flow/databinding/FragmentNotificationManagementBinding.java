/*
 * Declares the binding for the fragment_notification_management layout: four ItemSectionRow
 * fields, a toolbar field, and static inflate and bind entry points. No variables are declared;
 * the subclass fills the rows and the toolbar with fixed values.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;
import com.privatix.flow.presentation.widgets.ItemSectionRow;

public abstract class FragmentNotificationManagementBinding extends ViewDataBinding {
  @NonNull
  public final ItemSectionRow llMarketingMessage;

  @NonNull
  public final ItemSectionRow llNewRelease;

  @NonNull
  public final ItemSectionRow llPopupNotification;

  @NonNull
  public final ItemSectionRow llPromotion;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  /**
   * Receives the views already mapped and cast by the subclass, which passes a local field count
   * of 0 because nothing is observed.
   */
  public FragmentNotificationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSectionRow llMarketingMessage, ItemSectionRow llNewRelease,
      ItemSectionRow llPopupNotification, ItemSectionRow llPromotion,
      ItemLagacyXToolbar llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMarketingMessage = llMarketingMessage;
    this.llNewRelease = llNewRelease;
    this.llPopupNotification = llPopupNotification;
    this.llPromotion = llPromotion;
    this.llToolbar = llToolbar;
  }

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static FragmentNotificationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the layout id so the matching implementation class is created for the inflated view.
    return ViewDataBinding.<FragmentNotificationManagementBinding>inflateInternal(inflater, R.layout.fragment_notification_management, null, false, component);
  }

  @NonNull
  public static FragmentNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationManagementBinding>inflateInternal(inflater, R.layout.fragment_notification_management, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_notification_management layout; the base result is
   * cast to this type.
   */
  public static FragmentNotificationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationManagementBinding)bind(component, view, R.layout.fragment_notification_management);
  }
}
