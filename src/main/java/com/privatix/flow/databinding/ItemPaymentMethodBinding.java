/*
 * Declares the payment-method row's two bound views and four bindable values: a name, an
 * AllPremiumPlanViewModel, an AllPaymentType and a Drawable held in mIconResId. Getters return the
 * stored fields directly. Each setter is abstract, so the concrete binding can store the value and
 * mark it dirty for the next pass. The static bind and inflate factories supply the default
 * component when none is given and resolve R.layout.item_payment_method through the base class,
 * casting the result to this type.
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.common.utils.AllPaymentType;
import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentPlan;

  @NonNull
  public final MaterialCardView llMm;

  /**
   * Written only by the subclass setters; a getter returns the last value set, which may not yet
   * be on screen while a binding pass is pending.
   */
  @Bindable
  public String mName;

  @Bindable
  public AllPremiumPlanViewModel mVm;

  @Bindable
  public AllPaymentType mPaymentType;

  /**
   * Holds the Drawable that the concrete binding puts into ivPaymentPlan.
   */
  @Bindable
  public Drawable mIconResId;

  /**
   * Keeps the image view and the card, which is the layout's root.
   */
  public ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentPlan, MaterialCardView llMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentPlan = ivPaymentPlan;
    this.llMm = llMm;
  }

  /**
   * Implementations store the value and request a rebind; a null name ends up as null label text.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With a null vm the selection reads as null, so the row is highlighted only if paymentType is
   * also null.
   */
  public abstract void setVm(@Nullable AllPremiumPlanViewModel vm);

  @Nullable
  public AllPremiumPlanViewModel getVm() {
    return mVm;
  }

  public abstract void setPaymentType(@Nullable AllPaymentType paymentType);

  @Nullable
  public AllPaymentType getPaymentType() {
    return mPaymentType;
  }

  public abstract void setIconResId(@Nullable Drawable iconResId);

  @Nullable
  public Drawable getIconResId() {
    return mIconResId;
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation goes through the base class with this layout id, which decides the concrete
    // binding that is cast here.
    return (ItemPaymentMethodBinding)inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPaymentMethodBinding)bind(bindingComponent, view, R.layout.item_payment_method);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller attaches the root.
    return (ItemPaymentMethodBinding)inflateInternal(inflater, R.layout.item_payment_method, null, false, bindingComponent);
  }
}
