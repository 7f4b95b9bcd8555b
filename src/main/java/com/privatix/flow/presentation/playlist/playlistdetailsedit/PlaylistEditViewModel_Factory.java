/*
 * Builds PlaylistEditViewModel instances for the dependency graph. The two use-case providers are
 * stored at construction. Each get pulls one value from each provider and passes them to
 * newInstance in update-then-details order, which matches the view model's constructor.
 */
package com.privatix.flow.presentation.playlist.playlistdetailsedit;

import com.privatix.flow.domain.usecase.library.GetPlaylistDetailsUseCase;
import com.privatix.flow.domain.usecase.library.UpdatePlaylistDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistEditViewModel_Factory implements Factory<PlaylistEditViewModel> {
  public final Provider<UpdatePlaylistDetailsUseCase> updateUseCaseProvider;

  public final Provider<GetPlaylistDetailsUseCase> getDetailsUseCaseProvider;

  public PlaylistEditViewModel_Factory(Provider<UpdatePlaylistDetailsUseCase> updateUseCaseProvider,
      Provider<GetPlaylistDetailsUseCase> getDetailsUseCaseProvider) {
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
  }

  @Override
  public PlaylistEditViewModel get() {
    // Each call creates a new view model; the providers decide whether the use cases themselves
    // are shared between view models.
    return newInstance(updateUseCaseProvider.get(), getDetailsUseCaseProvider.get());
  }

  public static PlaylistEditViewModel_Factory create(
      Provider<UpdatePlaylistDetailsUseCase> updateUseCaseProvider,
      Provider<GetPlaylistDetailsUseCase> getDetailsUseCaseProvider) {
    return new PlaylistEditViewModel_Factory(updateUseCaseProvider, getDetailsUseCaseProvider);
  }

  /**
   * Static, so other code can build the view model from ready-made use cases without a factory
   * instance.
   */
  public static PlaylistEditViewModel newInstance(UpdatePlaylistDetailsUseCase upduc,
      GetPlaylistDetailsUseCase gpduc) {
    return new PlaylistEditViewModel(upduc, gpduc);
  }
}
