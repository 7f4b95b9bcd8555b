/*
 * Holds typed references to the settings screen views (logout button, two preference section
 * containers, root container, scroll view, toolbar and two section labels), and provides static
 * factories that inflate or bind the fragment_settings layout. It declares no bindable variable
 * and no setter, so callers use it to reach views rather than to push data. The non-deprecated
 * factories forward the default component from DataBindingUtil to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayoutCompat llAccPreferenceSections;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayoutCompat llOtherPreferenceSections;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final AppCompatTextView tvAccPreference;

  @NonNull
  public final AppCompatTextView tvOther;

  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout, LinearLayoutCompat llAccPreferenceSections,
      ConstraintLayout llContainer, LinearLayoutCompat llOtherPreferenceSections,
      NestedScrollView llScroll, ItemLagacyXToolbar llToolbar, AppCompatTextView tvAccPreference,
      AppCompatTextView tvOther) {
    // _localFieldCount is handed to the base class as the number of observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llAccPreferenceSections = llAccPreferenceSections;
    this.llContainer = llContainer;
    this.llOtherPreferenceSections = llOtherPreferenceSections;
    this.llScroll = llScroll;
    this.llToolbar = llToolbar;
    this.tvAccPreference = tvAccPreference;
    this.tvOther = tvOther;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_settings instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class being cast to, so the view must come
    // from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
