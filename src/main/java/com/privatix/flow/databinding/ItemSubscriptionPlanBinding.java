/*
 * Abstract data-binding holder for the item_subscription_plan layout that keeps five views as
 * final fields and offers static inflate and bind helpers. The three short helpers pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand
 * R.layout.item_subscription_plan to ViewDataBinding.inflateInternal or bind, so every path ties
 * the binding to that one layout.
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

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final FrameLayout llLatestView;

  @NonNull
  public final MaterialCardView llPerMonth;

  @NonNull
  public final AppCompatTextView tvPlanDescription;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Takes the views already found for the layout and passes the binding component, root and local
   * field count on to ViewDataBinding.
   */
  public ItemSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, FrameLayout llLatestView, MaterialCardView llPerMonth,
      AppCompatTextView tvPlanDescription, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llLatestView = llLatestView;
    this.llPerMonth = llPerMonth;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPrice = tvPrice;
  }

  /**
   * Inflates the layout with the default component; attachToRoot decides whether the new view
   * joins root.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding that is created, and the cast narrows the
    // result to this type.
    return (ItemSubscriptionPlanBinding)bind(component, view, R.layout.item_subscription_plan);
  }
}
