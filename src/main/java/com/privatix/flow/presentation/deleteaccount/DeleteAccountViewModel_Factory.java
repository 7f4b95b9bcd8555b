/*
 * Builds DeleteAccountViewModel instances from a delete-account use case and the app preferences.
 * get resolves both providers on each call and passes the values to newInstance, the one place the
 * constructor is invoked. create only wraps the providers, so no dependency is resolved until get
 * runs.
 */
package com.privatix.flow.presentation.deleteaccount;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.settings.DeleteAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  // Each call builds a new view model, because this factory keeps no instance; any reuse depends
  // on the caller.
  @Override
  public DeleteAccountViewModel get() {
    return newInstance(deleteAccountUseCaseProvider.get(), appSharedPreferenceProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, appSharedPreferenceProvider);
  }

  // Argument order must match the DeleteAccountViewModel constructor: the use case first, then the
  // preferences.
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      AppSharedPreference appSharedPreference) {
    return new DeleteAccountViewModel(deleteAccountUseCase, appSharedPreference);
  }
}
