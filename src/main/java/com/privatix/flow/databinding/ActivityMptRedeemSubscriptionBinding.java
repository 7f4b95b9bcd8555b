/*
 * Holds typed references to the seven views of the activity_mpt_redeem_subscription layout: a
 * toolbar, two text views, a frame, an input field, a button and the root container. Its static
 * bind and inflate overloads all resolve to the library's bind or inflateInternal with this layout
 * id, and the result is cast to this type. The subclass supplies the views positionally through
 * the constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Abstract, so instances come only from the subclass; callers reach one through bind or inflate.
 */
public abstract class ActivityMptRedeemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRedeemSubscription;

  @NonNull
  public final TextInputEditText edInput;

  /**
   * Receives slot 0 of the subclass's mapped array, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout idRootContainer;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final AppCompatTextView tvEnterDescription;

  @NonNull
  public final AppCompatTextView tvEnterTitle;

  /**
   * Fields are set in parameter order. The two AppCompatTextView parameters can be swapped without
   * a compile error, so the subclass must pass the title view last and the description view before
   * it.
   */
  public ActivityMptRedeemSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRedeemSubscription, TextInputEditText edInput,
      ConstraintLayout idRootContainer, FrameLayout llSearch, ItemLagacyXToolbar llToolbar,
      AppCompatTextView tvEnterDescription, AppCompatTextView tvEnterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemSubscription = btnRedeemSubscription;
    this.edInput = edInput;
    this.idRootContainer = idRootContainer;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.tvEnterDescription = tvEnterDescription;
    this.tvEnterTitle = tvEnterTitle;
  }

  /**
   * Attaches to an existing view using the default binding component.
   */
  public static ActivityMptRedeemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A cast failure here means the library produced a binding of another type for this layout id.
   */
  @Deprecated
  public static ActivityMptRedeemSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMptRedeemSubscriptionBinding)bind(component, view, com.privatix.flow.R.layout.activity_mpt_redeem_subscription);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root's layout
   * parameters.
   */
  @NonNull
  public static ActivityMptRedeemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is detached.
   */
  @NonNull
  public static ActivityMptRedeemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths that have a parent end here with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityMptRedeemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMptRedeemSubscriptionBinding)inflateInternal(inflater, com.privatix.flow.R.layout.activity_mpt_redeem_subscription, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityMptRedeemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMptRedeemSubscriptionBinding)inflateInternal(inflater, com.privatix.flow.R.layout.activity_mpt_redeem_subscription, null, false, component);
  }
}
