/*
 * Gives typed, non-null access to the seven views of fragment_about, including the root
 * ConstraintLayout as llRootContainer and an ItemLagacyXToolbar, plus static factories. Each
 * factory either binds an existing view with ViewDataBinding.bind or inflates with
 * inflateInternal, then casts the result to this type. When no component is given, they fall back
 * to DataBindingUtil.getDefaultComponent(). FragmentAboutBindingImpl supplies the views and sets
 * the toolbar title during binding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout llRootContainer;

  /**
   * Filled from its layout tag rather than the id table, because it is the one view written to in
   * FragmentAboutBindingImpl.executeBindings.
   */
  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTnc;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Takes the views by position in field-name order. The Impl passes bindings[0] for
   * llRootContainer and bindings[1] for llToolbar, so those two arguments must stay aligned with
   * the root and toolbar slots.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, ConstraintLayout llRootContainer, ItemLagacyXToolbar llToolbar,
      AppCompatTextView tvTitle, AppCompatTextView tvTnc, AppCompatTextView tvUpdate,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llRootContainer = llRootContainer;
    this.llToolbar = llToolbar;
    this.tvTitle = tvTitle;
    this.tvTnc = tvTnc;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_about and casts the looked-up binding to this
    // type.
    return (FragmentAboutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_about);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places getRoot() itself.
    return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }
}
