/*
 * Dagger factory for DownloadCompleteViewModel that holds providers for a SongFavoriteUseCase, a
 * SongDao and an AppSharedPreference. create and the constructor only store the providers, and
 * nothing is resolved until get runs. newInstance builds the view model from already resolved
 * dependencies, and get calls it with fresh provider values.
 */
package com.privatix.flow.presentation.download.pager;

import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadCompleteViewModel_Factory implements Factory<DownloadCompleteViewModel> {
  public final Provider<SongFavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<SongDao> songDaoProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public DownloadCompleteViewModel_Factory(Provider<SongFavoriteUseCase> favoriteUseCaseProvider,
      Provider<SongDao> songDaoProvider, Provider<AppSharedPreference> preferenceProvider) {
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.songDaoProvider = songDaoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DownloadCompleteViewModel get() {
    // Every call pulls from all three providers and returns a new view model. Whether the
    // dependencies are shared depends on how their providers are scoped.
    return newInstance(favoriteUseCaseProvider.get(), songDaoProvider.get(), preferenceProvider.get());
  }

  public static DownloadCompleteViewModel_Factory create(
      Provider<SongFavoriteUseCase> favoriteUseCaseProvider, Provider<SongDao> songDaoProvider,
      Provider<AppSharedPreference> preferenceProvider) {
    return new DownloadCompleteViewModel_Factory(favoriteUseCaseProvider, songDaoProvider, preferenceProvider);
  }

  /**
   * The parameters are passed in the same order as the DownloadCompleteViewModel constructor takes
   * them.
   */
  public static DownloadCompleteViewModel newInstance(SongFavoriteUseCase favoriteUseCase,
      SongDao songDao, AppSharedPreference preference) {
    return new DownloadCompleteViewModel(favoriteUseCase, songDao, preference);
  }
}
