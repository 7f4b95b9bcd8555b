/*
 * Supplies FlowDownloadManager objects to Dagger from five dependencies: an application-qualified
 * Context, a SongDao, an AppSharedPreference, an AppCache and a KaraokeDao. The factory stores one
 * provider per dependency and resolves them only when get() runs, so building the factory touches
 * none of them. The constructor and create take the providers in the same order in which
 * newInstance and the FlowDownloadManager constructor take the resolved values.
 */
package com.privatix.flow.data;

import android.content.Context;

import com.privatix.flow.data.db.dao.KaraokeDao;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FlowDownloadManager_Factory implements Factory<FlowDownloadManager> {
  public final Provider<Context> contextProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public final Provider<AppCache> cacheProvider;

  public final Provider<KaraokeDao> karaokeDaoProvider;

  /**
   * No provider is checked for null here, so a null one surfaces as a NullPointerException only
   * when get() is called.
   */
  public FlowDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<SongDao> songDaoProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<AppCache> cacheProvider, Provider<KaraokeDao> karaokeDaoProvider) {
    this.contextProvider = contextProvider;
    this.songDaoProvider = songDaoProvider;
    this.preferenceProvider = preferenceProvider;
    this.cacheProvider = cacheProvider;
    this.karaokeDaoProvider = karaokeDaoProvider;
  }

  @Override
  public FlowDownloadManager get() {
    // The providers are queried left to right, from Context to KaraokeDao, and a fresh manager is
    // built on each call.
    return newInstance(contextProvider.get(), songDaoProvider.get(), preferenceProvider.get(), cacheProvider.get(), karaokeDaoProvider.get());
  }

  public static FlowDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<SongDao> songDaoProvider, Provider<AppSharedPreference> preferenceProvider,
      Provider<AppCache> cacheProvider, Provider<KaraokeDao> karaokeDaoProvider) {
    return new FlowDownloadManager_Factory(contextProvider, songDaoProvider, preferenceProvider, cacheProvider, karaokeDaoProvider);
  }

  public static FlowDownloadManager newInstance(Context context, SongDao songDao,
      AppSharedPreference preference, AppCache cache, KaraokeDao karaokeDao) {
    return new FlowDownloadManager(context, songDao, preference, cache, karaokeDao);
  }
}
