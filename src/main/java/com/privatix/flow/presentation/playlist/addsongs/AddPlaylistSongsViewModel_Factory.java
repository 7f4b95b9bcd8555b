/*
 * Builds AddPlaylistSongsViewModel instances from eight Providers: six for use cases and two for
 * API services. The constructor and create() only store the providers. get() pulls one object from
 * each provider in the order the view model's constructor takes them, then passes them to
 * newInstance, which calls that constructor. Nothing is cached here, so every get() yields a new
 * view model, and each provider's own binding decides whether a dependency is fresh or shared.
 */
package com.privatix.flow.presentation.playlist.addsongs;

import com.privatix.flow.api.service.libray.LibraryApiService;
import com.privatix.flow.api.service.search.SearchApiService;
import com.privatix.flow.domain.usecase.artist.GetAllAlbumUseCase;
import com.privatix.flow.domain.usecase.library.AddPlaylistSongsUseCase;
import com.privatix.flow.domain.usecase.library.CreatePlaylistUseCase;
import com.privatix.flow.domain.usecase.library.GetAllAddPlaylistSongsUseCase;
import com.privatix.flow.domain.usecase.library.GetPlaylistDetailsUseCase;
import com.privatix.flow.domain.usecase.library.RemovePlaylistSongUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPlaylistSongsViewModel_Factory implements Factory<AddPlaylistSongsViewModel> {
  /**
   * There is one provider field per view-model constructor parameter. The field order itself does
   * not matter, but the argument order in get and newInstance must match the constructor's
   * parameter list.
   */
  public final Provider<GetAllAddPlaylistSongsUseCase> getAllAddPlaylistSongsUseCaseProvider;

  public final Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider;

  public final Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider;

  public final Provider<RemovePlaylistSongUseCase> removePlaylistSongUseCaseProvider;

  public final Provider<GetAllAlbumUseCase> getAllAlbumUseCaseProvider;

  public final Provider<CreatePlaylistUseCase> createPlaylistUseCaseProvider;

  public final Provider<SearchApiService> searchApiServiceProvider;

  public final Provider<LibraryApiService> libraryApiServiceProvider;

  public AddPlaylistSongsViewModel_Factory(
      Provider<GetAllAddPlaylistSongsUseCase> getAllAddPlaylistSongsUseCaseProvider,
      Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider,
      Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider,
      Provider<RemovePlaylistSongUseCase> removePlaylistSongUseCaseProvider,
      Provider<GetAllAlbumUseCase> getAllAlbumUseCaseProvider,
      Provider<CreatePlaylistUseCase> createPlaylistUseCaseProvider,
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<LibraryApiService> libraryApiServiceProvider) {
    this.getAllAddPlaylistSongsUseCaseProvider = getAllAddPlaylistSongsUseCaseProvider;
    this.addPlaylistSongsUseCaseProvider = addPlaylistSongsUseCaseProvider;
    this.getPlaylistDetailsUseCaseProvider = getPlaylistDetailsUseCaseProvider;
    this.removePlaylistSongUseCaseProvider = removePlaylistSongUseCaseProvider;
    this.getAllAlbumUseCaseProvider = getAllAlbumUseCaseProvider;
    this.createPlaylistUseCaseProvider = createPlaylistUseCaseProvider;
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.libraryApiServiceProvider = libraryApiServiceProvider;
  }

  @Override
  public AddPlaylistSongsViewModel get() {
    // The providers are called left to right. If one of them throws, the later providers are never
    // asked and no view model is returned.
    return newInstance(getAllAddPlaylistSongsUseCaseProvider.get(), addPlaylistSongsUseCaseProvider.get(), getPlaylistDetailsUseCaseProvider.get(), removePlaylistSongUseCaseProvider.get(), getAllAlbumUseCaseProvider.get(), createPlaylistUseCaseProvider.get(), searchApiServiceProvider.get(), libraryApiServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No provider is invoked here, so creating the factory
   * resolves no dependencies.
   */
  public static AddPlaylistSongsViewModel_Factory create(
      Provider<GetAllAddPlaylistSongsUseCase> getAllAddPlaylistSongsUseCaseProvider,
      Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider,
      Provider<GetPlaylistDetailsUseCase> getPlaylistDetailsUseCaseProvider,
      Provider<RemovePlaylistSongUseCase> removePlaylistSongUseCaseProvider,
      Provider<GetAllAlbumUseCase> getAllAlbumUseCaseProvider,
      Provider<CreatePlaylistUseCase> createPlaylistUseCaseProvider,
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<LibraryApiService> libraryApiServiceProvider) {
    return new AddPlaylistSongsViewModel_Factory(getAllAddPlaylistSongsUseCaseProvider, addPlaylistSongsUseCaseProvider, getPlaylistDetailsUseCaseProvider, removePlaylistSongUseCaseProvider, getAllAlbumUseCaseProvider, createPlaylistUseCaseProvider, searchApiServiceProvider, libraryApiServiceProvider);
  }

  /**
   * For callers that already hold resolved dependencies instead of providers. It checks no
   * argument for null and returns a new view model on each call.
   */
  public static AddPlaylistSongsViewModel newInstance(
      GetAllAddPlaylistSongsUseCase getAllAddPlaylistSongsUseCase,
      AddPlaylistSongsUseCase addPlaylistSongsUseCase,
      GetPlaylistDetailsUseCase getPlaylistDetailsUseCase,
      RemovePlaylistSongUseCase removePlaylistSongUseCase,
      GetAllAlbumUseCase getAllAlbumUseCase, CreatePlaylistUseCase createPlaylistUseCase,
      SearchApiService searchApiService, LibraryApiService libraryApiService) {
    // Each parameter has a distinct type, so passing arguments in the wrong order would fail to
    // compile instead of silently swapping dependencies.
    return new AddPlaylistSongsViewModel(getAllAddPlaylistSongsUseCase, addPlaylistSongsUseCase, getPlaylistDetailsUseCase, removePlaylistSongUseCase, getAllAlbumUseCase, createPlaylistUseCase, searchApiService, libraryApiService);
  }
}
