/*
 * Supplies RequestOtpUseCase objects from a stored Provider of AuthRepository. get() resolves the
 * provider and passes the repository to newInstance, which holds the only constructor call. create
 * is a static way to obtain the factory.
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
public final class RequestOtpUseCase_Factory implements Factory<RequestOtpUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public RequestOtpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RequestOtpUseCase get() {
    // Each call resolves the provider anew and returns a separate use case instance.
    return newInstance(authRepositoryProvider.get());
  }

  public static RequestOtpUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RequestOtpUseCase_Factory(authRepositoryProvider);
  }

  public static RequestOtpUseCase newInstance(AuthRepository authRepository) {
    return new RequestOtpUseCase(authRepository);
  }
}
