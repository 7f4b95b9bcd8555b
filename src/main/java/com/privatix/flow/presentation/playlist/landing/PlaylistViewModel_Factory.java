/*
 * Builds PlaylistViewModel instances from four providers: an application context, two playlist use
 * cases and the subscription data manager. get() takes one value from each provider and passes
 * them in constructor order to newInstance. create() only wraps the providers in a new factory.
 */
package com.privatix.flow.presentation.playlist.landing;

import android.content.Context;

import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.domain.usecase.library.AddPlaylistSongsUseCase;
import com.privatix.flow.domain.usecase.library.GetAllPlaylistUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means the Context provider is bound to the application context,
 * not to an activity, so the view model does not hold an activity through this argument.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  /**
   * Bound under the ApplicationContext qualifier listed above.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetAllPlaylistUseCase> getAllPlaylistUseCaseProvider;

  public final Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public PlaylistViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAllPlaylistUseCase> getAllPlaylistUseCaseProvider,
      Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.getAllPlaylistUseCaseProvider = getAllPlaylistUseCaseProvider;
    this.addPlaylistSongsUseCaseProvider = addPlaylistSongsUseCaseProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // The four get() calls run left to right in argument order, and each call to this method
    // builds a new view model because nothing is cached.
    return newInstance(contextProvider.get(), getAllPlaylistUseCaseProvider.get(), addPlaylistSongsUseCaseProvider.get(), userSubscribeLocalDataManagerProvider.get());
  }

  public static PlaylistViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetAllPlaylistUseCase> getAllPlaylistUseCaseProvider,
      Provider<AddPlaylistSongsUseCase> addPlaylistSongsUseCaseProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    // Returns a fresh factory each time; no shared instance is kept.
    return new PlaylistViewModel_Factory(contextProvider, getAllPlaylistUseCaseProvider, addPlaylistSongsUseCaseProvider, userSubscribeLocalDataManagerProvider);
  }

  public static PlaylistViewModel newInstance(Context context, GetAllPlaylistUseCase gapuc,
      AddPlaylistSongsUseCase apsuc, UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    // Argument order must follow the view model's constructor: context, gapuc, apsuc, then the
    // subscription manager.
    return new PlaylistViewModel(context, gapuc, apsuc, userSubscribeLocalDataManager);
  }
}
