/*
 * Holds typed references to the views of the activity_manage_subscription layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each factory overload ends in the library's bind or inflateInternal, called with this layout's
 * resource id. When the caller gives no component, the overload passes the default binding
 * component. The result is cast back to this type. The concrete subclass supplies every view
 * instance through the constructor, so the parameter order here and the order of the subclass's
 * super call must stay in step.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Being abstract, it is only ever created as a subclass instance; callers obtain one through bind
 * or inflate rather than by constructing it.
 */
public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnManageSubscription;

  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final LinearLayoutCompat llBottomActions;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final MaterialCardView llCurrentPlanDetails;

  @NonNull
  public final LinearLayoutCompat llCurrentPlanDetailsContainer;

  @NonNull
  public final LinearLayoutCompat llGiftCard;

  @NonNull
  public final FrameLayout llLatestView;

  @NonNull
  public final FrameLayout llLine;

  /**
   * Receives the view the subclass takes from slot 0 of its mapped array, which is the same view
   * it registers as the binding root.
   */
  @NonNull
  public final ConstraintLayout llRootContainer;

  /**
   * Custom toolbar widget; it is the only view the subclass writes to when bindings execute, where
   * it receives the screen title.
   */
  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final AppCompatTextView tvAccPreference;

  @NonNull
  public final AppCompatTextView tvCancelSubscription;

  @NonNull
  public final AppCompatTextView tvGiftCardRedeemCode;

  @NonNull
  public final AppCompatTextView tvGiftCardRedeemExpireDate;

  @NonNull
  public final AppCompatTextView tvGiftCardRedeemPlan;

  @NonNull
  public final AppCompatTextView tvInfoSubtitle1;

  @NonNull
  public final AppCompatTextView tvPaidWith;

  @NonNull
  public final AppCompatTextView tvPlanDescription;

  @NonNull
  public final AppCompatTextView tvPlanDetailsTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Declared as a plain View, so it accepts whatever view type the layout uses for this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. Views are assigned strictly by position. Ten parameters share the AppCompatTextView type,
   * so swapping two of them in the subclass's super call would still compile but wire the wrong
   * text view to the field.
   */
  public ActivityManageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnManageSubscription,
      AppCompatImageView ivPaymentMethod, LinearLayoutCompat llBottomActions,
      LinearLayoutCompat llContainer, MaterialCardView llCurrentPlanDetails,
      LinearLayoutCompat llCurrentPlanDetailsContainer, LinearLayoutCompat llGiftCard,
      FrameLayout llLatestView, FrameLayout llLine, ConstraintLayout llRootContainer,
      ItemLagacyXToolbar llToolbar, AppCompatTextView tvAccPreference,
      AppCompatTextView tvCancelSubscription, AppCompatTextView tvGiftCardRedeemCode,
      AppCompatTextView tvGiftCardRedeemExpireDate, AppCompatTextView tvGiftCardRedeemPlan,
      AppCompatTextView tvInfoSubtitle1, AppCompatTextView tvPaidWith,
      AppCompatTextView tvPlanDescription, AppCompatTextView tvPlanDetailsTitle,
      AppCompatTextView tvPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageSubscription = btnManageSubscription;
    this.ivPaymentMethod = ivPaymentMethod;
    this.llBottomActions = llBottomActions;
    this.llContainer = llContainer;
    this.llCurrentPlanDetails = llCurrentPlanDetails;
    this.llCurrentPlanDetailsContainer = llCurrentPlanDetailsContainer;
    this.llGiftCard = llGiftCard;
    this.llLatestView = llLatestView;
    this.llLine = llLine;
    this.llRootContainer = llRootContainer;
    this.llToolbar = llToolbar;
    this.tvAccPreference = tvAccPreference;
    this.tvCancelSubscription = tvCancelSubscription;
    this.tvGiftCardRedeemCode = tvGiftCardRedeemCode;
    this.tvGiftCardRedeemExpireDate = tvGiftCardRedeemExpireDate;
    this.tvGiftCardRedeemPlan = tvGiftCardRedeemPlan;
    this.tvInfoSubtitle1 = tvInfoSubtitle1;
    this.tvPaidWith = tvPaidWith;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanDetailsTitle = tvPlanDetailsTitle;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default binding component, so a caller with only a view needs nothing else to attach.
   */
  public static ActivityManageSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the library returns a binding of this type for the layout id; any
   * other binding type fails at runtime with ClassCastException.
   */
  @Deprecated
  public static ActivityManageSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManageSubscriptionBinding)bind(component, view, com.privatix.flow.R.layout.activity_manage_subscription);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated tree is detached and built without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that has a parent ends here, passing the layout id together with the
   * caller's root and attach flag.
   */
  @Deprecated
  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityManageSubscriptionBinding)inflateInternal(inflater, com.privatix.flow.R.layout.activity_manage_subscription, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityManageSubscriptionBinding)inflateInternal(inflater, com.privatix.flow.R.layout.activity_manage_subscription, null, false, component);
  }
}
