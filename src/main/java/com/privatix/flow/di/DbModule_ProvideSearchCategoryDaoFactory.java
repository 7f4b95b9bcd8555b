/*
 * Supplies a SearchCategoryDao through DbModule.provideSearchCategoryDao, using the AppDatabase
 * fetched from databaseProvider at call time. The static provideSearchCategoryDao lets callers
 * that already have a database skip the provider.
 */
package com.privatix.flow.di;

import com.privatix.flow.data.db.AppDatabase;
import com.privatix.flow.data.db.dao.SearchCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideSearchCategoryDaoFactory implements Factory<SearchCategoryDao> {
  public final DbModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideSearchCategoryDaoFactory(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchCategoryDao get() {
    // No result is cached: every get() pulls the database again and re-invokes the module method.
    return provideSearchCategoryDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideSearchCategoryDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSearchCategoryDaoFactory(module, databaseProvider);
  }

  public static SearchCategoryDao provideSearchCategoryDao(DbModule instance, AppDatabase database) {
    // If the module returns null, an exception is thrown here rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCategoryDao(database));
  }
}
