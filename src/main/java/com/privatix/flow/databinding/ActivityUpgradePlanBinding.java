/*
 * Gives typed access to the views of activity_upgrade_plan (an upgrade button, the root container,
 * a toolbar and a subscription-plan list) plus an UpgradePlanViewModel variable. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload passes the layout id to ViewDataBinding, which
 * builds the concrete subclass. setVm is left to that subclass, while getVm reads the mVm field.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class ActivityUpgradePlanBinding extends ViewDataBinding {
  /**
   * Holds the current view model. The subclass's setVm writes it and getVm reads it, and it stays
   * null until set.
   */
  @Bindable
  public UpgradePlanViewModel mVm;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final ConstraintLayout idRootContainer;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final RecyclerView rvSubscriptionPlan;

  /**
   * _localFieldCount counts the observable slots ViewDataBinding tracks. The subclass passes zero,
   * so no field of the view model is observed for changes.
   */
  public ActivityUpgradePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpgrade, ConstraintLayout idRootContainer, ItemLagacyXToolbar llToolbar,
      RecyclerView rvSubscriptionPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.idRootContainer = idRootContainer;
    this.llToolbar = llToolbar;
    this.rvSubscriptionPlan = rvSubscriptionPlan;
  }

  public abstract void setVm(@Nullable UpgradePlanViewModel vm);

  @Nullable
  public UpgradePlanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, null, false, component);
  }

  public static ActivityUpgradePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_upgrade_plan rather than inflating it again.
    return (ActivityUpgradePlanBinding)bind(component, view, R.layout.activity_upgrade_plan);
  }
}
