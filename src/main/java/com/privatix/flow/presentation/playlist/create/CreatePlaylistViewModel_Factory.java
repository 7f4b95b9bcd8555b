/*
 * Builds CreatePlaylistViewModel instances from three use-case providers. get() pulls one value
 * from each provider and passes them to newInstance, which calls the constructor with the create,
 * rename and add-songs use cases in that order. create() only wraps the providers in a new
 * factory, and newInstance can be called directly by code that already holds the three use cases.
 */
package com.privatix.flow.presentation.playlist.create;

import com.privatix.flow.domain.usecase.library.AddPlaylistSongsUseCase;
import com.privatix.flow.domain.usecase.library.CreatePlaylistUseCase;
import com.privatix.flow.domain.usecase.library.UpdatePlaylistNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePlaylistViewModel_Factory implements Factory<CreatePlaylistViewModel> {
  /**
   * Providers are kept rather than values, so every get() asks each one again and the view model
   * receives whatever those providers return at that moment.
   */
  public final Provider<CreatePlaylistUseCase> createPlaylistUseCaseProvider;

  public final Provider<UpdatePlaylistNameUseCase> updatePlaylistNameUseCaseProvider;

  public final Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider;

  public CreatePlaylistViewModel_Factory(
      Provider<CreatePlaylistUseCase> createPlaylistUseCaseProvider,
      Provider<UpdatePlaylistNameUseCase> updatePlaylistNameUseCaseProvider,
      Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider) {
    this.createPlaylistUseCaseProvider = createPlaylistUseCaseProvider;
    this.updatePlaylistNameUseCaseProvider = updatePlaylistNameUseCaseProvider;
    this.addPlaylistSongsUseCaseProvider = addPlaylistSongsUseCaseProvider;
  }

  @Override
  public CreatePlaylistViewModel get() {
    // Nothing is cached here, so every get() call builds a new view model; the three providers are
    // queried left to right in argument order.
    return newInstance(createPlaylistUseCaseProvider.get(), updatePlaylistNameUseCaseProvider.get(), addPlaylistSongsUseCaseProvider.get());
  }

  public static CreatePlaylistViewModel_Factory create(
      Provider<CreatePlaylistUseCase> createPlaylistUseCaseProvider,
      Provider<UpdatePlaylistNameUseCase> updatePlaylistNameUseCaseProvider,
      Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider) {
    // Returns a fresh factory on each call; no shared instance is kept.
    return new CreatePlaylistViewModel_Factory(createPlaylistUseCaseProvider, updatePlaylistNameUseCaseProvider, addPlaylistSongsUseCaseProvider);
  }

  public static CreatePlaylistViewModel newInstance(CreatePlaylistUseCase cpuc,
      UpdatePlaylistNameUseCase upnuc, AddPlaylistSongsUseCase apsuc) {
    // Argument order must follow the view model's constructor: create use case, then name-update
    // use case, then add-songs use case.
    return new CreatePlaylistViewModel(cpuc, upnuc, apsuc);
  }
}
