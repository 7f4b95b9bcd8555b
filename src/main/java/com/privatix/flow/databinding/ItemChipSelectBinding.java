/*
 * Abstract data-binding base for the item_chip_select layout, binding the same ChipItemData type
 * as the chip item binding. It declares no view fields, only the bindable item. setItem is
 * abstract, so a concrete subclass stores the item and updates the views. The static factories
 * either inflate the layout or bind an existing view through ViewDataBinding with the default
 * component.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.ChipItemData;

public abstract class ItemChipSelectBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setItem and returned unchanged by getItem, so it is null until an
   * item is set.
   */
  @Bindable
  public ChipItemData mItem;

  /**
   * The local field count goes straight to ViewDataBinding, and no views are passed in.
   */
  public ItemChipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChipItemData item);

  @Nullable
  public ChipItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chip_select, optionally attached to root.
    return ViewDataBinding.<ItemChipSelectBinding>inflateInternal(inflater, R.layout.item_chip_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so no parent layout params apply.
    return ViewDataBinding.<ItemChipSelectBinding>inflateInternal(inflater, R.layout.item_chip_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_chip_select.
    return (ItemChipSelectBinding)bind(component, view, R.layout.item_chip_select);
  }
}
