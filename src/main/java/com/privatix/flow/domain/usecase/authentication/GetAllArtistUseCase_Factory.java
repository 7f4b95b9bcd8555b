/*
 * Supplies GetAllArtistUseCase objects by wrapping a Provider of AccountSetupRepository. The
 * provider is stored at construction and consulted again on every get() call. newInstance holds
 * the only constructor call, so both get() and direct callers go through the same path.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.domain.repository.AccountSetupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllArtistUseCase_Factory implements Factory<GetAllArtistUseCase> {
  public final Provider<AccountSetupRepository> accountSetupRepositoryProvider;

  public GetAllArtistUseCase_Factory(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    this.accountSetupRepositoryProvider = accountSetupRepositoryProvider;
  }

  @Override
  public GetAllArtistUseCase get() {
    // No instance is kept between calls, so two get() calls yield two distinct use cases, possibly
    // sharing one repository if the provider returns the same object.
    return newInstance(accountSetupRepositoryProvider.get());
  }

  public static GetAllArtistUseCase_Factory create(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    return new GetAllArtistUseCase_Factory(accountSetupRepositoryProvider);
  }

  public static GetAllArtistUseCase newInstance(AccountSetupRepository accountSetupRepository) {
    return new GetAllArtistUseCase(accountSetupRepository);
  }
}
