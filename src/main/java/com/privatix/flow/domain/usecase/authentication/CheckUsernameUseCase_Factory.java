/*
 * Creates CheckUsernameUseCase instances backed by an AccountSetupRepository provider. get()
 * resolves the provider on demand and delegates to newInstance. create is a static equivalent of
 * the constructor, for callers that wire factories without using new.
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
public final class CheckUsernameUseCase_Factory implements Factory<CheckUsernameUseCase> {
  public final Provider<AccountSetupRepository> accountSetupRepositoryProvider;

  public CheckUsernameUseCase_Factory(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    this.accountSetupRepositoryProvider = accountSetupRepositoryProvider;
  }

  @Override
  public CheckUsernameUseCase get() {
    // Nothing is resolved until this call, and each call constructs a separate use case. A null
    // provider would fail here with a NullPointerException rather than at construction.
    return newInstance(accountSetupRepositoryProvider.get());
  }

  public static CheckUsernameUseCase_Factory create(
      Provider<AccountSetupRepository> accountSetupRepositoryProvider) {
    return new CheckUsernameUseCase_Factory(accountSetupRepositoryProvider);
  }

  public static CheckUsernameUseCase newInstance(AccountSetupRepository accountSetupRepository) {
    return new CheckUsernameUseCase(accountSetupRepository);
  }
}
