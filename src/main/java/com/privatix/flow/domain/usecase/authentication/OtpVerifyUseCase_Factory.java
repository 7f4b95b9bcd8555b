/*
 * Creates OtpVerifyUseCase objects from a Provider of AuthRepository and a Provider of
 * AppSharedPreference. The factory keeps both providers and resolves them only inside get(),
 * repository first, then hands both to newInstance. create mirrors the constructor, and
 * newInstance can be used directly when the dependencies are already available.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpVerifyUseCase_Factory implements Factory<OtpVerifyUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public OtpVerifyUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public OtpVerifyUseCase get() {
    // This runs per request with no caching here, so each call produces a distinct use case.
    // Whether the preference object is shared depends only on its provider.
    return newInstance(authRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static OtpVerifyUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new OtpVerifyUseCase_Factory(authRepositoryProvider, appSharedPreferenceProvider);
  }

  public static OtpVerifyUseCase newInstance(AuthRepository authRepository,
      AppSharedPreference appSharedPreference) {
    return new OtpVerifyUseCase(authRepository, appSharedPreference);
  }
}
