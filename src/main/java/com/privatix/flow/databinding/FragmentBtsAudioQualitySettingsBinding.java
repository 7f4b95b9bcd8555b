/*
 * Holds typed references to four views of the fragment_bts_audio_quality_settings layout: the
 * close button, the llContainer layout, the llRootBlur backdrop and a heading text view. It
 * declares no bindable variable. The short static inflate and bind forms add DataBindingUtil's
 * default component and delegate to the component-taking forms. Those forms pass this layout's id
 * to ViewDataBinding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentBtsAudioQualitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final BlurView llRootBlur;

  @NonNull
  public final AppCompatTextView tvSelectAudioQuality;

  /**
   * Stores views a subclass has already located and cast; the int is the number of observable
   * local fields that subclass tracks.
   */
  public FragmentBtsAudioQualitySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, ConstraintLayout llContainer,
      BlurView llRootBlur, AppCompatTextView tvSelectAudioQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llContainer = llContainer;
    this.llRootBlur = llRootBlur;
    this.tvSelectAudioQuality = tvSelectAudioQuality;
  }

  @NonNull
  public static FragmentBtsAudioQualitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is accepted by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBtsAudioQualitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBtsAudioQualitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the binding it has registered for fragment_bts_audio_quality_settings.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bts_audio_quality_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBtsAudioQualitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentBtsAudioQualitySettingsBinding>inflateInternal(inflater, R.layout.fragment_bts_audio_quality_settings, null, false, component);
  }

  public static FragmentBtsAudioQualitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBtsAudioQualitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the children of an already inflated view instead of inflating; the cast relies on the
    // view having been inflated from this layout.
    return (FragmentBtsAudioQualitySettingsBinding)bind(component, view, R.layout.fragment_bts_audio_quality_settings);
  }
}
