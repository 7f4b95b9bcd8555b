/*
 * Supplies RingTuneRepositoryImpl objects to Dagger, taking a RingTuneService from the stored
 * provider each time get() is called.
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.ringtune.RingTuneService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RingTuneRepositoryImpl_Factory implements Factory<RingTuneRepositoryImpl> {
  public final Provider<RingTuneService> ringTuneServiceProvider;

  public RingTuneRepositoryImpl_Factory(Provider<RingTuneService> ringTuneServiceProvider) {
    this.ringTuneServiceProvider = ringTuneServiceProvider;
  }

  @Override
  public RingTuneRepositoryImpl get() {
    // No instance is cached. A second get() builds a second repository even when the provider
    // returns the same service.
    return newInstance(ringTuneServiceProvider.get());
  }

  public static RingTuneRepositoryImpl_Factory create(
      Provider<RingTuneService> ringTuneServiceProvider) {
    return new RingTuneRepositoryImpl_Factory(ringTuneServiceProvider);
  }

  /**
   * Used by get(), and also open to direct calls with an existing service.
   */
  public static RingTuneRepositoryImpl newInstance(RingTuneService ringTuneService) {
    return new RingTuneRepositoryImpl(ringTuneService);
  }
}
