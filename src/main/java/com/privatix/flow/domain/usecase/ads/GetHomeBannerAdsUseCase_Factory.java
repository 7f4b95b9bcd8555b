/*
 * Creates GetHomeBannerAdsUseCase instances from an AdsRepository provider, building a new use
 * case on each get(). newInstance lets a caller that already holds the repository construct one
 * directly.
 */
package com.privatix.flow.domain.usecase.ads;

import com.privatix.flow.domain.repository.AdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHomeBannerAdsUseCase_Factory implements Factory<GetHomeBannerAdsUseCase> {
  public final Provider<AdsRepository> adsRepositoryProvider;

  public GetHomeBannerAdsUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetHomeBannerAdsUseCase get() {
    // The repository provider is queried every time. Whether the same repository object comes back
    // depends on how that provider is bound, not on this class.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetHomeBannerAdsUseCase_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new GetHomeBannerAdsUseCase_Factory(adsRepositoryProvider);
  }

  public static GetHomeBannerAdsUseCase newInstance(AdsRepository adsRepository) {
    return new GetHomeBannerAdsUseCase(adsRepository);
  }
}
