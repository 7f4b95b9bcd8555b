/*
 * Declares the two views of the download preferences screen and the factories that inflate or bind
 * R.layout.fragment_download_preference_settings. There are no bindable variables, so any subclass
 * only resolves views, and the caller reads and writes the switch state.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Holds the views of fragment_download_preference_settings: the toolbar and the karaoke download switch.
 */
public abstract class FragmentDownloadPreferenceSettingsBinding extends ViewDataBinding {
  /**
   * No variable exists to bind this switch to, so the caller sets its checked state and listens
   * for changes.
   */
  @NonNull
  public final SwitchCompat llSwitch;

  @NonNull
  public final ItemLagacyXToolbar toolbar;

  /**
   * Both views arrive already resolved and cast by the generated subclass.
   */
  public FragmentDownloadPreferenceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat llSwitch,
      ItemLagacyXToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSwitch = llSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDownloadPreferenceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadPreferenceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadPreferenceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding data binding creates for it.
    return ViewDataBinding.<FragmentDownloadPreferenceSettingsBinding>inflateInternal(inflater, R.layout.fragment_download_preference_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadPreferenceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadPreferenceSettingsBinding>inflateInternal(inflater, R.layout.fragment_download_preference_settings, null, false, component);
  }

  public static FragmentDownloadPreferenceSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_download_preference_settings tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadPreferenceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadPreferenceSettingsBinding)bind(component, view, R.layout.fragment_download_preference_settings);
  }
}
