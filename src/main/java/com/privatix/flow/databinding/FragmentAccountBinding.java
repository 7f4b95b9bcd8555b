/*
 * Holds typed references to the account screen's views, its four included item rows, its three
 * social-link rows and the AccountViewModel variable. It also offers static ways to inflate
 * R.layout.fragment_account or bind a view already inflated from it. The inflate and bind forms
 * that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms. Those forms pass the layout id to ViewDataBinding. setVm is abstract, so the
 * concrete subclass decides how a new model leads to rebinding, while getVm only hands back the
 * stored mVm.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.settings.account.AccountViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LayoutSocialLinkBinding llAppleSocialLink;

  @NonNull
  public final FrameLayout llCamera;

  @NonNull
  public final LayoutItemChangeBtnBinding llCountry;

  @NonNull
  public final LayoutItemChangeBtnBinding llDob;

  @NonNull
  public final LayoutSocialLinkBinding llFacebookSocialLink;

  @NonNull
  public final LayoutSocialLinkBinding llGoogleSocialLink;

  @NonNull
  public final LayoutItemChangeBtnBinding llName;

  @NonNull
  public final NestedScrollView llScrollView;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final LayoutItemChangeBtnBinding llUserName;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Holds the model last given to setVm; it stays null until then, and getVm returns it unchanged.
   */
  @Bindable
  public AccountViewModel mVm;

  /**
   * The subclass calls this with views it has already located, and each reference is final
   * afterwards; _localFieldCount tells the base class how many observable local fields it must
   * track.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfile, LayoutSocialLinkBinding llAppleSocialLink,
      FrameLayout llCamera, LayoutItemChangeBtnBinding llCountry, LayoutItemChangeBtnBinding llDob,
      LayoutSocialLinkBinding llFacebookSocialLink, LayoutSocialLinkBinding llGoogleSocialLink,
      LayoutItemChangeBtnBinding llName, NestedScrollView llScrollView,
      ItemLagacyXToolbar llToolbar, LayoutItemChangeBtnBinding llUserName,
      AppCompatTextView tvProfileName, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llAppleSocialLink = llAppleSocialLink;
    this.llCamera = llCamera;
    this.llCountry = llCountry;
    this.llDob = llDob;
    this.llFacebookSocialLink = llFacebookSocialLink;
    this.llGoogleSocialLink = llGoogleSocialLink;
    this.llName = llName;
    this.llScrollView = llScrollView;
    this.llToolbar = llToolbar;
    this.llUserName = llUserName;
    this.tvProfileName = tvProfileName;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated tree is returned detached, and no
    // parent layout parameters are applied to its root.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a binding to a view already inflated from fragment_account rather than inflating a new
    // tree.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
