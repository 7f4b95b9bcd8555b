/*
 * Builds PlaylistDetailsViewModel from ten providers. get() resolves each provider once per call
 * and passes the values to newInstance, which calls the view model constructor positionally. Every
 * get() therefore yields a new view model; reuse across configuration changes is left to the view
 * model store. create is the static entry used by the graph to build this factory from its
 * providers.
 */
package com.privatix.flow.presentation.playlist.playlistdetails;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.library.DownloadPlaylistUseCase;
import com.privatix.flow.domain.usecase.library.FavoritePlaylistUseCase;
import com.privatix.flow.domain.usecase.library.GetPlaylistDetailsUseCase;
import com.privatix.flow.domain.usecase.library.RemovePlaylistUseCase;
import com.privatix.flow.domain.usecase.library.UpdatePlaylistCoverUseCase;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PlaylistDetailsViewModel_Factory implements Factory<PlaylistDetailsViewModel> {
  // Providers are kept unresolved so that no use case is built until a view model is requested.
  public final Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider;

  public final Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider;

  public final Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider;

  public final Provider<UpdatePlaylistCoverUseCase> updatePlaylistCoverUseCaseProvider;

  public final Provider<RemovePlaylistUseCase> removePlaylistUseCaseProvider;

  public final Provider<FavoritePlaylistUseCase> favoritePlaylistUseCaseProvider;

  // Provides the download use case, which is resolved only when get() runs.
  public final Provider<DownloadPlaylistUseCase> downloadPlaylistUseCaseProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<AppCache> appCacheProvider;

  // The last constructor argument. Its position matters because newInstance passes values in this
  // order.
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public PlaylistDetailsViewModel_Factory(
      Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<UpdatePlaylistCoverUseCase> updatePlaylistCoverUseCaseProvider,
      Provider<RemovePlaylistUseCase> removePlaylistUseCaseProvider,
      Provider<FavoritePlaylistUseCase> favoritePlaylistUseCaseProvider,
      Provider<DownloadPlaylistUseCase> downloadPlaylistUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<AppCache> appCacheProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    // Fields mirror the parameter order, which is the same order get() reads them in when calling
    // newInstance.
    this.getPlaylistDetailsUseCaseProvider = getPlaylistDetailsUseCaseProvider;
    this.getSongDetailsUseCaseProvider = getSongDetailsUseCaseProvider;
    this.songFavoriteUseCaseProvider = songFavoriteUseCaseProvider;
    this.updatePlaylistCoverUseCaseProvider = updatePlaylistCoverUseCaseProvider;
    this.removePlaylistUseCaseProvider = removePlaylistUseCaseProvider;
    this.favoritePlaylistUseCaseProvider = favoritePlaylistUseCaseProvider;
    this.downloadPlaylistUseCaseProvider = downloadPlaylistUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.appCacheProvider = appCacheProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public PlaylistDetailsViewModel get() {
    // Ten providers are called left to right. If one throws, the later providers are never asked
    // and no view model is created.
    return newInstance(getPlaylistDetailsUseCaseProvider.get(), getSongDetailsUseCaseProvider.get(), songFavoriteUseCaseProvider.get(), updatePlaylistCoverUseCaseProvider.get(), removePlaylistUseCaseProvider.get(), favoritePlaylistUseCaseProvider.get(), downloadPlaylistUseCaseProvider.get(), resourceUtilsProvider.get(), appCacheProvider.get(), appSharedPreferenceProvider.get());
  }

  public static PlaylistDetailsViewModel_Factory create(
      Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider,
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<SongFavoriteUseCase> songFavoriteUseCaseProvider,
      Provider<UpdatePlaylistCoverUseCase> updatePlaylistCoverUseCaseProvider,
      Provider<RemovePlaylistUseCase> removePlaylistUseCaseProvider,
      Provider<FavoritePlaylistUseCase> favoritePlaylistUseCaseProvider,
      Provider<DownloadPlaylistUseCase> downloadPlaylistUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<AppCache> appCacheProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    // Static form of the constructor. It adds no caching, so two create calls give two independent
    // factories.
    return new PlaylistDetailsViewModel_Factory(getPlaylistDetailsUseCaseProvider, getSongDetailsUseCaseProvider, songFavoriteUseCaseProvider, updatePlaylistCoverUseCaseProvider, removePlaylistUseCaseProvider, favoritePlaylistUseCaseProvider, downloadPlaylistUseCaseProvider, resourceUtilsProvider, appCacheProvider, appSharedPreferenceProvider);
  }

  // Constructs the view model directly from resolved values. It lets callers bypass the providers,
  // for example by passing fixed instances.
  public static PlaylistDetailsViewModel newInstance(GetPlaylistDetailsUseCase getPlaylistDetailsUseCase,
      GetSongDetailsUseCase getSongDetailsUseCase, SongFavoriteUseCase songFavoriteUseCase,
      UpdatePlaylistCoverUseCase updatePlaylistCoverUseCase,
      RemovePlaylistUseCase removePlaylistUseCase,
      FavoritePlaylistUseCase favoritePlaylistUseCase,
      DownloadPlaylistUseCase downloadPlaylistUseCase, ResourceUtils resourceUtils,
      AppCache appCache, AppSharedPreference appSharedPreference) {
    // Argument order must match PlaylistDetailsViewModel's constructor. All ten parameter types
    // differ, so a mismatch would not compile.
    return new PlaylistDetailsViewModel(getPlaylistDetailsUseCase, getSongDetailsUseCase, songFavoriteUseCase, updatePlaylistCoverUseCase, removePlaylistUseCase, favoritePlaylistUseCase, downloadPlaylistUseCase, resourceUtils, appCache, appSharedPreference);
  }
}
