/*
 * Declares the binding contract for the premium plan screen layout. It holds final references to
 * the layout's identified views, including five child bindings for the payment method rows, plus
 * one bindable view model variable. The static inflate and bind factories all pass
 * activity_all_premium_plan to the ViewDataBinding base. setVm is abstract, leaving a subclass to
 * store the model and schedule a rebind.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel;

/**
 * Every view field is final and assigned once by the constructor, so only the view model changes
 * during the binding's lifetime.
 */
public abstract class ActivityAllPremiumPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final ConstraintLayout idRootContainer;

  @NonNull
  public final NestedScrollView idScrollContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Each payment-method field is a child binding object rather than a view, so its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ItemPaymentMethodBinding llCardPay;

  @NonNull
  public final ItemPaymentMethodBinding llDigitalPay;

  @NonNull
  public final FrameLayout llDisableInAppPurchase;

  @NonNull
  public final ItemPaymentMethodBinding llGooglePay;

  @NonNull
  public final ItemPaymentMethodBinding llKBZPay;

  @NonNull
  public final ItemPaymentMethodBinding llMptPay;

  @NonNull
  public final LinearLayoutCompat llPaymentMethod2;

  @NonNull
  public final LinearLayoutCompat llPaymentMethod3;

  @NonNull
  public final MaterialCardView llProgress;

  @NonNull
  public final ConstraintLayout llSelectedSubscription;

  @NonNull
  public final View methodOneGap;

  @NonNull
  public final LinearLayoutCompat methodTop;

  @NonNull
  public final LinearLayoutCompat mptRedeemSubscribe;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final AppCompatTextView tvAlreadySubscriber;

  @NonNull
  public final AppCompatTextView tvPlanDescription;

  @NonNull
  public final AppCompatTextView tvPlanTitle;

  @NonNull
  public final AppCompatTextView tvSelectedSubscriptionTitle;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  public AllPremiumPlanViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The views and
   * child bindings arrive already looked up and are stored as given.
   */
  public ActivityAllPremiumPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubscribe, ConstraintLayout idRootContainer,
      NestedScrollView idScrollContainer, AppCompatImageView ivBack, ItemPaymentMethodBinding llCardPay,
      ItemPaymentMethodBinding llDigitalPay, FrameLayout llDisableInAppPurchase,
      ItemPaymentMethodBinding llGooglePay, ItemPaymentMethodBinding llKBZPay,
      ItemPaymentMethodBinding llMptPay, LinearLayoutCompat llPaymentMethod2,
      LinearLayoutCompat llPaymentMethod3, MaterialCardView llProgress,
      ConstraintLayout llSelectedSubscription, View methodOneGap, LinearLayoutCompat methodTop,
      LinearLayoutCompat mptRedeemSubscribe, RecyclerView rvSubscription,
      AppCompatTextView tvAlreadySubscriber, AppCompatTextView tvPlanDescription,
      AppCompatTextView tvPlanTitle, AppCompatTextView tvSelectedSubscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.idRootContainer = idRootContainer;
    this.idScrollContainer = idScrollContainer;
    this.ivBack = ivBack;
    this.llCardPay = llCardPay;
    this.llDigitalPay = llDigitalPay;
    this.llDisableInAppPurchase = llDisableInAppPurchase;
    this.llGooglePay = llGooglePay;
    this.llKBZPay = llKBZPay;
    this.llMptPay = llMptPay;
    this.llPaymentMethod2 = llPaymentMethod2;
    this.llPaymentMethod3 = llPaymentMethod3;
    this.llProgress = llProgress;
    this.llSelectedSubscription = llSelectedSubscription;
    this.methodOneGap = methodOneGap;
    this.methodTop = methodTop;
    this.mptRedeemSubscribe = mptRedeemSubscribe;
    this.rvSubscription = rvSubscription;
    this.tvAlreadySubscriber = tvAlreadySubscriber;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanTitle = tvPlanTitle;
    this.tvSelectedSubscriptionTitle = tvSelectedSubscriptionTitle;
  }

  /**
   * Implementations must store the model and request a new binding pass; null is accepted.
   */
  public abstract void setVm(@Nullable AllPremiumPlanViewModel vm);

  @Nullable
  public AllPremiumPlanViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and no parent container, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAllPremiumPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters, and it receives the inflated views when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAllPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it inflates without a parent, so no container
   * layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityAllPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPremiumPlanBinding>inflateInternal(inflater, R.layout.activity_all_premium_plan, null, false, component);
  }

  /**
   * Deprecated variant combining an explicit component with a parent; all four inflate overloads
   * end in inflateInternal with the same layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityAllPremiumPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPremiumPlanBinding>inflateInternal(inflater, R.layout.activity_all_premium_plan, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAllPremiumPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPremiumPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout resource; the cast assumes the view was
    // inflated from activity_all_premium_plan.
    return (ActivityAllPremiumPlanBinding)bind(component, view, R.layout.activity_all_premium_plan);
  }
}
