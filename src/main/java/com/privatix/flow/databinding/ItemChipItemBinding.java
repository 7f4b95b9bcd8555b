/*
 * Abstract data-binding base for the item_chip_item layout. It exposes no view fields, only the
 * bindable ChipItemData; the concrete subclass holds the views and writes the item into them. The
 * inflate and bind factories either inflate the layout or attach to an existing view, and each
 * passes DataBindingUtil's default component through to ViewDataBinding. Callers set the item
 * after creating the binding, and getItem returns the last value set, possibly null.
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

public abstract class ItemChipItemBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setItem and read on every rebind.
   */
  @Bindable
  public ChipItemData mItem;

  /**
   * No view arguments: this layout's views are held by the subclass.
   */
  public ItemChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChipItemData item);

  @Nullable
  public ChipItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chip_item, optionally attached to root.
    return ViewDataBinding.<ItemChipItemBinding>inflateInternal(inflater, R.layout.item_chip_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params apply.
    return ViewDataBinding.<ItemChipItemBinding>inflateInternal(inflater, R.layout.item_chip_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.item_chip_item.
    return (ItemChipItemBinding)bind(component, view, R.layout.item_chip_item);
  }
}
