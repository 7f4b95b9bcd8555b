/*
 * Abstract data-binding holder for the item_valid_selector layout with three views: a checkbox, an
 * error container and its message text. The short inflate and bind helpers add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which pass
 * R.layout.item_valid_selector to ViewDataBinding.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.privatix.flow.R;

public abstract class ItemValidSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbValid;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Stores the views found for the layout; the superclass keeps the component, root and local
   * field count.
   */
  public ItemValidSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbValid, LinearLayoutCompat llError, AppCompatTextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbValid = cbValid;
    this.llError = llError;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ItemValidSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach; the caller places the root view.
   */
  @NonNull
  public static ItemValidSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_valid_selector.
   */
  public static ItemValidSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemValidSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemValidSelectorBinding>inflateInternal(inflater, R.layout.item_valid_selector, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemValidSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach mean the result is never added to a view group here.
    return ViewDataBinding.<ItemValidSelectorBinding>inflateInternal(inflater, R.layout.item_valid_selector, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ItemValidSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding that is created, and the cast narrows the
    // result to this type.
    return (ItemValidSelectorBinding)bind(component, view, R.layout.item_valid_selector);
  }
}
