/*
 * Builds RingTuneBtsViewModel from three providers: the ring tune repository, the song credit use
 * case and the shared preference store. get() pulls a value from each provider on every call and
 * passes them to newInstance in constructor order. create() is the static entry point that stores
 * the providers, and newInstance lets a caller that already holds the dependencies skip the
 * providers.
 */
package com.privatix.flow.presentation.common.ringtune;

import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.RingTuneRepository;
import com.privatix.flow.domain.usecase.song.GetSongCreditUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RingTuneBtsViewModel_Factory implements Factory<RingTuneBtsViewModel> {
  public final Provider<RingTuneRepository> repositoryProvider;

  public final Provider<GetSongCreditUseCase> getSongCreditUseCaseProvider;

  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public RingTuneBtsViewModel_Factory(Provider<RingTuneRepository> repositoryProvider,
      Provider<GetSongCreditUseCase> getSongCreditUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSongCreditUseCaseProvider = getSongCreditUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
  }

  @Override
  public RingTuneBtsViewModel get() {
    // Each call constructs a new ViewModel; whether the three dependencies are shared between
    // calls depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), getSongCreditUseCaseProvider.get(), appSharedPreferenceProvider.get());
  }

  public static RingTuneBtsViewModel_Factory create(Provider<RingTuneRepository> repositoryProvider,
      Provider<GetSongCreditUseCase> getSongCreditUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider) {
    return new RingTuneBtsViewModel_Factory(repositoryProvider, getSongCreditUseCaseProvider, appSharedPreferenceProvider);
  }

  public static RingTuneBtsViewModel newInstance(RingTuneRepository repository,
      GetSongCreditUseCase getSongCreditUseCase, AppSharedPreference appSharedPreference) {
    // Argument order here must match the RingTuneBtsViewModel constructor, since the parameters
    // are passed straight through.
    return new RingTuneBtsViewModel(repository, getSongCreditUseCase, appSharedPreference);
  }
}
