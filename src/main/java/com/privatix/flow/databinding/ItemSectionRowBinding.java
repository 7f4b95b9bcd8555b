/*
 * Holds direct references to the seven views of the item_section_row layout and offers static ways
 * to get an instance, either by inflating that layout or by binding a root view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_section_row. When the caller gives no component, DataBindingUtil's default
 * component is passed instead. A concrete subclass supplies the views through the constructor, so
 * each field is final and assigned once.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class ItemSectionRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout isrContainer;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final SwitchCompat ivRightSwitch;

  @NonNull
  public final LinearLayoutCompat llRightActions;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvRightLabel;

  /**
   * Views arrive in the order the subclass picks them out of its mapped view array.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 for it.
   */
  public ItemSectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout isrContainer, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      SwitchCompat ivRightSwitch, LinearLayoutCompat llRightActions, AppCompatTextView tvLabel,
      AppCompatTextView tvRightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isrContainer = isrContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightSwitch = ivRightSwitch;
    this.llRightActions = llRightActions;
    this.tvLabel = tvLabel;
    this.tvRightLabel = tvRightLabel;
  }

  @NonNull
  public static ItemSectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches inflateInternal with a null parent and attachToParent false. The row root is
    // therefore inflated detached, and any layout parameters it declares for a parent are not
    // applied until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionRowBinding>inflateInternal(inflater, R.layout.item_section_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionRowBinding>inflateInternal(inflater, R.layout.item_section_row, null, false, component);
  }

  public static ItemSectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here. They pass this layout's id to the base class and narrow the
    // returned binding to this type.
    return (ItemSectionRowBinding)bind(component, view, R.layout.item_section_row);
  }
}
