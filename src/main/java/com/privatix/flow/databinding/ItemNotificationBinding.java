/*
 * Abstract binding for item_notification, with seven view fields and two bindable variables: an
 * edit-mode flag and a NotificationDto. The getters return the fields directly, and the setters
 * are abstract, so a subclass decides how a change reaches the views. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and pass the
 * item_notification layout id to ViewDataBinding's inflateInternal or bind. The view fields are
 * final and are assigned once, in the constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.data.model.notification.NotificationDto;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final CheckBox llCheckBox;

  @NonNull
  public final MaterialCardView llInfoTitle;

  @NonNull
  public final MaterialCardView llNotification;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNotificationInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Defaults to false until setIsEditMode is called.
   */
  @Bindable
  public boolean mIsEditMode;

  /**
   * Null until setItem is called.
   */
  @Bindable
  public NotificationDto mItem;

  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNotification, CheckBox llCheckBox, MaterialCardView llInfoTitle,
      MaterialCardView llNotification, AppCompatTextView tvDescription,
      AppCompatTextView tvNotificationInfo, AppCompatTextView tvTitle) {
    // The base class keeps the component and root and tracks _localFieldCount observable fields;
    // the view arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.llCheckBox = llCheckBox;
    this.llInfoTitle = llInfoTitle;
    this.llNotification = llNotification;
    this.tvDescription = tvDescription;
    this.tvNotificationInfo = tvNotificationInfo;
    this.tvTitle = tvTitle;
  }

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setIsEditMode(boolean isEditMode);

  @Nullable
  public NotificationDto getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable NotificationDto item);

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is used for layout params and, when attachToRoot
    // is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class the library returns.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
