/*
 * Declares the binding for the activity_landing layout: final fields for the views with ids, a
 * bindable mVm view-model reference, and static factories that inflate the layout or attach to a
 * view already inflated from it. setVm is abstract, so storing the model, scheduling a rebind and
 * notifying listeners are left to the subclass, while getVm only reads the field. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_landing.
 * Because the class is abstract, the returned object is a subclass that the data-binding library
 * builds for that layout id. Non-deprecated overloads use DataBindingUtil.getDefaultComponent();
 * deprecated ones take the component from the caller.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.landing.LandingViewModel;
import com.privatix.flow.presentation.widgets.scalablevideoview.ScalableVideoView;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAppleLogin;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnFacebookLogin;

  @NonNull
  public final MaterialButton btnGoogleLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final MaterialCardView llAuthActions;

  @NonNull
  public final ConstraintLayout llAuthContainer;

  @NonNull
  public final BlurView llBlurContainer;

  @NonNull
  public final MaterialCardView llEn;

  @NonNull
  public final LinearLayoutCompat llLangaugeSelectContainer;

  @NonNull
  public final LinearLayoutCompat llLanguage;

  @NonNull
  public final MaterialCardView llMm;

  @NonNull
  public final ImageView llVideo;

  @NonNull
  public final Button openTradeX;

  @NonNull
  public final AppCompatTextView tvLanguageMm;

  @NonNull
  public final AppCompatTextView tvOnboardingDescription;

  @NonNull
  public final AppCompatTextView tvOnbordingTitle;

  @NonNull
  public final ScalableVideoView videoView1;

  /**
   * Written by the subclass's setVm and read by getVm and by the binding pass; assigning it
   * directly skips the dirty flag and the rebind, so the views would not update.
   */
  @Bindable
  public LandingViewModel mVm;

  /**
   * Stores views that a subclass has already located. Order matters because several parameters
   * share a type: six MaterialButton, three MaterialCardView and three AppCompatTextView. A
   * reorder would still compile but would swap fields.
   */
  public ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAppleLogin, MaterialButton btnCreateAccount,
      MaterialButton btnFacebookLogin, MaterialButton btnGoogleLogin, MaterialButton btnLogin,
      MaterialButton btnStart, MaterialCardView llAuthActions, ConstraintLayout llAuthContainer,
      BlurView llBlurContainer, MaterialCardView llEn,
      LinearLayoutCompat llLangaugeSelectContainer, LinearLayoutCompat llLanguage,
      MaterialCardView llMm, ImageView llVideo, Button openTradeX, AppCompatTextView tvLanguageMm,
      AppCompatTextView tvOnboardingDescription, AppCompatTextView tvOnbordingTitle,
      ScalableVideoView videoView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppleLogin = btnAppleLogin;
    this.btnCreateAccount = btnCreateAccount;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnStart = btnStart;
    this.llAuthActions = llAuthActions;
    this.llAuthContainer = llAuthContainer;
    this.llBlurContainer = llBlurContainer;
    this.llEn = llEn;
    this.llLangaugeSelectContainer = llLangaugeSelectContainer;
    this.llLanguage = llLanguage;
    this.llMm = llMm;
    this.llVideo = llVideo;
    this.openTradeX = openTradeX;
    this.tvLanguageMm = tvLanguageMm;
    this.tvOnboardingDescription = tvOnboardingDescription;
    this.tvOnbordingTitle = tvOnbordingTitle;
    this.videoView1 = videoView1;
  }

  /**
   * Accepts null, in which case the next pass finds no selected language and clears both language
   * backgrounds.
   */
  public abstract void setVm(@Nullable LandingViewModel vm);

  @Nullable
  public LandingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_landing; the cast in the two-argument form relies
   * on the library returning this type for that layout id.
   */
  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
