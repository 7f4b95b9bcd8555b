/*
 * Gives typed access to the eight named views of activity_upgrade_premimum: a toolbar, a logo and
 * its frame, title and description texts, a container, and an upgrade button inside its own frame.
 * The class holds no variables. Each inflate or bind overload without a component argument fills
 * in DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding, which builds the concrete subclass and hands it the
 * located views in constructor order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class ActivityUpgradePremimumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFrame;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatImageView llFlowLogo;

  @NonNull
  public final FrameLayout llFlowLogoContainer;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final AppCompatTextView tvPremiumDescription;

  @NonNull
  public final AppCompatTextView tvPremiumTitle;

  /**
   * Each view parameter is stored in the public final field of the same name. The order here must
   * match the order in which the subclass passes its located views, or a view would land in the
   * wrong field or fail its cast.
   */
  public ActivityUpgradePremimumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnFrame, MaterialButton btnUpgrade,
      LinearLayoutCompat llContainer, AppCompatImageView llFlowLogo,
      FrameLayout llFlowLogoContainer, ItemLagacyXToolbar llToolbar,
      AppCompatTextView tvPremiumDescription, AppCompatTextView tvPremiumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrame = btnFrame;
    this.btnUpgrade = btnUpgrade;
    this.llContainer = llContainer;
    this.llFlowLogo = llFlowLogo;
    this.llFlowLogoContainer = llFlowLogoContainer;
    this.llToolbar = llToolbar;
    this.tvPremiumDescription = tvPremiumDescription;
    this.tvPremiumTitle = tvPremiumTitle;
  }

  @NonNull
  public static ActivityUpgradePremimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePremimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradePremimumBinding>inflateInternal(inflater, R.layout.activity_upgrade_premimum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradePremimumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePremimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityUpgradePremimumBinding>inflateInternal(inflater, R.layout.activity_upgrade_premimum, null, false, component);
  }

  public static ActivityUpgradePremimumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradePremimumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_upgrade_premimum instead of inflating a new one.
    return (ActivityUpgradePremimumBinding)bind(component, view, R.layout.activity_upgrade_premimum);
  }
}
