/*
 * Wires GetAllFeaturedArtistUseCase to an AccountSetupRepository by keeping that repository's
 * provider and resolving it only when an instance is requested. get() forwards the resolved
 * repository to newInstance. create wraps the constructor so the factory can be obtained through a
 * static call.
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
public final class GetAllFeaturedArtistUseCase_Factory implements Factory<GetAllFeaturedArtistUseCase> {
  public final Provider<AccountSetupRepository> accountSetupRepositoryProvider;

  public GetAllFeaturedArtistUseCase_Factory(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    this.accountSetupRepositoryProvider = accountSetupRepositoryProvider;
  }

  @Override
  public GetAllFeaturedArtistUseCase get() {
    // The provider is resolved lazily at this point, and every invocation returns a newly
    // constructed use case. Any scoping or reuse comes from the provider, not this class.
    return newInstance(accountSetupRepositoryProvider.get());
  }

  public static GetAllFeaturedArtistUseCase_Factory create(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    return new GetAllFeaturedArtistUseCase_Factory(accountSetupRepositoryProvider);
  }

  public static GetAllFeaturedArtistUseCase newInstance(
      AccountSetupRepository accountSetupRepository) {
    return new GetAllFeaturedArtistUseCase(accountSetupRepository);
  }
}
