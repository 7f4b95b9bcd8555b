/*
 * Dagger factory for LanguageViewModel. get() takes an AppSharedPreference from the provider and
 * passes it to newInstance(), which calls the constructor. The static create() and newInstance()
 * build the factory or the view model without an existing instance.
 */
package com.privatix.flow.presentation.authentication.language;

import com.privatix.flow.data.local.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  public final Provider<AppSharedPreference> preferenceProvider;

  public LanguageViewModel_Factory(Provider<AppSharedPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LanguageViewModel get() {
    // newInstance() always calls the constructor, so every get() returns a new view model.
    return newInstance(preferenceProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<AppSharedPreference> preferenceProvider) {
    return new LanguageViewModel_Factory(preferenceProvider);
  }

  public static LanguageViewModel newInstance(AppSharedPreference preference) {
    return new LanguageViewModel(preference);
  }
}
