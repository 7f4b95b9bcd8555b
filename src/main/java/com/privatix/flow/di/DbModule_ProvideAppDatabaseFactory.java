/*
 * Supplies the AppDatabase by calling DbModule.provideAppDatabase with an application Context
 * pulled from contextProvider. AppDatabase is the type the DAO factories in this package request
 * through their databaseProvider fields.
 */
package com.privatix.flow.di;

import android.content.Context;

import com.privatix.flow.data.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DbModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public final DbModule module;

  public final Provider<Context> contextProvider;

  public DbModule_ProvideAppDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is stored, so each get() calls the module again. The Singleton scope noted in the
    // metadata is not enforced by this class.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideAppDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DbModule instance, Context context) {
    // A null database from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
