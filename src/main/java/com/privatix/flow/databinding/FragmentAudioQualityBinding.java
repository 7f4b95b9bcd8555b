/*
 * Holds typed references to the five views of the fragment_audio_quality layout (two buttons, the
 * llSagment frame, the toolbar widget and a ViewPager2). It supplies static factories that either
 * inflate that layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default binding component and delegates to the matching component-taking
 * overload. That overload passes the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentAudioQualityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloaded;

  @NonNull
  public final MaterialButton btnDownloading;

  @NonNull
  public final FrameLayout llSagment;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views a subclass has already located and cast; the superclass records the root and
   * how many observable local fields the subclass tracks.
   */
  public FragmentAudioQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloaded, MaterialButton btnDownloading, FrameLayout llSagment,
      ItemLagacyXToolbar llToolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloaded = btnDownloaded;
    this.btnDownloading = btnDownloading;
    this.llSagment = llSagment;
    this.llToolbar = llToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAudioQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was ever set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the binding it has registered for fragment_audio_quality; the generic
    // return type is inferred from this method's declared type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audio_quality, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentAudioQualityBinding>inflateInternal(inflater, R.layout.fragment_audio_quality, null, false, component);
  }

  public static FragmentAudioQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this maps the existing children of view by id and creates no new views.
    return (FragmentAudioQualityBinding)bind(component, view, R.layout.fragment_audio_quality);
  }
}
