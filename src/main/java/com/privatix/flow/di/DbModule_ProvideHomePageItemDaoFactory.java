/*
 * Supplies a HomePageItemDao by asking DbModule.provideHomePageItemDao for it, given the
 * AppDatabase obtained from databaseProvider. The database is looked up lazily, only when get()
 * runs.
 */
package com.privatix.flow.di;

import com.privatix.flow.data.db.AppDatabase;
import com.privatix.flow.data.db.dao.HomePageItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideHomePageItemDaoFactory implements Factory<HomePageItemDao> {
  public final DbModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideHomePageItemDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomePageItemDao get() {
    // Each call resolves the database anew and calls the module again; no DAO is kept in this
    // class.
    return provideHomePageItemDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideHomePageItemDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideHomePageItemDaoFactory(module, databaseProvider);
  }

  public static HomePageItemDao provideHomePageItemDao(DbModule instance, AppDatabase database) {
    // Throws rather than returning null when the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageItemDao(database));
  }
}
