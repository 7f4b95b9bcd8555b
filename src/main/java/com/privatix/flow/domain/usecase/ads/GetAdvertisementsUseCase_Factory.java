/*
 * Creates GetAdvertisementsUseCase instances by calling its constructor directly with an
 * AdsLocalDataManger and an AdsRepository taken from providers. get() resolves both providers on
 * every call, so each call yields a new use case. newInstance builds one from dependencies the
 * caller has already resolved.
 */
package com.privatix.flow.domain.usecase.ads;

import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.domain.repository.AdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, which matches the fresh instance that
 * every get() returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAdvertisementsUseCase_Factory implements Factory<GetAdvertisementsUseCase> {
  public final Provider<AdsLocalDataManger> localDataManagerProvider;

  public final Provider<AdsRepository> adsRepositoryProvider;

  public GetAdvertisementsUseCase_Factory(Provider<AdsLocalDataManger> localDataManagerProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetAdvertisementsUseCase get() {
    return newInstance(localDataManagerProvider.get(), adsRepositoryProvider.get());
  }

  public static GetAdvertisementsUseCase_Factory create(
      Provider<AdsLocalDataManger> localDataManagerProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new GetAdvertisementsUseCase_Factory(localDataManagerProvider, adsRepositoryProvider);
  }

  public static GetAdvertisementsUseCase newInstance(AdsLocalDataManger localDataManager,
      AdsRepository adsRepository) {
    // There is no null check here, unlike the module-based providers, because a constructor call
    // cannot return null.
    return new GetAdvertisementsUseCase(localDataManager, adsRepository);
  }
}
