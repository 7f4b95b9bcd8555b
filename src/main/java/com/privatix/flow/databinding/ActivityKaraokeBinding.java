/*
 * Declares the binding for the activity_karaoke layout: one final field per view with an id,
 * assigned once by the constructor, plus static factories that either inflate the layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_karaoke. Because the class is abstract, the object
 * returned is a subclass that the data-binding library builds for that layout id. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component from the caller. No bindable variable is declared, so an instance only gives
 * typed access to views.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.lyrics.LrcView;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityKaraokeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecordFinish;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final MaterialCardView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivSing;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final BlurView llBlurLyricToggle;

  @NonNull
  public final MaterialCardView llCameraContainer;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final FrameLayout llLottieKaraoke;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final BlurView llRootBlur;

  @NonNull
  public final MaterialCardView llSing;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LrcView lrcExpanded;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvSongName;

  /**
   * Stores views that a subclass has already located. The parameter order must match the order the
   * subclass passes them, because several parameters share a type: four AppCompatImageView, three
   * MaterialCardView, and two each of FrameLayout, LinearLayoutCompat and BlurView. A reorder
   * would still compile but would swap fields. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ActivityKaraokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRecordFinish, AppCompatImageView ivBg, MaterialCardView ivClose,
      AppCompatImageView ivLogo, AppCompatImageView ivPlayPause, AppCompatImageView ivSing,
      LinearLayoutCompat llActions, BlurView llBlurLyricToggle, MaterialCardView llCameraContainer,
      FrameLayout llContainer, FrameLayout llLottieKaraoke, LinearLayoutCompat llProgress,
      BlurView llRootBlur, MaterialCardView llSing, ConstraintLayout llToolbar, LrcView lrcExpanded,
      ProgressBar progressBar, AppCompatTextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordFinish = btnRecordFinish;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivPlayPause = ivPlayPause;
    this.ivSing = ivSing;
    this.llActions = llActions;
    this.llBlurLyricToggle = llBlurLyricToggle;
    this.llCameraContainer = llCameraContainer;
    this.llContainer = llContainer;
    this.llLottieKaraoke = llLottieKaraoke;
    this.llProgress = llProgress;
    this.llRootBlur = llRootBlur;
    this.llSing = llSing;
    this.llToolbar = llToolbar;
    this.lrcExpanded = lrcExpanded;
    this.progressBar = progressBar;
    this.tvSongName = tvSongName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; with true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing null and false to the three-argument form, so the
   * caller must place the root view itself.
   */
  @NonNull
  public static ActivityKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaraokeBinding>inflateInternal(inflater, R.layout.activity_karaoke, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaraokeBinding>inflateInternal(inflater, R.layout.activity_karaoke, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_karaoke, such as an activity's content view; the
   * cast in the two-argument form relies on the library returning this type for that layout id.
   */
  public static ActivityKaraokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaraokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKaraokeBinding)bind(component, view, R.layout.activity_karaoke);
  }
}
