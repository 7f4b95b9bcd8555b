/*
 * Assembles GetUserSubscriptionUseCase from three dependencies held as providers: an
 * AccountRepository, an AdsLocalDataManger and an AppSharedPreference. Building the factory, by
 * constructor or create, only stores the three providers. get() resolves them in that fixed order
 * and passes the results to newInstance, matching the parameter order of the use-case constructor.
 * newInstance is the single construction point, used both by get() and by any caller that supplies
 * the dependencies itself.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSubscriptionUseCase_Factory implements Factory<GetUserSubscriptionUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The field name spells Manager while the type spells Manger. Both refer to the same dependency,
   * the second constructor argument.
   */
  public final Provider<AdsLocalDataManger> adsLocalDataManagerProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public GetUserSubscriptionUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.adsLocalDataManagerProvider = adsLocalDataManagerProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public GetUserSubscriptionUseCase get() {
    // The providers are called left to right, so if the ads provider fails the preference provider
    // is never resolved. Each successful call returns a new use case.
    return newInstance(accountRepositoryProvider.get(), adsLocalDataManagerProvider.get(), appSharedPreferenceProvider.get());
  }

  public static GetUserSubscriptionUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new GetUserSubscriptionUseCase_Factory(accountRepositoryProvider, adsLocalDataManagerProvider, appSharedPreferenceProvider);
  }

  public static GetUserSubscriptionUseCase newInstance(AccountRepository accountRepository,
      AdsLocalDataManger adsLocalDataManger, AppSharedPreference appSharedPreference) {
    return new GetUserSubscriptionUseCase(accountRepository, adsLocalDataManger, appSharedPreference);
  }
}
