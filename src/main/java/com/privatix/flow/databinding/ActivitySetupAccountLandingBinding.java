/*
 * Declares the views of the setup account landing data binding layout along with a bindable
 * SetupAccountViewModel held in mVm. It nests four sub-layout bindings, for name, date of birth,
 * favourite genres and favourite artists, next to continue and skip buttons, a toolbar and a
 * progress bar. A concrete subclass passes in the views and implements setVm, and getVm returns
 * whatever mVm holds. The inflate and bind overloads route through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel;

public abstract class ActivitySetupAccountLandingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinues;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSkip;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBtn;

  /**
   * Nested layouts are held as their own bindings, so their inner views are reached through these
   * fields rather than directly.
   */
  @NonNull
  public final com.privatix.flow.databinding.LayoutSetupDobBinding llSetupDob;

  @NonNull
  public final com.privatix.flow.databinding.LayoutSetupFavoritesArtistsBinding llSetupFavouriteArtists;

  @NonNull
  public final com.privatix.flow.databinding.LayoutSetupFavouriteGenresBinding llSetupFavouriteGenres;

  @NonNull
  public final com.privatix.flow.databinding.LayoutSetupNameBinding llSetupName;

  @NonNull
  public final com.privatix.flow.presentation.widgets.ItemLagacyXToolbar llToolbar;

  @NonNull
  public final ProgressBar lnProgress;

  /**
   * Nothing in this class assigns mVm, so it stays null until a subclass sets it; getVm only reads
   * it.
   */
  @Bindable
  public SetupAccountViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed values. Each view and
   * nested binding is stored as given.
   */
  public ActivitySetupAccountLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnContinues,
      com.google.android.material.button.MaterialButton btnSkip,
      androidx.appcompat.widget.LinearLayoutCompat llBtn,
      com.privatix.flow.databinding.LayoutSetupDobBinding llSetupDob,
      com.privatix.flow.databinding.LayoutSetupFavoritesArtistsBinding llSetupFavouriteArtists,
      com.privatix.flow.databinding.LayoutSetupFavouriteGenresBinding llSetupFavouriteGenres,
      com.privatix.flow.databinding.LayoutSetupNameBinding llSetupName,
      com.privatix.flow.presentation.widgets.ItemLagacyXToolbar llToolbar,
      ProgressBar lnProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinues = btnContinues;
    this.btnSkip = btnSkip;
    this.llBtn = llBtn;
    this.llSetupDob = llSetupDob;
    this.llSetupFavouriteArtists = llSetupFavouriteArtists;
    this.llSetupFavouriteGenres = llSetupFavouriteGenres;
    this.llSetupName = llSetupName;
    this.llToolbar = llToolbar;
    this.lnProgress = lnProgress;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable SetupAccountViewModel vm);

  @Nullable
  public SetupAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetupAccountLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload that takes a component, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetupAccountLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupAccountLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setup_account_landing into root, honouring
    // attachToRoot, and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySetupAccountLandingBinding>inflateInternal(inflater, R.layout.activity_setup_account_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetupAccountLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySetupAccountLandingBinding>inflateInternal(inflater, R.layout.activity_setup_account_landing, null, false, component);
  }

  public static ActivitySetupAccountLandingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupAccountLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view under this layout id is cast to this type.
    return (ActivitySetupAccountLandingBinding)bind(component, view, R.layout.activity_setup_account_landing);
  }
}
