/*
 * Builds GetUserInfoUseCase from an AccountRepository and a UserInfoDao, both held as providers.
 * get() resolves them in the order of the use-case constructor, repository then DAO, and delegates
 * to newInstance. The constructor and create only store references. Direct calls to newInstance
 * skip the providers entirely.
 */
package com.privatix.flow.domain.usecase.authentication;

import com.privatix.flow.data.db.dao.UserInfoDao;
import com.privatix.flow.domain.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<UserInfoDao> userInfoDaoProvider;

  public GetUserInfoUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Both dependencies are fetched anew on each call, and a separate use case is constructed
    // every time. Neither provider is touched until this method runs.
    return newInstance(accountRepositoryProvider.get(), userInfoDaoProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new GetUserInfoUseCase_Factory(accountRepositoryProvider, userInfoDaoProvider);
  }

  public static GetUserInfoUseCase newInstance(AccountRepository accountRepository,
      UserInfoDao userInfoDao) {
    return new GetUserInfoUseCase(accountRepository, userInfoDao);
  }
}
