/*
 * Gives typed access to the views of the activity_language_selector layout and holds one bindable
 * field, the LanguageViewModel. The static factories either inflate that layout or attach to a
 * view that already holds it. The no-component overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_language_selector. What comes back is a concrete subclass: it passes the nine
 * views in through the constructor and implements setVm, which writes mVm and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.language.LanguageViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class ActivityLanguageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final MaterialCardView llEn;

  @NonNull
  public final LinearLayoutCompat llLangaugeSelectContainer;

  @NonNull
  public final MaterialCardView llMm;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLanguageMm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getVm and executeBindings; only the subclass's setVm writes it, so assigning it
   * directly skips the rebind.
   */
  @Bindable
  public LanguageViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the language selector
   * implementation passes 1, for the selected-language LiveData.
   */
  public ActivityLanguageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatImageView ivLanguage, MaterialCardView llEn,
      LinearLayoutCompat llLangaugeSelectContainer, MaterialCardView llMm,
      ItemLagacyXToolbar llToolbar, AppCompatTextView tvDescription, AppCompatTextView tvLanguageMm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivLanguage = ivLanguage;
    this.llEn = llEn;
    this.llLangaugeSelectContainer = llLangaugeSelectContainer;
    this.llMm = llMm;
    this.llToolbar = llToolbar;
    this.tvDescription = tvDescription;
    this.tvLanguageMm = tvLanguageMm;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LanguageViewModel vm);

  @Nullable
  public LanguageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, root
    // only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ActivityLanguageSelectorBinding>inflateInternal(inflater, R.layout.activity_language_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityLanguageSelectorBinding>inflateInternal(inflater, R.layout.activity_language_selector, null, false, component);
  }

  public static ActivityLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the given view; the cast relies on that view
    // holding this layout.
    return (ActivityLanguageSelectorBinding)bind(component, view, R.layout.activity_language_selector);
  }
}
