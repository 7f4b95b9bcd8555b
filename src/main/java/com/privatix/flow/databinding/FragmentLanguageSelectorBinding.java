/*
 * Gives typed access to the fragment_language_selector layout: a container, two ItemSectionRow
 * rows and a toolbar widget. The static bind and inflate overloads all end in the library's bind
 * or inflateInternal with this layout id. The overloads without a component use DataBindingUtil's
 * default. A concrete subclass passes the views to the constructor and sets their values.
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

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;
import com.privatix.flow.presentation.widgets.ItemSectionRow;

public abstract class FragmentLanguageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ItemSectionRow llEnglish;

  @NonNull
  public final ItemSectionRow llMyanmar;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  /**
   * Stores the four views exactly as passed. _localFieldCount goes to the base class, which sizes
   * its observed-field table from it; the subclass passes 0.
   */
  public FragmentLanguageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, ItemSectionRow llEnglish, ItemSectionRow llMyanmar,
      ItemLagacyXToolbar llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llEnglish = llEnglish;
    this.llMyanmar = llMyanmar;
    this.llToolbar = llToolbar;
  }

  /**
   * Binds a view that is already inflated; the cast in the deprecated overload requires the view
   * to come from fragment_language_selector.
   */
  public static FragmentLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLanguageSelectorBinding)bind(component, view, R.layout.fragment_language_selector);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLanguageSelectorBinding)inflateInternal(inflater, R.layout.fragment_language_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return (FragmentLanguageSelectorBinding)inflateInternal(inflater, R.layout.fragment_language_selector, null, false, component);
  }
}
