package com.privatix.flow;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase;
import com.privatix.flow.domain.usecase.authentication.GetUserSubscriptionUseCase;
import com.privatix.flow.domain.usecase.authentication.LogoutUseCase;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase;
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the singleton-level component's nested implementations. Each nested type extends the
 * matching App_HiltComponents base type.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Exposes every view model the app can inject, by class name. Each instance owns one
   * SwitchingProvider per view model. All of them share the same singleton component, so one
   * ViewModelCImpl never holds its own copy of a repository.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Every use-case factory below reads its repositories through this field, so it must be set
     * before any provider is used.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * These provider fields are not final but are assigned only once, in the constructor.
     * Reassigning one would change which provider getHiltViewModelMap hands out afterwards.
     */
    public SwitchingProvider accountViewModelProvider;

    public SwitchingProvider addPlaylistSongsViewModelProvider;

    public SwitchingProvider albumDetailsViewModelProvider;

    public SwitchingProvider allArtistViewModelProvider;

    public SwitchingProvider allMusicVideoViewModelProvider;

    public SwitchingProvider allPremiumPlanViewModelProvider;

    public SwitchingProvider artistAlbumViewModelProvider;

    public SwitchingProvider artistDetailsInformationViewModelProvider;

    public SwitchingProvider artistDetailsViewModelProvider;

    public SwitchingProvider artistFeaturedInAlbumViewModelProvider;

    public SwitchingProvider artistPopularFavoriteViewModelProvider;

    public SwitchingProvider artistPopularSongViewModelProvider;

    public SwitchingProvider artistSingleOrEpsAlbumViewModelProvider;

    public SwitchingProvider audioQualityViewModelProvider;

    public SwitchingProvider audioSelectionViewModelProvider;

    public SwitchingProvider authViewModelProvider;

    public SwitchingProvider card2C2PPaymentViewModelProvider;

    public SwitchingProvider countrySelectorViewModelProvider;

    public SwitchingProvider createPlaylistViewModelProvider;

    public SwitchingProvider deleteAccountViewModelProvider;

    public SwitchingProvider downloadCompleteViewModelProvider;

    public SwitchingProvider downloadPreferenceViewModelProvider;

    public SwitchingProvider exploreArtistViewModelProvider;

    public SwitchingProvider followedArtistViewModelProvider;

    public SwitchingProvider fullScreenPlayerViewModelProvider;

    public SwitchingProvider genreDetailsViewModelProvider;

    public SwitchingProvider giftCardRedemptionViewModelProvider;

    public SwitchingProvider homeViewModelProvider;

    public SwitchingProvider kbzCallbackViewModelProvider;

    public SwitchingProvider landingViewModelProvider;

    public SwitchingProvider languageSelectorViewModelProvider;

    public SwitchingProvider languageViewModelProvider;

    public SwitchingProvider libraryLandingViewModelProvider;

    public SwitchingProvider likedAlbumsViewModelProvider;

    public SwitchingProvider likedSongsViewModelProvider;

    public SwitchingProvider mainViewModelProvider;

    public SwitchingProvider manageSubscriptionViewModelProvider;

    public SwitchingProvider mptRedeemSubscriptionViewModelProvider;

    public SwitchingProvider notificationManagementViewModelProvider;

    public SwitchingProvider notificationViewModelProvider;

    public SwitchingProvider otpVerifyViewModelProvider;

    public SwitchingProvider phoneLoginViewModelProvider;

    public SwitchingProvider playlistDetailsViewModelProvider;

    public SwitchingProvider playlistEditViewModelProvider;

    public SwitchingProvider playlistViewModelProvider;

    public SwitchingProvider queueViewModelProvider;

    public SwitchingProvider ringTuneBtsViewModelProvider;

    public SwitchingProvider ringTuneOperatorBtsViewModelProvider;

    public SwitchingProvider searchAlbumsViewModelProvider;

    public SwitchingProvider searchArtistViewModelProvider;

    public SwitchingProvider searchLandingViewModelProvider;

    public SwitchingProvider searchTracksViewModelProvider;

    public SwitchingProvider searchViewModelProvider;

    public SwitchingProvider settingsViewModelProvider;

    public SwitchingProvider setupAccountViewModelProvider;

    public SwitchingProvider shareSongViewModelProvider;

    public SwitchingProvider songCreditsViewModelProvider;

    public SwitchingProvider splashViewModelProvider;

    public SwitchingProvider termsAndConditionViewModelProvider;

    public SwitchingProvider trackViewModelProvider;

    public SwitchingProvider upgradePlanViewModelProvider;

    /**
     * Gives the 61 providers the ids 0 through 60, one each, in field order. An id must stay tied
     * to the same view model. Reusing or skipping an id would make two map entries build the same
     * thing, or leave one without a builder.
     */
    public ViewModelCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      // Id 0 goes with accountViewModelProvider. The numbering follows the alphabetical field
      // order.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
      this.addPlaylistSongsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1);
      this.albumDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 2);
      this.allArtistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
      this.allMusicVideoViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
      this.allPremiumPlanViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 5);
      this.artistAlbumViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
      this.artistDetailsInformationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 7);
      this.artistDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
      this.artistFeaturedInAlbumViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
      this.artistPopularFavoriteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
      this.artistPopularSongViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 11);
      this.artistSingleOrEpsAlbumViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 12);
      this.audioQualityViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 13);
      this.audioSelectionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 14);
      this.authViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 15);
      this.card2C2PPaymentViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 16);
      this.countrySelectorViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 17);
      this.createPlaylistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 18);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 19);
      this.downloadCompleteViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 20);
      this.downloadPreferenceViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 21);
      this.exploreArtistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 22);
      this.followedArtistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 23);
      this.fullScreenPlayerViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 24);
      this.genreDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 25);
      this.giftCardRedemptionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 26);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 27);
      this.kbzCallbackViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 28);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 29);
      this.languageSelectorViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 30);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 31);
      this.libraryLandingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 32);
      this.likedAlbumsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 33);
      this.likedSongsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 34);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 35);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 36);
      this.mptRedeemSubscriptionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 37);
      this.notificationManagementViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 38);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 39);
      this.otpVerifyViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 40);
      this.phoneLoginViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 41);
      this.playlistDetailsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 42);
      this.playlistEditViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 43);
      this.playlistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 44);
      this.queueViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 45);
      this.ringTuneBtsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 46);
      this.ringTuneOperatorBtsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 47);
      this.searchAlbumsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 48);
      this.searchArtistViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 49);
      this.searchLandingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 50);
      this.searchTracksViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 51);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 52);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 53);
      this.setupAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 54);
      this.shareSongViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 55);
      this.songCreditsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 56);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 57);
      this.termsAndConditionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 58);
      this.trackViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 59);
      // 60 is the last id, so there are 61 providers in all. This count must match the expected
      // size given in getHiltViewModelMap.
      this.upgradePlanViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 60);
    }

    /**
     * Builds a new LogoutUseCase on every call. Its repository and DAO arguments come from the
     * singleton component's providers, so every instance shares the same objects. Shared
     * preferences are fetched through SingletonComponentImpl.appSharedPreference on every call
     * rather than read from a field.
     */
    public static LogoutUseCase newLogoutUseCase(ViewModelCImpl viewModelCImpl) {
      return new LogoutUseCase(viewModelCImpl.singletonComponent.accountRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent), viewModelCImpl.singletonComponent.userInfoDao.get(), viewModelCImpl.singletonComponent.downloadRepository.get(), viewModelCImpl.singletonComponent.libraryRepository.get());
    }

    /**
     * Builds a new use case per call from the account and subscription repositories plus shared
     * preferences. The arguments must stay in this order to match the constructor.
     */
    public static GetUserSubscriptionUseCase newGetUserSubscriptionUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetUserSubscriptionUseCase(viewModelCImpl.singletonComponent.accountRepository.get(), viewModelCImpl.singletonComponent.subscriptionRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent));
    }

    /**
     * Needs both the account repository and the user-info DAO. This is the same DAO that
     * LogoutUseCase receives.
     */
    public static GetUserInfoUseCase newGetUserInfoUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetUserInfoUseCase(viewModelCImpl.singletonComponent.accountRepository.get(), viewModelCImpl.singletonComponent.userInfoDao.get());
    }

    /**
     * SongFavoriteUseCase, GetSongDetailsUseCase and GetDownloadSongUseCase all take the same
     * songRepository provider, so they work on one shared repository.
     */
    public static SongFavoriteUseCase newSongFavoriteUseCase(ViewModelCImpl viewModelCImpl) {
      return new SongFavoriteUseCase(viewModelCImpl.singletonComponent.songRepository.get());
    }

    /**
     * Among the song use cases, only this one also needs shared preferences.
     */
    public static GetSongDetailsUseCase newGetSongDetailsUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetSongDetailsUseCase(viewModelCImpl.singletonComponent.songRepository.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent));
    }

    public static GetDownloadSongUseCase newGetDownloadSongUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetDownloadSongUseCase(viewModelCImpl.singletonComponent.songRepository.get());
    }

    /**
     * Takes only the home page repository.
     */
    public static GetHomePageDetailsDataUseCase newGetHomePageDetailsDataUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetHomePageDetailsDataUseCase(viewModelCImpl.singletonComponent.homePageRepository.get());
    }

    /**
     * Maps each view model's fully qualified class name to the provider that creates it. Lookups
     * are by exact string, so renaming or moving a view model class means changing its key here
     * too. Otherwise that view model is no longer found by its new name.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new map is built on every call, but it wraps the same provider instances each time. The
      // expected size of 61 is only a capacity hint, so a wrong number would not fail. Guava's
      // ImmutableMap builder does throw on a duplicate key when build() runs. Two entries with the
      // same class name would therefore make this call fail for every view model, not just the
      // duplicated one.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(61)
          .put("com.privatix.flow.presentation.settings.account.AccountViewModel", accountViewModelProvider)
          .put("com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel", addPlaylistSongsViewModelProvider)
          .put("com.privatix.flow.presentation.album.AlbumDetailsViewModel", albumDetailsViewModelProvider)
          .put("com.privatix.flow.presentation.artist.allartist.AllArtistViewModel", allArtistViewModelProvider)
          .put("com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel", allMusicVideoViewModelProvider)
          .put("com.privatix.flow.presentation.premium.AllPremiumPlanViewModel", allPremiumPlanViewModelProvider)
          .put("com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel", artistAlbumViewModelProvider)
          .put("com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel", artistDetailsInformationViewModelProvider)
          .put("com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel", artistDetailsViewModelProvider)
          .put("com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel", artistFeaturedInAlbumViewModelProvider)
          .put("com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel", artistPopularFavoriteViewModelProvider)
          .put("com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel", artistPopularSongViewModelProvider)
          .put("com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel", artistSingleOrEpsAlbumViewModelProvider)
          .put("com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel", audioQualityViewModelProvider)
          .put("com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel", audioSelectionViewModelProvider)
          .put("com.privatix.flow.presentation.authentication.AuthViewModel", authViewModelProvider)
          .put("com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel", card2C2PPaymentViewModelProvider)
          .put("com.privatix.flow.presentation.countryselector.CountrySelectorViewModel", countrySelectorViewModelProvider)
          .put("com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel", createPlaylistViewModelProvider)
          .put("com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel", deleteAccountViewModelProvider)
          .put("com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel", downloadCompleteViewModelProvider)
          .put("com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel", downloadPreferenceViewModelProvider)
          .put("com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel", exploreArtistViewModelProvider)
          .put("com.privatix.flow.presentation.followedartist.FollowedArtistViewModel", followedArtistViewModelProvider)
          .put("com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel", fullScreenPlayerViewModelProvider)
          .put("com.privatix.flow.presentation.genre.GenreDetailsViewModel", genreDetailsViewModelProvider)
          .put("com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel", giftCardRedemptionViewModelProvider)
          .put("com.privatix.flow.presentation.home.HomeViewModel", homeViewModelProvider)
          .put("com.torvivel.payment.sdk.callback.KbzCallbackViewModel", kbzCallbackViewModelProvider)
          .put("com.privatix.flow.presentation.authentication.landing.LandingViewModel", landingViewModelProvider)
          .put("com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel", languageSelectorViewModelProvider)
          .put("com.privatix.flow.presentation.authentication.language.LanguageViewModel", languageViewModelProvider)
          .put("com.privatix.flow.presentation.library.LibraryLandingViewModel", libraryLandingViewModelProvider)
          .put("com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel", likedAlbumsViewModelProvider)
          .put("com.privatix.flow.presentation.likedsongs.LikedSongsViewModel", likedSongsViewModelProvider)
          .put("com.privatix.flow.presentation.main.MainViewModel", mainViewModelProvider)
          .put("com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel", manageSubscriptionViewModelProvider)
          .put("com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel", mptRedeemSubscriptionViewModelProvider)
          .put("com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel", notificationManagementViewModelProvider)
          .put("com.privatix.flow.presentation.notification.NotificationViewModel", notificationViewModelProvider)
          .put("com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel", otpVerifyViewModelProvider)
          .put("com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel", phoneLoginViewModelProvider)
          .put("com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel", playlistDetailsViewModelProvider)
          .put("com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel", playlistEditViewModelProvider)
          .put("com.privatix.flow.presentation.playlist.landing.PlaylistViewModel", playlistViewModelProvider)
          .put("com.privatix.flow.presentation.featureplayer.queue.QueueViewModel", queueViewModelProvider)
          .put("com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel", ringTuneBtsViewModelProvider)
          .put("com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel", ringTuneOperatorBtsViewModelProvider)
          .put("com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel", searchAlbumsViewModelProvider)
          .put("com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel", searchArtistViewModelProvider)
          .put("com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel", searchLandingViewModelProvider)
          .put("com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel", searchTracksViewModelProvider)
          .put("com.privatix.flow.presentation.search.SearchViewModel", searchViewModelProvider)
          .put("com.privatix.flow.presentation.settings.SettingsViewModel", settingsViewModelProvider)
          .put("com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel", setupAccountViewModelProvider)
          .put("com.privatix.flow.presentation.share.ShareSongViewModel", shareSongViewModelProvider)
          .put("com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel", songCreditsViewModelProvider)
          .put("com.privatix.flow.presentation.authentication.SplashViewModel", splashViewModelProvider)
          .put("com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel", termsAndConditionViewModelProvider)
          .put("com.privatix.flow.presentation.tracks.TrackViewModel", trackViewModelProvider)
          .put("com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel", upgradePlanViewModelProvider)
          .build();
    }

    // The id selects which view model this provider creates.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Kept so the provider can reach singleton-scoped repositories when it builds a view model.
       */
      public final SingletonComponentImpl singletonComponent;

      /**
       * Points back to the owning component, which is where the newXxxUseCase factories take their
       * dependencies from.
       */
      public final ViewModelCImpl viewModelCImpl;

      /**
       * Ranges from 0 to 60. The value is fixed when the provider is constructed and never changes
       * afterwards.
       */
      public final int id;

      /**
       * Stores the three values as given and does not check them. An id outside 0 to 60 is
       * accepted here without error.
       */
      public SwitchingProvider(SingletonComponentImpl singletonComponent,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Provides the activity-retained lifecycle through a provider of its own.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    /**
     * Ignores its type parameter. Every call of get goes to the same lifecycle factory, whatever T
     * is.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @Override
      public final T get() {
        // This cast is unchecked. It holds only when the provider is used as a provider of the
        // lifecycle type. If T is anything else, the failure surfaces later, where the caller uses
        // the result, not here.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Adds nothing to its base type: this component declares no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Like ViewWithFragmentCImpl, it only extends the base type and adds no members.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }
}
