/*
 * Creates UpdateFCMTokenUseCase objects around an AccountRepository obtained through a stored
 * provider. The provider is captured at construction and queried on each get() call. The
 * repository it yields is passed to newInstance, which calls the use-case constructor.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.domain.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateFCMTokenUseCase_Factory implements Factory<UpdateFCMTokenUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public UpdateFCMTokenUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateFCMTokenUseCase get() {
    // There is no caching, so repeated calls give distinct use cases. They share a repository only
    // if the provider hands back the same one.
    return newInstance(accountRepositoryProvider.get());
  }

  public static UpdateFCMTokenUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateFCMTokenUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdateFCMTokenUseCase newInstance(AccountRepository accountRepository) {
    return new UpdateFCMTokenUseCase(accountRepository);
  }
}
