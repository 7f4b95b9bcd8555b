/*
 * Declares the typed binding for an input box layout: a text field, the frame around it, an error
 * row and its message text. It has no bindable variable, so it only exposes these views. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind the item_input_box layout through ViewDataBinding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;

public abstract class ItemInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final FrameLayout llCoverInput;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Views arrive already resolved by the subclass; the subclass passes 0 as the observable field
   * count.
   */
  public ItemInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edInput, FrameLayout llCoverInput, LinearLayoutCompat llError,
      AppCompatTextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.llCoverInput = llCoverInput;
    this.llError = llError;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ItemInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToRoot false; the caller must add the returned root view itself.
    return ViewDataBinding.<ItemInputBoxBinding>inflateInternal(inflater, R.layout.item_input_box, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemInputBoxBinding>inflateInternal(inflater, R.layout.item_input_box, root, attachToRoot, bindingComponent);
  }

  public static ItemInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_input_box.
    return (ItemInputBoxBinding)bind(bindingComponent, view, R.layout.item_input_box);
  }
}
