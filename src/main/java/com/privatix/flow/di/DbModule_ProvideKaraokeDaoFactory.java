/*
 * Supplies a KaraokeDao by passing the AppDatabase from databaseProvider to
 * DbModule.provideKaraokeDao. get() and the static provideKaraokeDao share one path, so the null
 * check applies to both.
 */
package com.privatix.flow.di;

import com.privatix.flow.data.db.AppDatabase;
import com.privatix.flow.data.db.dao.KaraokeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideKaraokeDaoFactory implements Factory<KaraokeDao> {
  public final DbModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DbModule_ProvideKaraokeDaoFactory(DbModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KaraokeDao get() {
    // The database provider is queried on every call, and the module is asked for a fresh DAO each
    // time.
    return provideKaraokeDao(module, databaseProvider.get());
  }

  public static DbModule_ProvideKaraokeDaoFactory create(DbModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DbModule_ProvideKaraokeDaoFactory(module, databaseProvider);
  }

  public static KaraokeDao provideKaraokeDao(DbModule instance, AppDatabase database) {
    // A null DAO from the module ends in an exception instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideKaraokeDao(database));
  }
}
