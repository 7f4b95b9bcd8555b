/*
 * Fills the five injected fields of a MediaService. The constructor or create() stores one
 * provider per field. injectMembers then asks each provider for a value and passes it to a static
 * setter that writes the matching field directly. The setters are static and public, so a single
 * field can be assigned without an injector instance. Nothing is cached here: every injectMembers
 * call fetches values from the providers again.
 */
package com.privatix.flow.presentation.service;

import com.privatix.flow.api.service.music.SongApiService;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.streamcount.StreamCountDataManagerI;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MediaService_MembersInjector implements MembersInjector<MediaService> {
  /**
   * Holds one provider per injected MediaService field; injectMembers reads each one when it runs.
   */
  public final Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider;

  public final Provider<SongApiService> songApiServiceProvider;

  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public final Provider<AdsLocalDataManger> adsLocalDataManagerProvider;

  public final Provider<StreamCountDataManagerI> streamCountDataManagerProvider;

  public MediaService_MembersInjector(Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<SongApiService> songApiServiceProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider,
      Provider<StreamCountDataManagerI> streamCountDataManagerProvider) {
    this.getSongDetailsUseCaseProvider = getSongDetailsUseCaseProvider;
    this.songApiServiceProvider = songApiServiceProvider;
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
    this.adsLocalDataManagerProvider = adsLocalDataManagerProvider;
    this.streamCountDataManagerProvider = streamCountDataManagerProvider;
  }

  /**
   * Equivalent to the constructor. The arguments are positional, so their order must match the
   * constructor parameters one for one.
   */
  public static MembersInjector<MediaService> create(
      Provider<GetSongDetailsUseCase> getSongDetailsUseCaseProvider,
      Provider<SongApiService> songApiServiceProvider,
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider,
      Provider<AdsLocalDataManger> adsLocalDataManagerProvider,
      Provider<StreamCountDataManagerI> streamCountDataManagerProvider) {
    return new MediaService_MembersInjector(getSongDetailsUseCaseProvider, songApiServiceProvider, userSubscribeLocalDataManagerProvider, adsLocalDataManagerProvider, streamCountDataManagerProvider);
  }

  @Override
  public void injectMembers(MediaService instance) {
    // Fields are set in this order with one get() per provider. If a provider throws, the fields
    // after it are left unassigned.
    injectGetSongDetailsUseCase(instance, getSongDetailsUseCaseProvider.get());
    injectSongApiService(instance, songApiServiceProvider.get());
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
    injectAdsLocalDataManger(instance, adsLocalDataManagerProvider.get());
    injectStreamCountDataManagerI(instance, streamCountDataManagerProvider.get());
  }

  /**
   * The annotation string names the MediaService field this setter writes. The assignment compiles
   * only while that field is visible from this package.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.service.MediaService.getSongDetailsUseCase")
  public static void injectGetSongDetailsUseCase(MediaService instance,
      GetSongDetailsUseCase getSongDetailsUseCase) {
    instance.getSongDetailsUseCase = getSongDetailsUseCase;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.service.MediaService.songApiService")
  public static void injectSongApiService(MediaService instance, SongApiService songApiService) {
    instance.songApiService = songApiService;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.service.MediaService.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(MediaService instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }

  /**
   * The annotation string and the assignment both use the field name adsLocalDataManger on
   * MediaService, so a rename there must be matched here.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.service.MediaService.adsLocalDataManger")
  public static void injectAdsLocalDataManger(MediaService instance,
      AdsLocalDataManger adsLocalDataManger) {
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.service.MediaService.streamCountDataManagerI")
  public static void injectStreamCountDataManagerI(MediaService instance,
      StreamCountDataManagerI streamCountDataManagerI) {
    instance.streamCountDataManagerI = streamCountDataManagerI;
  }
}
