/*
 * Supplies GetPOCSongUseCase instances by fetching a CommonRepository from the held provider on
 * each get() and handing it to the use case constructor. create builds the factory around a
 * provider, while newInstance serves callers that already have a repository.
 */
package com.privatix.flow.domain.usecase.common;

import com.privatix.flow.domain.repository.CommonRepository;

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
public final class GetPOCSongUseCase_Factory implements Factory<GetPOCSongUseCase> {
  public final Provider<CommonRepository> repositoryProvider;

  public GetPOCSongUseCase_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPOCSongUseCase get() {
    // Whether successive use cases share one repository depends on what the provider returns, not
    // on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetPOCSongUseCase_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new GetPOCSongUseCase_Factory(repositoryProvider);
  }

  public static GetPOCSongUseCase newInstance(CommonRepository repository) {
    return new GetPOCSongUseCase(repository);
  }
}
