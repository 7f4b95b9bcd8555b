/*
 * Builds GetSongDetailsUseCase objects for the Dagger graph from two dependencies, a
 * SongRepository and an AppSharedPreference. Both providers are captured together by create or the
 * constructor. Each get call reads one value from each provider in turn and passes both to
 * newInstance. newInstance forwards them to the use case constructor in the same positional order.
 */
package com.privatix.flow.domain.usecase.song;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.SongRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSongDetailsUseCase_Factory implements Factory<GetSongDetailsUseCase> {
  public final Provider<SongRepository> songRepositoryProvider;

  /**
   * Kept beside the repository provider; get queries both providers on every call.
   */
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public GetSongDetailsUseCase_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public GetSongDetailsUseCase get() {
    // The repository is fetched before the preferences, and the argument order must match
    // newInstance and the constructor, since both parameters are positional.
    return newInstance(songRepositoryProvider.get(), appSharedPreferenceProvider.get());
  }

  public static GetSongDetailsUseCase_Factory create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new GetSongDetailsUseCase_Factory(songRepositoryProvider, appSharedPreferenceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the repository comes first, then
   * the preferences, as in the constructor.
   */
  public static GetSongDetailsUseCase newInstance(SongRepository songRepository,
      AppSharedPreference appSharedPreference) {
    return new GetSongDetailsUseCase(songRepository, appSharedPreference);
  }
}
