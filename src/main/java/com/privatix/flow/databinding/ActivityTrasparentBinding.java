/*
 * Gives typed access to the views of the activity_trasparent layout: a BlurView and its
 * ConstraintLayout parent. The static inflate and bind methods are the entry points. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding, which builds the
 * concrete subclass and hands the located views to the constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityTrasparentBinding extends ViewDataBinding {
  @NonNull
  public final BlurView llBlurView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes views already located in the inflated tree. _localFieldCount is the number of observable
   * slots ViewDataBinding tracks, and the subclass shown here passes zero.
   */
  public ActivityTrasparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView llBlurView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlurView = llBlurView;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityTrasparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrasparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrasparentBinding>inflateInternal(inflater, R.layout.activity_trasparent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrasparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrasparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTrasparentBinding>inflateInternal(inflater, R.layout.activity_trasparent, null, false, component);
  }

  public static ActivityTrasparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrasparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_trasparent instead of inflating a new tree.
    return (ActivityTrasparentBinding)bind(component, view, R.layout.activity_trasparent);
  }
}
