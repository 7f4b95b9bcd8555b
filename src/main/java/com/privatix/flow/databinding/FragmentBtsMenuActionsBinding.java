/*
 * Declares the typed binding for the fragment_bts_menu_actions layout and exposes its close button
 * and its RecyclerView of menu actions as final fields. Every static bind and inflate overload
 * funnels into ViewDataBinding.bind or inflateInternal with that layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and hands them to the constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class FragmentBtsMenuActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final RecyclerView rvMenuActions;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields. The subclass passes 0,
   * since nothing is observed.
   */
  public FragmentBtsMenuActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, RecyclerView rvMenuActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvMenuActions = rvMenuActions;
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static FragmentBtsMenuActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBtsMenuActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, so the compiler does not check its type at this call.
   */
  @Deprecated
  public static FragmentBtsMenuActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBtsMenuActionsBinding)bind(component, view, R.layout.fragment_bts_menu_actions);
  }

  @Deprecated
  @NonNull
  public static FragmentBtsMenuActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBtsMenuActionsBinding)inflateInternal(inflater, R.layout.fragment_bts_menu_actions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent until it is added to one.
   */
  @NonNull
  public static FragmentBtsMenuActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBtsMenuActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBtsMenuActionsBinding)inflateInternal(inflater, R.layout.fragment_bts_menu_actions, null, false, component);
  }
}
