/*
 * Supplies HomePageRepositoryImpl objects to Dagger. A provider of HomePageApiService is stored at
 * construction and queried only inside get().
 */
package com.privatix.flow.data.repository;

import com.privatix.flow.api.service.homepage.HomePageApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePageRepositoryImpl_Factory implements Factory<HomePageRepositoryImpl> {
  public final Provider<HomePageApiService> homePageApiServiceProvider;

  public HomePageRepositoryImpl_Factory(Provider<HomePageApiService> homePageApiServiceProvider) {
    this.homePageApiServiceProvider = homePageApiServiceProvider;
  }

  @Override
  public HomePageRepositoryImpl get() {
    // Delegates to newInstance, so injection and any direct call build the repository the same
    // way. Results are not cached.
    return newInstance(homePageApiServiceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static HomePageRepositoryImpl_Factory create(
      Provider<HomePageApiService> homePageApiServiceProvider) {
    return new HomePageRepositoryImpl_Factory(homePageApiServiceProvider);
  }

  public static HomePageRepositoryImpl newInstance(HomePageApiService homePageApiService) {
    return new HomePageRepositoryImpl(homePageApiService);
  }
}
