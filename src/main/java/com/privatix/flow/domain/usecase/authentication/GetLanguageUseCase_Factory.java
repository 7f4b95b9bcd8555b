/*
 * Supplies GetLanguageUseCase objects backed by an AccountRepository provider. The provider is
 * kept at construction and asked for a repository on each get() call. That repository then goes to
 * newInstance, which calls the use-case constructor.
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
public final class GetLanguageUseCase_Factory implements Factory<GetLanguageUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public GetLanguageUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetLanguageUseCase get() {
    // Resolution happens per call, so each request yields a separate use case around whatever
    // repository the provider currently returns.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetLanguageUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetLanguageUseCase_Factory(accountRepositoryProvider);
  }

  public static GetLanguageUseCase newInstance(AccountRepository accountRepository) {
    return new GetLanguageUseCase(accountRepository);
  }
}
