/*
 * Supplies a SongDao from DbModule.provideSongDao, given the AppDatabase read from
 * databaseProvider when get() runs. The static provideSongDao holds the actual call and null
 * check.
 */
package com.privatix.flow.di;

import com.privatix.flow.data.db.AppDatabase;
import com.privatix.flow.data.db.dao.SongDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideSongDaoFactory implements Factory<SongDao> {
  public final DbModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideSongDaoFactory(DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SongDao get() {
    // Each call resolves the database through its provider and asks the module again; nothing is
    // kept between calls.
    return provideSongDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideSongDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideSongDaoFactory(module, databaseProvider);
  }

  public static SongDao provideSongDao(DbModule instance, AppDatabase database) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSongDao(database));
  }
}
