package com.privatix.flow;

import com.torvivel.payment.sdk.callback.KbzCallbackViewModel;
import com.privatix.flow.data.streamcount.StreamCountDataManager;
import com.privatix.flow.di.ApiModule_ProvideSongApiServiceFactory;
import com.privatix.flow.domain.usecase.ads.GetAdvertisementsUseCase;
import com.privatix.flow.domain.usecase.ads.GetHomeBannerAdsUseCase;
import com.privatix.flow.domain.usecase.album.FavoriteAlbumUseCase;
import com.privatix.flow.domain.usecase.album.GetAlbumDetailsUseCase;
import com.privatix.flow.domain.usecase.artist.ArtistDetailUseCase;
import com.privatix.flow.domain.usecase.artist.ClearRecentlyKeywordUseCase;
import com.privatix.flow.domain.usecase.artist.FavoriteArtistUseCase;
import com.privatix.flow.domain.usecase.artist.FollowArtistUseCase;
import com.privatix.flow.domain.usecase.artist.GetAllAlbumMusicVideoUseCase;
import com.privatix.flow.domain.usecase.artist.GetAllAlbumUseCase;
import com.privatix.flow.domain.usecase.artist.GetAllArtistFavoriteSongsUseCase;
import com.privatix.flow.domain.usecase.artist.GetAllArtistMusicVideoUseCase;
import com.privatix.flow.domain.usecase.artist.GetAllPopularTracksUseCase;
import com.privatix.flow.domain.usecase.artist.GetRecentlyKeywordUseCase;
import com.privatix.flow.domain.usecase.authentication.CheckSocialUseCase;
import com.privatix.flow.domain.usecase.authentication.CheckUsernameUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllArtistUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllFeaturedArtistUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllGenreUseCase;
import com.privatix.flow.domain.usecase.authentication.GetConfigUseCase;
import com.privatix.flow.domain.usecase.authentication.GetLanguageUseCase;
import com.privatix.flow.domain.usecase.authentication.OtpVerifyUseCase;
import com.privatix.flow.domain.usecase.authentication.RefreshTokenUseCase;
import com.privatix.flow.domain.usecase.authentication.RegisterAccountUseCase;
import com.privatix.flow.domain.usecase.authentication.RequestOtpUseCase;
import com.privatix.flow.domain.usecase.authentication.UpdateFCMTokenUseCase;
import com.privatix.flow.domain.usecase.common.GetCountriesUseCase;
import com.privatix.flow.domain.usecase.common.GetLocalizedDataUseCase;
import com.privatix.flow.domain.usecase.common.GetPOCSongUseCase;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDataUseCase;
import com.privatix.flow.domain.usecase.library.AddPlaylistSongsUseCase;
import com.privatix.flow.domain.usecase.library.CreatePlaylistUseCase;
import com.privatix.flow.domain.usecase.library.DownloadPlaylistUseCase;
import com.privatix.flow.domain.usecase.library.FavoritePlaylistUseCase;
import com.privatix.flow.domain.usecase.library.GetAllAddPlaylistSongsUseCase;
import com.privatix.flow.domain.usecase.library.GetAllLibraryTracksUseCase;
import com.privatix.flow.domain.usecase.library.GetAllPlaylistUseCase;
import com.privatix.flow.domain.usecase.library.GetPlaylistDetailsUseCase;
import com.privatix.flow.domain.usecase.library.RemovePlaylistSongUseCase;
import com.privatix.flow.domain.usecase.library.RemovePlaylistUseCase;
import com.privatix.flow.domain.usecase.library.UpdatePlaylistCoverUseCase;
import com.privatix.flow.domain.usecase.library.UpdatePlaylistDetailsUseCase;
import com.privatix.flow.domain.usecase.library.UpdatePlaylistNameUseCase;
import com.privatix.flow.domain.usecase.notification.DeleteNotificationUseCase;
import com.privatix.flow.domain.usecase.notification.GetAllNotificationListUseCase;
import com.privatix.flow.domain.usecase.notification.ReadNotificationUseCase;
import com.privatix.flow.domain.usecase.notification.UploadLogFileUseCase;
import com.privatix.flow.domain.usecase.payment.CheckCard2C2POrderUseCase;
import com.privatix.flow.domain.usecase.payment.CheckKBZOrderUseCase;
import com.privatix.flow.domain.usecase.payment.CheckMptRedeemSubscriptionUseCase;
import com.privatix.flow.domain.usecase.payment.GetAllSubscriptionPlanUseCase;
import com.privatix.flow.domain.usecase.payment.MakePaymentUseCase;
import com.privatix.flow.domain.usecase.payment.MptUnSubscribePaymentUseCase;
import com.privatix.flow.domain.usecase.payment.RedeemGiftCardUseCase;
import com.privatix.flow.domain.usecase.search.ClearRecentlyKeywordsUseCase;
import com.privatix.flow.domain.usecase.search.GetAllSearchCategoryUseCase;
import com.privatix.flow.domain.usecase.search.GetAllSearchTracksUseCase;
import com.privatix.flow.domain.usecase.search.GetRecentlyKeywordsUseCase;
import com.privatix.flow.domain.usecase.search.GetSearchResultUseCase;
import com.privatix.flow.domain.usecase.search.GetSearchResultWithKeywordUseCase;
import com.privatix.flow.domain.usecase.settings.DeleteAccountUseCase;
import com.privatix.flow.domain.usecase.settings.SocialLinkUseCase;
import com.privatix.flow.domain.usecase.settings.SocialUnLinkUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateAudioQualityUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateCountryUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateDobUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateLanguageUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateNameUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateNotificationManagementUseCase;
import com.privatix.flow.domain.usecase.settings.UpdateProfileUseCase;
import com.privatix.flow.domain.usecase.song.GetDownloadAlbumSongsUseCase;
import com.privatix.flow.domain.usecase.song.GetRecentlyPlayedUseCase;
import com.privatix.flow.domain.usecase.song.GetSongCreditUseCase;
import com.privatix.flow.domain.usecase.song.UpdateSteamCountUseCase;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel;
import com.privatix.flow.presentation.artist.allartist.AllArtistViewModel;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel;
import com.privatix.flow.presentation.authentication.AuthViewModel;
import com.privatix.flow.presentation.authentication.SplashViewModel;
import com.privatix.flow.presentation.authentication.landing.LandingViewModel;
import com.privatix.flow.presentation.authentication.language.LanguageViewModel;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel;
import com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel;
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel;
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel;
import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel;
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel;
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel;
import com.privatix.flow.presentation.followedartist.FollowedArtistViewModel;
import com.privatix.flow.presentation.genre.GenreDetailsViewModel;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel;
import com.privatix.flow.presentation.home.HomeViewModel;
import com.privatix.flow.presentation.library.LibraryLandingViewModel;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel;
import com.privatix.flow.presentation.likedsongs.LikedSongsViewModel;
import com.privatix.flow.presentation.main.MainViewModel;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel;
import com.privatix.flow.presentation.notification.NotificationViewModel;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel;
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel;
import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel;
import com.privatix.flow.presentation.search.SearchViewModel;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel;
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel;
import com.privatix.flow.presentation.settings.SettingsViewModel;
import com.privatix.flow.presentation.settings.account.AccountViewModel;
import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel;
import com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel;
import com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel;
import com.privatix.flow.presentation.share.ShareSongViewModel;
import com.privatix.flow.presentation.tracks.TrackViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

