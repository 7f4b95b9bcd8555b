/*
 * Binding for the activity_maintenance_mode layout with no view fields and no variables. It only
 * supplies the factories that inflate that layout or attach to a view that already holds it. The
 * no-component overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityMaintenanceModeBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, because nothing is observed.
   */
  public ActivityMaintenanceModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout and the binding class built for it.
    return ViewDataBinding.<ActivityMaintenanceModeBinding>inflateInternal(inflater, R.layout.activity_maintenance_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceModeBinding>inflateInternal(inflater, R.layout.activity_maintenance_mode, null, false, component);
  }

  public static ActivityMaintenanceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view holding activity_maintenance_mode.
    return (ActivityMaintenanceModeBinding)bind(component, view, R.layout.activity_maintenance_mode);
  }
}
