/*
 * Holds typed handles to the banner pager and the indicator row of item_home_banner, with the
 * static factories that produce them. No variables are declared, so callers set up the pager and
 * the indicator row themselves after inflate or bind. Every factory ends in ViewDataBinding, which
 * creates the concrete binding for R.layout.item_home_banner. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privatix.flow.R;

/**
 * Holds the views of item_home_banner: the banner pager and its indicator row.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * This is a ViewPager2, so its pages come from an adapter set on it rather than from child
   * views.
   */
  @NonNull
  public final ViewPager2 llBanner;

  @NonNull
  public final LinearLayoutCompat llIndicatorContainer;

  /**
   * Receives the two views that the concrete binding resolved by id.
   */
  public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 llBanner,
      LinearLayoutCompat llIndicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanner = llBanner;
    this.llIndicatorContainer = llIndicatorContainer;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params for the banner's root view.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