// Generated Dagger component: the view and view-model component implementations and the
// switching provider that creates each view model.
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Declares no members, so everything in the view component comes from App_HiltComponents.ViewC.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  /**
   * Holds one SwitchingProvider per view model. A field does nothing until get() is called on it.
   * The singleton component is the only value passed in, and every view-model dependency is
   * reached through it or through this class's static new...UseCase helpers.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Declared with the raw SwitchingProvider type, so get() on these fields yields Object at the
     * call site and the caller does the cast.
     */
    public SwitchingProvider accountViewModel;

    public SwitchingProvider addPlaylistSongsViewModel;

    public SwitchingProvider albumDetailsViewModel;

    public SwitchingProvider allArtistViewModel;

    public SwitchingProvider allMusicVideoViewModel;

    public SwitchingProvider allPremiumPlanViewModel;

    public SwitchingProvider artistAlbumViewModel;

    public SwitchingProvider artistDetailsViewModel;

    public SwitchingProvider artistFeaturedInAlbumViewModel;

    public SwitchingProvider artistSingleOrEpsAlbumViewModel;

    public SwitchingProvider audioSelectionViewModel;

    public SwitchingProvider followedArtistViewModel;

    public SwitchingProvider homeViewModel;

    public SwitchingProvider landingViewModel;

    public SwitchingProvider languageSelectorViewModel;

    public SwitchingProvider languageViewModel;

    public SwitchingProvider libraryLandingViewModel;

    public SwitchingProvider likedAlbumsViewModel;

    public SwitchingProvider likedSongsViewModel;

    public SwitchingProvider mainViewModel;

    public SwitchingProvider manageSubscriptionViewModel;

    public SwitchingProvider mptRedeemSubscriptionViewModel;

    public SwitchingProvider notificationManagementViewModel;

    public SwitchingProvider playlistDetailsViewModel;

    public SwitchingProvider playlistEditViewModel;

    public SwitchingProvider playlistViewModel;

    public SwitchingProvider queueViewModel;

    public SwitchingProvider ringTuneBtsViewModel;

    public SwitchingProvider searchAlbumsViewModel;

    ViewModelCImpl(SingletonComponentImpl singletonComponent) {
      // Stored without a check. A null only fails later, when a provider's get() first goes
      // through it.
      this.singletonComponent = singletonComponent;
    }

    /**
     * One provider class serves every view model listed below. The integer id picks which
     * constructor runs, so a provider's behaviour depends entirely on the number it was built
     * with.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponent;

      public final ViewModelCImpl viewModelComponent;

      /**
       * Fixed when the provider is built. Only 0 to 60 have a case, and any other value makes
       * get() throw.
       */
      public final int id;

      /**
       * Callers must pass the view-model component's own singleton component here. get() reads
       * dependencies through both this.singletonComponent and
       * viewModelComponent.singletonComponent, sometimes inside one construction, so two different
       * components would hand one view model a mix of their objects.
       */
      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ViewModelCImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @Override
      public final T get() {
        // The cases run in alphabetical order of simple class name, from AccountViewModel at 0 to
        // UpgradePlanViewModel at 60. KbzCallbackViewModel sits at 28, between HomeViewModel at 27
        // and LandingViewModel at 29, because K falls between H and L. Inserting a view model
        // mid-list shifts every number after it, so each id given to a SwitchingProvider must move
        // in step.
        switch (id) {
          case 0: // com.privatix.flow.presentation.settings.account.AccountViewModel
          // Six of the seven arguments are settings use cases. Each one triggers its own
          // settingsRepository.get() call, so one AccountViewModel makes six separate requests to
          // that provider.
          return (T) new AccountViewModel(ViewModelCImpl.newGetUserInfoUseCase(viewModelComponent), new UpdateNameUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new UpdateDobUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new UpdateCountryUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new UpdateProfileUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new SocialLinkUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new SocialUnLinkUseCase(viewModelComponent.singletonComponent.settingsRepository.get()));

          case 1: // com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel
          // API services reach this view model through singletonComponent, and its repositories
          // through viewModelComponent.singletonComponent. The constructor's argument order is
          // positional, so the search service must stay ahead of the library service.
          return (T) new AddPlaylistSongsViewModel(new GetAllAddPlaylistSongsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new AddPlaylistSongsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new GetPlaylistDetailsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new RemovePlaylistSongUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new GetAllAlbumUseCase(viewModelComponent.singletonComponent.artistRepository.get()), new CreatePlaylistUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), SingletonComponentImpl.searchApiService(singletonComponent), SingletonComponentImpl.libraryApiService(singletonComponent));

          case 2: // com.privatix.flow.presentation.album.AlbumDetailsViewModel
          return (T) new AlbumDetailsViewModel(new GetAlbumDetailsUseCase(viewModelComponent.singletonComponent.albumRepository.get()), new FavoriteAlbumUseCase(viewModelComponent.singletonComponent.albumRepository.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent), new GetDownloadAlbumSongsUseCase(viewModelComponent.singletonComponent.songRepository.get()), SingletonComponentImpl.appSharedPreference(singletonComponent), ViewModelCImpl.newGetDownloadSongUseCase(viewModelComponent), singletonComponent.resourceUtils.get());

          case 3: // com.privatix.flow.presentation.artist.allartist.AllArtistViewModel
          // GetAllArtistUseCase is also built in case 54 over the same accountSetupRepository.
          // Each view model gets its own instance.
          return (T) new AllArtistViewModel(new GetAllArtistUseCase(viewModelComponent.singletonComponent.accountSetupRepository.get()));

          case 4: // com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel
          return (T) new AllMusicVideoViewModel(ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelComponent), new GetAllAlbumMusicVideoUseCase(viewModelComponent.singletonComponent.artistRepository.get()), new GetAllArtistMusicVideoUseCase(viewModelComponent.singletonComponent.artistRepository.get()));

          case 5: // com.privatix.flow.presentation.premium.AllPremiumPlanViewModel
          // Same dependency list as case 60. MakePaymentUseCase takes
          // userSubscribeLocalDataManager through viewModelComponent.singletonComponent, while
          // case 13 reads the same provider through singletonComponent.
          return (T) new AllPremiumPlanViewModel(new GetAllSubscriptionPlanUseCase(viewModelComponent.singletonComponent.paymentRepository.get()), new MakePaymentUseCase(viewModelComponent.singletonComponent.paymentRepository.get(), viewModelComponent.singletonComponent.userSubscribeLocalDataManager.get()));

          case 6: // com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel
          return (T) new ArtistAlbumViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 7: // com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel
          return (T) new ArtistDetailsInformationViewModel(new ArtistDetailUseCase(viewModelComponent.singletonComponent.artistRepository.get()));

          case 8: // com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel
          // GetAlbumDetailsUseCase is also built in case 2. Each view model receives a separate
          // object.
          return (T) new ArtistDetailsViewModel(new ArtistDetailUseCase(viewModelComponent.singletonComponent.artistRepository.get()), new FollowArtistUseCase(viewModelComponent.singletonComponent.artistRepository.get()), new FavoriteArtistUseCase(viewModelComponent.singletonComponent.artistRepository.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent), new GetAlbumDetailsUseCase(viewModelComponent.singletonComponent.albumRepository.get()), singletonComponent.resourceUtils.get());

          case 9: // com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel
          return (T) new ArtistFeaturedInAlbumViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 10: // com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel
          return (T) new ArtistPopularFavoriteViewModel(SingletonComponentImpl.artistApiService(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent));

          case 11: // com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel
          return (T) new ArtistPopularSongViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 12: // com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel
          return (T) new ArtistSingleOrEpsAlbumViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 13: // com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel
          // The only argument comes straight from the singleton provider, with no use case around
          // it.
          return (T) new AudioQualityViewModel(singletonComponent.userSubscribeLocalDataManager.get());

          case 14: // com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel
          return (T) new AudioSelectionViewModel(new UpdateAudioQualityUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), singletonComponent.userSubscribeLocalDataManager.get());

          case 15: // com.privatix.flow.presentation.authentication.AuthViewModel
          // authenticationUseCase comes from a singleton-level provider, unlike the use cases the
          // other cases build here with new.
          return (T) new AuthViewModel(singletonComponent.authenticationUseCase.get());

          case 16: // com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel
          return (T) new Card2C2PPaymentViewModel(new CheckCard2C2POrderUseCase(viewModelComponent.singletonComponent.paymentRepository.get()));

          case 17: // com.privatix.flow.presentation.countryselector.CountrySelectorViewModel
          return (T) new CountrySelectorViewModel(new GetCountriesUseCase(viewModelComponent.singletonComponent.commonRepository.get()));

          case 18: // com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel
          return (T) new CreatePlaylistViewModel(new CreatePlaylistUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new UpdatePlaylistNameUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new AddPlaylistSongsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()));

          case 19: // com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel
          return (T) new DeleteAccountViewModel(new DeleteAccountUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 20: // com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel
          // Receives songDao directly rather than through a use case, as case 35 also does.
          return (T) new DownloadCompleteViewModel(ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), singletonComponent.songDao.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 21: // com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel
          // Takes no arguments but is still created through this switch, so it is built the same
          // way as the view models that have dependencies.
          return (T) new DownloadPreferenceViewModel();

          case 22: // com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel
          return (T) new ExploreArtistViewModel(SingletonComponentImpl.searchApiService(singletonComponent), new GetRecentlyKeywordUseCase(viewModelComponent.singletonComponent.artistRepository.get()), new ClearRecentlyKeywordUseCase(viewModelComponent.singletonComponent.artistRepository.get()));

          case 23: // com.privatix.flow.presentation.followedartist.FollowedArtistViewModel
          return (T) new FollowedArtistViewModel(SingletonComponentImpl.libraryApiService(singletonComponent), new FollowArtistUseCase(viewModelComponent.singletonComponent.artistRepository.get()));

          case 24: // com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel
          return (T) new FullScreenPlayerViewModel(ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent), SingletonComponentImpl.appSharedPreference(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent));

          case 25: // com.privatix.flow.presentation.genre.GenreDetailsViewModel
          // The context comes from ApplicationContextModule, so this view model holds the
          // application context rather than an activity's.
          return (T) new GenreDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), new GetSearchResultUseCase(viewModelComponent.singletonComponent.searchRepository.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent), ViewModelCImpl.newGetDownloadSongUseCase(viewModelComponent), SingletonComponentImpl.appSharedPreference(singletonComponent), new GetAllSearchTracksUseCase(viewModelComponent.singletonComponent.searchRepository.get()));

          case 26: // com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel
          return (T) new GiftCardRedemptionViewModel(new RedeemGiftCardUseCase(viewModelComponent.singletonComponent.paymentRepository.get()));

          case 27: // com.privatix.flow.presentation.home.HomeViewModel
          // StreamCountDataManager is created with new and no arguments, so every HomeViewModel
          // gets its own instance that no other view model shares. The song API service is also
          // rebuilt on each call, by passing retrofit.get() to the module factory. The home-page
          // use case reads shared preferences through viewModelComponent.singletonComponent, while
          // the other arguments use singletonComponent; both must be the same component.
          return (T) new HomeViewModel(new GetHomePageDataUseCase(viewModelComponent.singletonComponent.homePageRepository.get(), viewModelComponent.singletonComponent.homePageItemDao.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), new GetHomeBannerAdsUseCase(viewModelComponent.singletonComponent.adsRepository.get()), singletonComponent.userSubscribeLocalDataManager.get(), new StreamCountDataManager(), new GetAllNotificationListUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new GetRecentlyPlayedUseCase(viewModelComponent.singletonComponent.songRepository.get()), ApiModule_ProvideSongApiServiceFactory.provideSongApiService(singletonComponent.apiModule, singletonComponent.retrofit.get()));

          case 28: // com.torvivel.payment.sdk.callback.KbzCallbackViewModel
          // This is the only view model here whose class lies outside this app's own packages. Its
          // single argument is still an app payment use case built over paymentRepository.
          return (T) new KbzCallbackViewModel(new CheckKBZOrderUseCase(viewModelComponent.singletonComponent.paymentRepository.get()));

          case 29: // com.privatix.flow.presentation.authentication.landing.LandingViewModel
          // The view model receives authRepository twice over: once inside CheckSocialUseCase and
          // once directly, through two separate get() calls.
          return (T) new LandingViewModel(new CheckSocialUseCase(viewModelComponent.singletonComponent.authRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), singletonComponent.authRepository.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 30: // com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel
          // The two use cases come from different repositories: languages are read from
          // accountRepository, and the update goes through settingsRepository plus shared
          // preferences.
          return (T) new LanguageSelectorViewModel(new GetLanguageUseCase(viewModelComponent.singletonComponent.accountRepository.get()), new UpdateLanguageUseCase(viewModelComponent.singletonComponent.settingsRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)));

          case 31: // com.privatix.flow.presentation.authentication.language.LanguageViewModel
          return (T) new LanguageViewModel(SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 32: // com.privatix.flow.presentation.library.LibraryLandingViewModel
          return (T) new LibraryLandingViewModel(ViewModelCImpl.newGetUserInfoUseCase(viewModelComponent), new GetRecentlyPlayedUseCase(viewModelComponent.singletonComponent.songRepository.get()));

          case 33: // com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel
          return (T) new LikedAlbumsViewModel(SingletonComponentImpl.libraryApiService(singletonComponent));

          case 34: // com.privatix.flow.presentation.likedsongs.LikedSongsViewModel
          return (T) new LikedSongsViewModel(SingletonComponentImpl.libraryApiService(singletonComponent));

          case 35: // com.privatix.flow.presentation.main.MainViewModel
          // This is the longest argument list, at thirteen values, in the order the MainViewModel
          // constructor declares them. The GetConfigUseCase built here is separate from the one
          // case 57 builds, so the two view models never share its state. songDao is passed in
          // directly rather than wrapped in a use case.
          return (T) new MainViewModel(new GetPOCSongUseCase(viewModelComponent.singletonComponent.commonRepository.get()), ViewModelCImpl.newLogoutUseCase(viewModelComponent), ViewModelCImpl.newGetUserInfoUseCase(viewModelComponent), ViewModelCImpl.newGetUserSubscriptionUseCase(viewModelComponent), singletonComponent.userSubscribeLocalDataManager.get(), new GetAdvertisementsUseCase(viewModelComponent.singletonComponent.adsLocalDataManager.get(), viewModelComponent.singletonComponent.adsRepository.get()), new UpdateFCMTokenUseCase(viewModelComponent.singletonComponent.accountRepository.get()), SingletonComponentImpl.appSharedPreference(singletonComponent), new GetConfigUseCase(viewModelComponent.singletonComponent.accountRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), ViewModelCImpl.newGetDownloadSongUseCase(viewModelComponent), new UploadLogFileUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), singletonComponent.songDao.get());

          case 36: // com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel
          return (T) new ManageSubscriptionViewModel(ViewModelCImpl.newGetUserSubscriptionUseCase(viewModelComponent), new MptUnSubscribePaymentUseCase(viewModelComponent.singletonComponent.paymentRepository.get()));

          case 37: // com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel
          return (T) new MptRedeemSubscriptionViewModel(new CheckMptRedeemSubscriptionUseCase(viewModelComponent.singletonComponent.paymentRepository.get()));

          case 38: // com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel
          return (T) new NotificationManagementViewModel(new UpdateNotificationManagementUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), ViewModelCImpl.newGetUserInfoUseCase(viewModelComponent));

          case 39: // com.privatix.flow.presentation.notification.NotificationViewModel
          return (T) new NotificationViewModel(new GetAllNotificationListUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new ReadNotificationUseCase(viewModelComponent.singletonComponent.settingsRepository.get()), new DeleteNotificationUseCase(viewModelComponent.singletonComponent.settingsRepository.get()));

          case 40: // com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel
          // RequestOtpUseCase is built here and again in case 41. The two screens never share the
          // instance.
          return (T) new OtpVerifyViewModel(new RequestOtpUseCase(viewModelComponent.singletonComponent.authRepository.get()), new OtpVerifyUseCase(viewModelComponent.singletonComponent.authRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), singletonComponent.resourceUtils.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 41: // com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel
          return (T) new PhoneLoginViewModel(new RequestOtpUseCase(viewModelComponent.singletonComponent.authRepository.get()), singletonComponent.resourceUtils.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 42: // com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel
          // Ten arguments, including appCache, which only this case and case 57 receive.
          return (T) new PlaylistDetailsViewModel(new GetPlaylistDetailsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), new UpdatePlaylistCoverUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new RemovePlaylistUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new FavoritePlaylistUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new DownloadPlaylistUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), singletonComponent.resourceUtils.get(), singletonComponent.appCache.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 43: // com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel
          return (T) new PlaylistEditViewModel(new UpdatePlaylistDetailsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new GetPlaylistDetailsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()));

          case 44: // com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
          // Receives the application context, like cases 25, 52 and 57.
          return (T) new PlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), new GetAllPlaylistUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new AddPlaylistSongsUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), singletonComponent.userSubscribeLocalDataManager.get());

          case 45: // com.privatix.flow.presentation.featureplayer.queue.QueueViewModel
          return (T) new QueueViewModel(ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), ViewModelCImpl.newGetDownloadSongUseCase(viewModelComponent), SingletonComponentImpl.appSharedPreference(singletonComponent), ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent));

          case 46: // com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel
          // ringTuneRepository is passed in directly, next to a song-credit use case over
          // songRepository.
          return (T) new RingTuneBtsViewModel(singletonComponent.ringTuneRepository.get(), new GetSongCreditUseCase(viewModelComponent.singletonComponent.songRepository.get()), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 47: // com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel
          // No constructor arguments, unlike case 46, which needs the ring-tune repository, a
          // song-credit use case and shared preferences.
          return (T) new RingTuneOperatorBtsViewModel();

          case 48: // com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel
          return (T) new SearchAlbumsViewModel(SingletonComponentImpl.searchApiService(singletonComponent), ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelComponent));

          case 49: // com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel
          return (T) new SearchArtistViewModel(SingletonComponentImpl.searchApiService(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelComponent));

          case 50: // com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel
          return (T) new SearchLandingViewModel(singletonComponent.resourceUtils.get(), new GetAllSearchCategoryUseCase(viewModelComponent.singletonComponent.searchRepository.get(), viewModelComponent.singletonComponent.searchCategoryDao.get()));

          case 51: // com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel
          return (T) new SearchTracksViewModel(SingletonComponentImpl.searchApiService(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent));

          case 52: // com.privatix.flow.presentation.search.SearchViewModel
          // Three of the search use cases wrap the same searchRepository, each through its own
          // get() call.
          return (T) new SearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.resourceUtils.get(), new GetSearchResultWithKeywordUseCase(viewModelComponent.singletonComponent.searchRepository.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent), ViewModelCImpl.newGetDownloadSongUseCase(viewModelComponent), SingletonComponentImpl.appSharedPreference(singletonComponent), new GetRecentlyKeywordsUseCase(viewModelComponent.singletonComponent.searchRepository.get()), new GetAllSearchTracksUseCase(viewModelComponent.singletonComponent.searchRepository.get()), new ClearRecentlyKeywordsUseCase(viewModelComponent.singletonComponent.searchRepository.get()));

          case 53: // com.privatix.flow.presentation.settings.SettingsViewModel
          return (T) new SettingsViewModel(ViewModelCImpl.newLogoutUseCase(viewModelComponent), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 54: // com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel
          // Five use cases over accountSetupRepository. Only RegisterAccountUseCase also takes
          // shared preferences.
          return (T) new SetupAccountViewModel(new GetAllGenreUseCase(viewModelComponent.singletonComponent.accountSetupRepository.get()), new CheckUsernameUseCase(viewModelComponent.singletonComponent.accountSetupRepository.get()), new GetAllArtistUseCase(viewModelComponent.singletonComponent.accountSetupRepository.get()), new GetAllFeaturedArtistUseCase(viewModelComponent.singletonComponent.accountSetupRepository.get()), new RegisterAccountUseCase(viewModelComponent.singletonComponent.accountSetupRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), singletonComponent.resourceUtils.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 55: // com.privatix.flow.presentation.share.ShareSongViewModel
          // No constructor arguments.
          return (T) new ShareSongViewModel();

          case 56: // com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel
          return (T) new SongCreditsViewModel(new GetSongCreditUseCase(viewModelComponent.singletonComponent.songRepository.get()));

          case 57: // com.privatix.flow.presentation.authentication.SplashViewModel
          // GetLocalizedDataUseCase, RefreshTokenUseCase and GetConfigUseCase each receive their
          // own appSharedPreference(...) result. The view model itself receives another one, so
          // this constructor calls appSharedPreference four times.
          return (T) new SplashViewModel(new GetLocalizedDataUseCase(viewModelComponent.singletonComponent.authRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), SingletonComponentImpl.appSharedPreference(singletonComponent), new RefreshTokenUseCase(viewModelComponent.singletonComponent.accountRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), new GetConfigUseCase(viewModelComponent.singletonComponent.accountRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelComponent.singletonComponent)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.appCache.get());

          case 58: // com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel
          // No constructor arguments.
          return (T) new TermsAndConditionViewModel();

          case 59: // com.privatix.flow.presentation.tracks.TrackViewModel
          // Draws on four repositories (artist, search, library and song), each through its own
          // get() call for every use case built from it.
          return (T) new TrackViewModel(new GetAllPopularTracksUseCase(viewModelComponent.singletonComponent.artistRepository.get()), new GetAllSearchTracksUseCase(viewModelComponent.singletonComponent.searchRepository.get()), new GetAllLibraryTracksUseCase(viewModelComponent.singletonComponent.libraryRepository.get()), new GetAllArtistFavoriteSongsUseCase(viewModelComponent.singletonComponent.artistRepository.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelComponent), ViewModelCImpl.newGetSongDetailsUseCase(viewModelComponent), ViewModelCImpl.newGetDownloadSongUseCase(viewModelComponent), ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelComponent), SingletonComponentImpl.appSharedPreference(singletonComponent), new UpdateSteamCountUseCase(viewModelComponent.singletonComponent.songRepository.get()));

          case 60: // com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel
          // Built exactly like case 5: a plan list use case and a payment use case over
          // paymentRepository and userSubscribeLocalDataManager.
          return (T) new UpgradePlanViewModel(new GetAllSubscriptionPlanUseCase(viewModelComponent.singletonComponent.paymentRepository.get()), new MakePaymentUseCase(viewModelComponent.singletonComponent.paymentRepository.get(), viewModelComponent.singletonComponent.userSubscribeLocalDataManager.get()));

          // Reached only when id is outside 0 to 60. The AssertionError carries the id, so the
          // unmatched number shows up in its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
