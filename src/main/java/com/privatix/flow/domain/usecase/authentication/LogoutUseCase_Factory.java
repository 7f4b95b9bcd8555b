/*
 * Builds LogoutUseCase from five dependencies, each stored as its own provider: an
 * AccountRepository, an AppSharedPreference, and DAOs for user info, home page items and search
 * categories. The constructor and create capture the providers in that order, and get() resolves
 * them in the same sequence before calling newInstance. Because three DAOs and the preferences all
 * reach the use case, a change to its constructor signature must be mirrored in the fields,
 * constructor, create, get() and newInstance.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.data.db.dao.HomePageItemDao;
import com.privatix.flow.data.db.dao.SearchCategoryDao;
import com.privatix.flow.data.db.dao.UserInfoDao;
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<UserInfoDao> userInfoDaoProvider;

  public final Provider<HomePageItemDao> homePageItemDaoProvider;

  public final Provider<SearchCategoryDao> searchCategoryDaoProvider;

  /**
   * Parameter order is the contract for callers of both this constructor and create. The two DAO
   * providers share no type with each other, so any swap is caught at compile time.
   */
  public LogoutUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<HomePageItemDao> homePageItemDaoProvider,
      Provider<SearchCategoryDao> searchCategoryDaoProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.homePageItemDaoProvider = homePageItemDaoProvider;
    this.searchCategoryDaoProvider = searchCategoryDaoProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All five providers are resolved on every call, in declaration order, and a new use case is
    // constructed each time. A failure in any provider stops the call before later providers run.
    return newInstance(accountRepositoryProvider.get(), appSharedPreferenceProvider.get(), userInfoDaoProvider.get(), homePageItemDaoProvider.get(), searchCategoryDaoProvider.get());
  }

  /**
   * This is a static twin of the constructor, with the same five providers in the same order.
   */
  public static LogoutUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<HomePageItemDao> homePageItemDaoProvider,
      Provider<SearchCategoryDao> searchCategoryDaoProvider) {
    return new LogoutUseCase_Factory(accountRepositoryProvider, appSharedPreferenceProvider, userInfoDaoProvider, homePageItemDaoProvider, searchCategoryDaoProvider);
  }

  public static LogoutUseCase newInstance(AccountRepository accountRepository,
      AppSharedPreference appSharedPreference, UserInfoDao userInfoDao,
      HomePageItemDao homePageItemDao, SearchCategoryDao searchCategoryDao) {
    return new LogoutUseCase(accountRepository, appSharedPreference, userInfoDao, homePageItemDao, searchCategoryDao);
  }
}
