/*
 * Gives typed access to the root ConstraintLayout of the actvity_kbz_payment layout, its only
 * named view. The class holds no variables. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload passes the layout id to ViewDataBinding, which builds the concrete subclass.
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

public abstract class ActvityKbzPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * rootContainer is the single view field; _localFieldCount counts the observable slots that
   * ViewDataBinding tracks.
   */
  public ActvityKbzPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ActvityKbzPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityKbzPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityKbzPaymentBinding>inflateInternal(inflater, R.layout.actvity_kbz_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityKbzPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActvityKbzPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActvityKbzPaymentBinding>inflateInternal(inflater, R.layout.actvity_kbz_payment, null, false, component);
  }

  public static ActvityKbzPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityKbzPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from actvity_kbz_payment instead of inflating a new one.
    return (ActvityKbzPaymentBinding)bind(component, view, R.layout.actvity_kbz_payment);
  }
}
