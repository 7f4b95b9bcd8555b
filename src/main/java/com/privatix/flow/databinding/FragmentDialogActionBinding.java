/*
 * Declares the typed binding for the fragment_dialog_action layout. It exposes no view fields, so
 * callers reach the views through the root alone. The static bind and inflate overloads all
 * delegate to ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDialogActionBinding extends ViewDataBinding {
  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static FragmentDialogActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and is not type-checked here.
   */
  @Deprecated
  public static FragmentDialogActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogActionBinding)bind(component, view, R.layout.fragment_dialog_action);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogActionBinding)inflateInternal(inflater, R.layout.fragment_dialog_action, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static FragmentDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogActionBinding)inflateInternal(inflater, R.layout.fragment_dialog_action, null, false, component);
  }

  /**
   * Forwards only the component, the root and the local field count, since the layout exposes no
   * views.
   */
  public FragmentDialogActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
