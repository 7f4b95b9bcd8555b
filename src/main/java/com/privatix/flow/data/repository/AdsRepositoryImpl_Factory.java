/*
 * Supplies AdsRepositoryImpl objects to Dagger. On each get() call it reads an AdsApiService from
 * the stored provider and passes it to newInstance.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.ads.AdsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  public final Provider<AdsApiService> adsApiServiceProvider;

  public AdsRepositoryImpl_Factory(Provider<AdsApiService> adsApiServiceProvider) {
    this.adsApiServiceProvider = adsApiServiceProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    // Nothing is cached here. Two get() calls return two distinct repositories, even if the
    // provider returns the same service both times.
    return newInstance(adsApiServiceProvider.get());
  }

  public static AdsRepositoryImpl_Factory create(Provider<AdsApiService> adsApiServiceProvider) {
    return new AdsRepositoryImpl_Factory(adsApiServiceProvider);
  }

  /**
   * Builds a repository from a service the caller already has, without using the provider.
   */
  public static AdsRepositoryImpl newInstance(AdsApiService adsApiService) {
    return new AdsRepositoryImpl(adsApiService);
  }
}
