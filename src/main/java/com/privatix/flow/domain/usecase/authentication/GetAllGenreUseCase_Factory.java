/*
 * Produces GetAllGenreUseCase instances from a stored Provider of AccountSetupRepository. Building
 * the factory only records the provider. get() resolves it and passes the repository to
 * newInstance, the single place where the use case is constructed.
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
public final class GetAllGenreUseCase_Factory implements Factory<GetAllGenreUseCase> {
  public final Provider<AccountSetupRepository> accountSetupRepositoryProvider;

  public GetAllGenreUseCase_Factory(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    this.accountSetupRepositoryProvider = accountSetupRepositoryProvider;
  }

  @Override
  public GetAllGenreUseCase get() {
    // A new use case is created per call. The repository is whatever the provider yields at that
    // moment, so this factory adds no caching of its own.
    return newInstance(accountSetupRepositoryProvider.get());
  }

  public static GetAllGenreUseCase_Factory create(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    return new GetAllGenreUseCase_Factory(accountSetupRepositoryProvider);
  }

  public static GetAllGenreUseCase newInstance(AccountSetupRepository accountSetupRepository) {
    return new GetAllGenreUseCase(accountSetupRepository);
  }
}
