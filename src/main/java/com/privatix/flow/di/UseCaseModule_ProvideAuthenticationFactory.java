/*
 * Supplies an AuthenticationUseCase by fetching an AuthRepository and passing it to
 * UseCaseModule.provideAuthentication. get() resolves the repository on each call, and the static
 * provideAuthentication wraps the module call in a null check.
 */
package com.privatix.flow.di;

import com.privatix.flow.domain.repository.AuthRepository;
import com.privatix.flow.domain.usecase.authentication.AuthenticationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list means the repository is bound without a qualifier. The Singleton scope
 * is metadata only, and no instance is cached inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideAuthenticationFactory implements Factory<AuthenticationUseCase> {
  public final UseCaseModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public UseCaseModule_ProvideAuthenticationFactory(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthenticationUseCase get() {
    return provideAuthentication(module, authRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAuthenticationFactory create(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new UseCaseModule_ProvideAuthenticationFactory(module, authRepositoryProvider);
  }

  public static AuthenticationUseCase provideAuthentication(UseCaseModule instance,
      AuthRepository authRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthentication(authRepository));
  }
}
