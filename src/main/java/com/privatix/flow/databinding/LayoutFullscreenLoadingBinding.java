/*
 * Base binding for layout_fullscreen_loading, which exposes no views as fields and declares no
 * bindable variables. Its inflate and bind overloads differ only in whether a parent and a binding
 * component are given. The short forms fill in DataBindingUtil's default component and delegate to
 * the longer ones, which hand the layout id to ViewDataBinding.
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

public abstract class LayoutFullscreenLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutFullscreenLoadingBindingImpl passes 0.
   */
  public LayoutFullscreenLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fullscreen_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no container layout params.
    return ViewDataBinding.<LayoutFullscreenLoadingBinding>inflateInternal(inflater, R.layout.layout_fullscreen_loading, null, false, component);
  }

  public static LayoutFullscreenLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullscreenLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the implementation that matches this layout.
    return (LayoutFullscreenLoadingBinding)bind(component, view, R.layout.layout_fullscreen_loading);
  }
}
