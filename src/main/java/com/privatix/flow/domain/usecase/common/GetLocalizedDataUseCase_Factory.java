/*
 * Builds GetLocalizedDataUseCase objects by resolving an AuthRepository and an AppSharedPreference
 * from two stored providers each time get() is called. The static create method wires the factory
 * from providers. newInstance takes values that are already resolved and passes them to the
 * constructor in the same order.
 */
package com.privatix.flow.domain.usecase.common;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLocalizedDataUseCase_Factory implements Factory<GetLocalizedDataUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public GetLocalizedDataUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> preferenceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GetLocalizedDataUseCase get() {
    // Java evaluates arguments left to right, so the auth repository provider is asked before the
    // preference provider. Each call yields a new use case object because newInstance always uses
    // new.
    return newInstance(authRepositoryProvider.get(), preferenceProvider.get());
  }

  public static GetLocalizedDataUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppSharedPreference> preferenceProvider) {
    return new GetLocalizedDataUseCase_Factory(authRepositoryProvider, preferenceProvider);
  }

  public static GetLocalizedDataUseCase newInstance(AuthRepository authRepository,
      AppSharedPreference preference) {
    return new GetLocalizedDataUseCase(authRepository, preference);
  }
}
