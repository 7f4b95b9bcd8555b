/*
 * Builds AuthenticationUseCase objects for dependency injection from a stored Provider of
 * AuthRepository. The constructor and create only keep the provider. get() asks it for a
 * repository and hands that to newInstance, which calls the use-case constructor.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationUseCase_Factory implements Factory<AuthenticationUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthenticationUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    // The repository is fetched here, not when the factory is built, so every get() call resolves
    // the provider again and returns a new use case.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthenticationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthenticationUseCase_Factory(authRepositoryProvider);
  }

  public static AuthenticationUseCase newInstance(AuthRepository authRepository) {
    return new AuthenticationUseCase(authRepository);
  }
}
