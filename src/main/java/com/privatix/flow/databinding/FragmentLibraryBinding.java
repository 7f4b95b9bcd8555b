/*
 * Gives typed access to the fragment_library layout and holds a LibraryLandingViewModel variable
 * named vm. The views include a scroll container, the user info and name area, and two cards.
 * There is also a recently-played include, which is held as a nested binding. The static bind and
 * inflate overloads pass this layout id to the library's bind or inflateInternal, using
 * DataBindingUtil's default component when none is given. The views are passed once through the
 * constructor and stay fixed. The vm variable can be read through getVm, while setting it is left
 * to a concrete subclass.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.library.LibraryLandingViewModel;
import com.privatix.flow.presentation.widgets.ItemCircleImageView;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * Backs the vm variable. It starts null and is changed only through setVm, so getVm returns null
   * until setVm has run.
   */
  @Bindable
  public LibraryLandingViewModel mVm;

  @NonNull
  public final AppCompatImageView ivMpt;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ItemCircleImageView llCircleImageView;

  @NonNull
  public final LinearLayoutCompat llNameContainer;

  /**
   * Holds the included recently-played layout as its own binding, so its inner views are reached
   * through that object's fields.
   */
  @NonNull
  public final LayoutRecentlyPlayedBinding llRecentlyView;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final LinearLayoutCompat llSections;

  @NonNull
  public final MaterialCardView llUnsubscribe;

  @NonNull
  public final MaterialCardView llUpgradeToPremium;

  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View vLineRecentlyView1;

  /**
   * Stores each view as passed; _localFieldCount goes to the base class to size its table of
   * observed fields.
   */
  public FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMpt, AppCompatImageView ivSetting, ItemCircleImageView llCircleImageView,
      LinearLayoutCompat llNameContainer, LayoutRecentlyPlayedBinding llRecentlyView,
      NestedScrollView llScroll, LinearLayoutCompat llSections, MaterialCardView llUnsubscribe,
      MaterialCardView llUpgradeToPremium, ConstraintLayout llUserInfo,
      AppCompatTextView tvUserName, View vLineRecentlyView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMpt = ivMpt;
    this.ivSetting = ivSetting;
    this.llCircleImageView = llCircleImageView;
    this.llNameContainer = llNameContainer;
    this.llRecentlyView = llRecentlyView;
    this.llScroll = llScroll;
    this.llSections = llSections;
    this.llUnsubscribe = llUnsubscribe;
    this.llUpgradeToPremium = llUpgradeToPremium;
    this.llUserInfo = llUserInfo;
    this.tvUserName = tvUserName;
    this.vLineRecentlyView1 = vLineRecentlyView1;
  }

  @Nullable
  public LibraryLandingViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract so the concrete subclass can store the model and schedule the views that depend
   * on it.
   */
  public abstract void setVm(@Nullable LibraryLandingViewModel vm);

  /**
   * Binds a view that is already inflated from fragment_library, using the default component.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_library under root if one is given and attaches only when
    // attachToRoot is true. It then binds the result, which is cast to this type.
    return (FragmentLibraryBinding)inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no parent layout
    // params.
    return (FragmentLibraryBinding)inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }
}
