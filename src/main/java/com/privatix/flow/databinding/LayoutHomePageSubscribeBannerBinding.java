/*
 * Base binding for layout_home_page_subscribe_banner. It holds six views found by id: three text
 * views (btnSubscribe, tvDescription, tvTitle), a background image, a guideline and a card. It
 * declares no bindable variables, so a caller only inflates or binds it and then reaches the views
 * through these fields. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * supplied.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public abstract class LayoutHomePageSubscribeBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubscribe;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * A Guideline draws nothing; it only positions other views inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline llMiddleGuidline;

  @NonNull
  public final MaterialCardView llSubscribe;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, which does not follow the slot numbers; the
   * subclass takes btnSubscribe from slot 6 and ivBg from slot 1.
   */
  public LayoutHomePageSubscribeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubscribe, AppCompatImageView ivBg,
      Guideline llMiddleGuidline, MaterialCardView llSubscribe, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ivBg = ivBg;
    this.llMiddleGuidline = llMiddleGuidline;
    this.llSubscribe = llSubscribe;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHomePageSubscribeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomePageSubscribeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageSubscribeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_page_subscribe_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomePageSubscribeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_page_subscribe_banner, null, false, component);
  }

  public static LayoutHomePageSubscribeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageSubscribeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding implementation is built for the view.
    return (LayoutHomePageSubscribeBannerBinding)bind(component, view, R.layout.layout_home_page_subscribe_banner);
  }
}
