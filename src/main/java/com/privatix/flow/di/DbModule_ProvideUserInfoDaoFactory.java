/*
 * Supplies a UserInfoDao by giving DbModule.provideUserInfoDao the AppDatabase obtained from
 * databaseProvider. The database is requested only inside get(), not at construction.
 */
package com.privatix.flow.di;

import com.privatix.flow.data.db.AppDatabase;
import com.privatix.flow.data.db.dao.UserInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  public final DbModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideUserInfoDaoFactory(DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserInfoDao get() {
    // Every call goes back to the database provider and the module; the factory keeps no DAO of
    // its own.
    return provideUserInfoDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideUserInfoDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideUserInfoDaoFactory(module, databaseProvider);
  }

  public static UserInfoDao provideUserInfoDao(DbModule instance, AppDatabase database) {
    // Rejects a null DAO from the module with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao(database));
  }
}
