/*
 * Dagger factory for OtpVerifyViewModel, which takes four dependencies: a RequestOtpUseCase, an
 * OtpVerifyUseCase, ResourceUtils and AppSharedPreference. Each dependency's provider is kept in a
 * field. get() asks every provider for a value and passes the values to newInstance(), which calls
 * the constructor in that order. The static create() and newInstance() build the factory or the
 * view model directly.
 */
package com.privatix.flow.presentation.authentication.otpverify;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.authentication.OtpVerifyUseCase;
import com.privatix.flow.domain.usecase.authentication.RequestOtpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  /**
   * The provider fields match the view model's constructor parameters one to one. Adding a
   * dependency means adding a field, a constructor parameter, and an argument in get(), create()
   * and newInstance().
   */
  public final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  public final Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public OtpVerifyViewModel_Factory(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.otpVerifyUseCaseProvider = otpVerifyUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public OtpVerifyViewModel get() {
    // All four providers are queried on every call, in constructor order, so each get() builds a
    // fresh view model.
    return newInstance(requestOtpUseCaseProvider.get(), otpVerifyUseCaseProvider.get(), resourceUtilsProvider.get(), appSharedPreferenceProvider.get());
  }

  public static OtpVerifyViewModel_Factory create(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<OtpVerifyUseCase> otpVerifyUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new OtpVerifyViewModel_Factory(requestOtpUseCaseProvider, otpVerifyUseCaseProvider, resourceUtilsProvider, appSharedPreferenceProvider);
  }

  public static OtpVerifyViewModel newInstance(RequestOtpUseCase requestOtpUseCase,
      OtpVerifyUseCase otpVerifyUseCase, ResourceUtils resourceUtils,
      AppSharedPreference appSharedPreference) {
    // The argument order must follow OtpVerifyViewModel's constructor. All four types differ, so a
    // swapped argument fails to compile rather than wiring the wrong dependency.
    return new OtpVerifyViewModel(requestOtpUseCase, otpVerifyUseCase, resourceUtils, appSharedPreference);
  }
}
