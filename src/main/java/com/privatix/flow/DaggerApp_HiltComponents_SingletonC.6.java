package com.privatix.flow;
import com.privatix.flow.presentation.album.AlbumDetailsFragment;
import com.privatix.flow.presentation.album.AlbumDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.download.DownloadFragment;
import com.privatix.flow.presentation.download.DownloadFragment_MembersInjector;
import com.privatix.flow.presentation.download.details.DownloadAlbumFragment;
import com.privatix.flow.presentation.download.details.DownloadAlbumFragment_MembersInjector;
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment;
import com.privatix.flow.presentation.download.details.DownloadArtistSongFragment_MembersInjector;
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment;
import com.privatix.flow.presentation.download.details.DownloadPlaylistDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment;
import com.privatix.flow.presentation.download.details.DownloadSongDetailItemFragment_MembersInjector;
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment;
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment_MembersInjector;
import com.privatix.flow.presentation.download.pager.DownloadingFragment;
import com.privatix.flow.presentation.download.pager.DownloadingFragment_MembersInjector;
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment;
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment_MembersInjector;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment_MembersInjector;
import com.privatix.flow.presentation.genre.GenreDetailsFragment;
import com.privatix.flow.presentation.genre.GenreDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.home.HomeFragmentDynamic;
import com.privatix.flow.presentation.home.HomeFragmentDynamic_MembersInjector;
import com.privatix.flow.presentation.library.LibraryLandingFragment;
import com.privatix.flow.presentation.library.LibraryLandingFragment_MembersInjector;
import com.privatix.flow.presentation.playlist.landing.PlayListFragment;
import com.privatix.flow.presentation.playlist.landing.PlayListFragment_MembersInjector;
import com.privatix.flow.presentation.settings.account.AccountFragment;
import com.privatix.flow.presentation.settings.account.AccountFragment_MembersInjector;
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment;
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment_MembersInjector;
import com.privatix.flow.presentation.settings.quality.AudioQualityFragment;
import com.privatix.flow.presentation.settings.quality.AudioQualityFragment_MembersInjector;
import com.privatix.flow.presentation.tracks.CommonTracksFragment;
import com.privatix.flow.presentation.tracks.CommonTracksFragment_MembersInjector;
import com.privatix.flow.presentation.utils.AudioQualityUtils;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

/**
 * Top-level holder for the app's component implementations. Only the view and fragment components
 * appear here, and all fragment injections route through FragmentCImpl.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Declares no injection methods of its own, so nothing is injected into views through this
   * component.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  /**
   * Declares no injection methods, so views hosted in fragments receive nothing from here either.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  // Fragment-scoped component: injects fragments from singleton and activity scoped bindings.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference kept as a field so nested code can reach this component under a fixed name.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    /**
     * All three parents are stored as given and none is checked. Every injection below reads
     * singletonC or activityC, so passing null for either only fails later, at the first inject
     * call that touches it.
     */
    public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonComponentImpl;
      this.activityRetainedC = activityRetainedCImpl;
      this.activityC = activityCImpl;
    }

    @Override
    public final void injectAccountFragment(AccountFragment accountFragment) {
      AccountFragment_MembersInjector.injectSettingsNavigation(accountFragment, singletonC.settingsNavigation.get());
    }

    @Override
    public final void injectAudioQualityFragment(AudioQualityFragment audioQualityFragment) {
      AudioQualityFragment_MembersInjector.injectUserSubscribeLocalDataManager(audioQualityFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectDownloadCompletedFragment(DownloadCompletedFragment downloadCompletedFragment) {
      // The shared preference is obtained through a static call on SingletonComponentImpl with
      // singletonC passed in, not through a provider field. The same call is repeated at every
      // use, including on activityC.singletonComponent at AudioQualityUtils.
      DownloadCompletedFragment_MembersInjector.injectAppSharedPreference(downloadCompletedFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadCompletedFragment_MembersInjector.injectPlaylistNavigation(downloadCompletedFragment, singletonC.playlistNavigation.get());
      DownloadCompletedFragment_MembersInjector.injectCache(downloadCompletedFragment, singletonC.appCacheProvider.get());
      DownloadCompletedFragment_MembersInjector.injectResourceUtils(downloadCompletedFragment, singletonC.resourceUtils.get());
      DownloadCompletedFragment_MembersInjector.injectDownloadManager(downloadCompletedFragment, singletonC.downloadManagerProvider.get());
      DownloadCompletedFragment_MembersInjector.injectSongDao(downloadCompletedFragment, singletonC.songDaoProvider.get());
      // The flow download manager comes from the activity component, not the singleton one. Its
      // value is therefore tied to the activity passed into this component's constructor, and a
      // fresh call is made for every fragment injected.
      DownloadCompletedFragment_MembersInjector.injectFlowDownloadManager(downloadCompletedFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectDownloadingFragment(DownloadingFragment downloadingFragment) {
      DownloadingFragment_MembersInjector.injectResourceUtils(downloadingFragment, singletonC.resourceUtils.get());
      DownloadingFragment_MembersInjector.injectDownloadManager(downloadingFragment, singletonC.downloadManagerProvider.get());
    }

    @Override
    public final void injectPlayListFragment(PlayListFragment playListFragment) {
      PlayListFragment_MembersInjector.injectResourceUtils(playListFragment, singletonC.resourceUtils.get());
      PlayListFragment_MembersInjector.injectPlaylistNavigation(playListFragment, singletonC.playlistNavigation.get());
      PlayListFragment_MembersInjector.injectUserSubscribeLocalDataManager(playListFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      PlayListFragment_MembersInjector.injectSongDao(playListFragment, singletonC.songDaoProvider.get());
      PlayListFragment_MembersInjector.injectDownloadManager(playListFragment, singletonC.downloadManagerProvider.get());
      PlayListFragment_MembersInjector.injectFlowDownloadManager(playListFragment, activityC.newFlowDownloadManager());
    }

    /**
     * The download manager goes through injectDownloadManger, spelled as the injector declares it.
     * Renaming the fragment's member means renaming this call to match.
     */
    @Override
    public final void injectDownloadFragment(DownloadFragment downloadFragment) {
      DownloadFragment_MembersInjector.injectResourceUtils(downloadFragment, singletonC.resourceUtils.get());
      DownloadFragment_MembersInjector.injectDownloadManger(downloadFragment, singletonC.downloadManagerProvider.get());
      DownloadFragment_MembersInjector.injectAppSharedPreference(downloadFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadFragment_MembersInjector.injectFlowDownloadManager(downloadFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectFullScreenBtsDialogFragment(
        FullScreenBtsDialogFragment fullScreenBtsDialogFragment) {
      FullScreenBtsDialogFragment_MembersInjector.injectAppSharedPreference(fullScreenBtsDialogFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      FullScreenBtsDialogFragment_MembersInjector.injectResourceUtils(fullScreenBtsDialogFragment, singletonC.resourceUtils.get());
      FullScreenBtsDialogFragment_MembersInjector.injectLegacyXStorage(fullScreenBtsDialogFragment, singletonC.lagacyXStorageProvider.get());
      // Unlike the other members, AudioQualityUtils is built right here with "new" on every
      // injection, so each dialog gets its own instance. Its context and shared preference are
      // taken through activityC.singletonComponent rather than the singletonC field.
      FullScreenBtsDialogFragment_MembersInjector.injectQualityUtils(fullScreenBtsDialogFragment, new AudioQualityUtils(ApplicationContextModule_ProvideContextFactory.provideContext(activityC.singletonComponent.applicationContextModule), SingletonComponentImpl.appSharedPreference(activityC.singletonComponent)));
      FullScreenBtsDialogFragment_MembersInjector.injectUserSubscribeLocalDataManager(fullScreenBtsDialogFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      FullScreenBtsDialogFragment_MembersInjector.injectFlowDownloadManager(fullScreenBtsDialogFragment, activityC.newFlowDownloadManager());
      FullScreenBtsDialogFragment_MembersInjector.injectDownloadManager(fullScreenBtsDialogFragment, singletonC.downloadManagerProvider.get());
      FullScreenBtsDialogFragment_MembersInjector.injectSongDao(fullScreenBtsDialogFragment, singletonC.songDaoProvider.get());
      // Analytics utilities also come from the activity component, so they follow the same
      // activity-bound rule as the flow download manager.
      FullScreenBtsDialogFragment_MembersInjector.injectAnalyticsUtils(fullScreenBtsDialogFragment, activityC.newAnalyticsUtils());
      // The karaoke DAO is injected only into this dialog among the fragments listed.
      FullScreenBtsDialogFragment_MembersInjector.injectKaraokeDao(fullScreenBtsDialogFragment, singletonC.karaokeDaoProvider.get());
    }

    @Override
    public final void injectAudioQualityBtsFragment(AudioQualityBtsFragment audioQualityBtsFragment) {
      AudioQualityBtsFragment_MembersInjector.injectUserSubscribeLocalDataManager(audioQualityBtsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      AudioQualityBtsFragment_MembersInjector.injectAppSharedPreference(audioQualityBtsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
    }

    @Override
    public final void injectHomeFragmentDynamic(HomeFragmentDynamic homeFragmentDynamic) {
      HomeFragmentDynamic_MembersInjector.injectResourceUtils(homeFragmentDynamic, singletonC.resourceUtils.get());
      HomeFragmentDynamic_MembersInjector.injectLegacyXStorage(homeFragmentDynamic, singletonC.lagacyXStorageProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAppSharedPreference(homeFragmentDynamic, SingletonComponentImpl.appSharedPreference(singletonC));
      HomeFragmentDynamic_MembersInjector.injectUserSubscribeLocalDataManager(homeFragmentDynamic, singletonC.userSubscribeLocalDataManagerProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAdsLocalDataManger(homeFragmentDynamic, singletonC.adsLocalDataManagerProvider.get());
      HomeFragmentDynamic_MembersInjector.injectDownloadManager(homeFragmentDynamic, singletonC.downloadManagerProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAnalyticsUtils(homeFragmentDynamic, activityC.newAnalyticsUtils());
      HomeFragmentDynamic_MembersInjector.injectFlowDownloadManager(homeFragmentDynamic, activityC.newFlowDownloadManager());
      HomeFragmentDynamic_MembersInjector.injectSettingsNavigator(homeFragmentDynamic, singletonC.settingsNavigation.get());
      HomeFragmentDynamic_MembersInjector.injectAppCache(homeFragmentDynamic, singletonC.appCacheProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAuthenticationNavigation(homeFragmentDynamic, singletonC.authenticationNavigation.get());
      HomeFragmentDynamic_MembersInjector.injectSongDao(homeFragmentDynamic, singletonC.songDaoProvider.get());
    }

    /**
     * The authentication navigator is also injected here, alongside resources and the shared
     * preference.
     */
    @Override
    public final void injectLanguageSelectorFragment(LanguageSelectorFragment languageSelectorFragment) {
      LanguageSelectorFragment_MembersInjector.injectResourceUtils(languageSelectorFragment, singletonC.resourceUtils.get());
      LanguageSelectorFragment_MembersInjector.injectAppSharedPreference(languageSelectorFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      LanguageSelectorFragment_MembersInjector.injectAuthenticationNavigation(languageSelectorFragment, singletonC.authenticationNavigation.get());
    }

    @Override
    public final void injectLibraryLandingFragment(LibraryLandingFragment libraryLandingFragment) {
      LibraryLandingFragment_MembersInjector.injectSettingsNavigation(libraryLandingFragment, singletonC.settingsNavigation.get());
      LibraryLandingFragment_MembersInjector.injectAppSharedPreference(libraryLandingFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      LibraryLandingFragment_MembersInjector.injectAppCache(libraryLandingFragment, singletonC.appCacheProvider.get());
      LibraryLandingFragment_MembersInjector.injectUserSubscribeLocalDataManager(libraryLandingFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectCommonTracksFragment(CommonTracksFragment commonTracksFragment) {
      CommonTracksFragment_MembersInjector.injectUserSubscribeLocalDataManager(commonTracksFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      CommonTracksFragment_MembersInjector.injectDownloadManager(commonTracksFragment, singletonC.downloadManagerProvider.get());
      CommonTracksFragment_MembersInjector.injectResourceUtils(commonTracksFragment, singletonC.resourceUtils.get());
      CommonTracksFragment_MembersInjector.injectFlowDownloadManager(commonTracksFragment, activityC.newFlowDownloadManager());
      CommonTracksFragment_MembersInjector.injectLegacyXStorage(commonTracksFragment, singletonC.lagacyXStorageProvider.get());
      CommonTracksFragment_MembersInjector.injectAppSharedPreference(commonTracksFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      CommonTracksFragment_MembersInjector.injectAdsLocalDataManger(commonTracksFragment, singletonC.adsLocalDataManagerProvider.get());
      CommonTracksFragment_MembersInjector.injectSongDao(commonTracksFragment, singletonC.songDaoProvider.get());
      CommonTracksFragment_MembersInjector.injectAppCache(commonTracksFragment, singletonC.appCacheProvider.get());
    }

    @Override
    public final void injectArtistDetailsFragment(ArtistDetailsFragment artistDetailsFragment) {
      ArtistDetailsFragment_MembersInjector.injectUserSubscribeLocalDataManager(artistDetailsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      ArtistDetailsFragment_MembersInjector.injectResourceUtils(artistDetailsFragment, singletonC.resourceUtils.get());
      ArtistDetailsFragment_MembersInjector.injectLegacyXStorage(artistDetailsFragment, singletonC.lagacyXStorageProvider.get());
      ArtistDetailsFragment_MembersInjector.injectAppSharedPreference(artistDetailsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      ArtistDetailsFragment_MembersInjector.injectArtistNavigation(artistDetailsFragment, singletonC.artistNavigation.get());
      ArtistDetailsFragment_MembersInjector.injectAdsLocalDataManger(artistDetailsFragment, singletonC.adsLocalDataManagerProvider.get());
      ArtistDetailsFragment_MembersInjector.injectDownloadManager(artistDetailsFragment, singletonC.downloadManagerProvider.get());
      ArtistDetailsFragment_MembersInjector.injectFlowDownloadManager(artistDetailsFragment, activityC.newFlowDownloadManager());
      ArtistDetailsFragment_MembersInjector.injectSongDao(artistDetailsFragment, singletonC.songDaoProvider.get());
    }

    @Override
    public final void injectDownloadSongDetailItemFragment(
        DownloadSongDetailItemFragment downloadSongDetailItemFragment) {
      DownloadSongDetailItemFragment_MembersInjector.injectAppSharedPreference(downloadSongDetailItemFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadSongDetailItemFragment_MembersInjector.injectAppCache(downloadSongDetailItemFragment, singletonC.appCacheProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectAdsLocalDataManger(downloadSongDetailItemFragment, singletonC.adsLocalDataManagerProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectUserSubscribeLocalDataManager(downloadSongDetailItemFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectSongDao(downloadSongDetailItemFragment, singletonC.songDaoProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectFlowDownloadManager(downloadSongDetailItemFragment, activityC.newFlowDownloadManager());
      DownloadSongDetailItemFragment_MembersInjector.injectResourceUtils(downloadSongDetailItemFragment, singletonC.resourceUtils.get());
    }

    @Override
    public final void injectGenreDetailsFragment(GenreDetailsFragment genreDetailsFragment) {
      GenreDetailsFragment_MembersInjector.injectResourceUtils(genreDetailsFragment, singletonC.resourceUtils.get());
      GenreDetailsFragment_MembersInjector.injectDownloadManager(genreDetailsFragment, singletonC.downloadManagerProvider.get());
      GenreDetailsFragment_MembersInjector.injectUserSubscribeLocalDataManager(genreDetailsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      GenreDetailsFragment_MembersInjector.injectLegacyXStorage(genreDetailsFragment, singletonC.lagacyXStorageProvider.get());
      GenreDetailsFragment_MembersInjector.injectAppSharedPreference(genreDetailsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      GenreDetailsFragment_MembersInjector.injectSongDao(genreDetailsFragment, singletonC.songDaoProvider.get());
      GenreDetailsFragment_MembersInjector.injectFlowDownloadManager(genreDetailsFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectDownloadPlaylistDetailsFragment(
        DownloadPlaylistDetailsFragment downloadPlaylistDetailsFragment) {
      DownloadPlaylistDetailsFragment_MembersInjector.injectAppCache(downloadPlaylistDetailsFragment, singletonC.appCacheProvider.get());
      DownloadPlaylistDetailsFragment_MembersInjector.injectResourceUtils(downloadPlaylistDetailsFragment, singletonC.resourceUtils.get());
      DownloadPlaylistDetailsFragment_MembersInjector.injectFlowDownloadManager(downloadPlaylistDetailsFragment, activityC.newFlowDownloadManager());
      DownloadPlaylistDetailsFragment_MembersInjector.injectSongDao(downloadPlaylistDetailsFragment, singletonC.songDaoProvider.get());
    }

    @Override
    public final void injectAlbumDetailsFragment(AlbumDetailsFragment albumDetailsFragment) {
      // This fragment has two storage members with near-identical names, lagacyXStorage here and
      // legacyXStorage below, and both are filled from the same lagacyXStorageProvider. Whether
      // they end up holding one shared instance depends on that provider's scope, so a change to
      // either member or to the provider affects both.
      AlbumDetailsFragment_MembersInjector.injectLagacyXStorage(albumDetailsFragment, singletonC.lagacyXStorageProvider.get());
      AlbumDetailsFragment_MembersInjector.injectAppSharedPreference(albumDetailsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      AlbumDetailsFragment_MembersInjector.injectResourceUtils(albumDetailsFragment, singletonC.resourceUtils.get());
      AlbumDetailsFragment_MembersInjector.injectLegacyXStorage(albumDetailsFragment, singletonC.lagacyXStorageProvider.get());
      AlbumDetailsFragment_MembersInjector.injectUserSubscribeLocalDataManager(albumDetailsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      AlbumDetailsFragment_MembersInjector.injectDownloadManager(albumDetailsFragment, singletonC.downloadManagerProvider.get());
      AlbumDetailsFragment_MembersInjector.injectFlowDownloadManager(albumDetailsFragment, activityC.newFlowDownloadManager());
      AlbumDetailsFragment_MembersInjector.injectSongDao(albumDetailsFragment, singletonC.songDaoProvider.get());
      AlbumDetailsFragment_MembersInjector.injectAppCache(albumDetailsFragment, singletonC.appCacheProvider.get());
      AlbumDetailsFragment_MembersInjector.injectAdsLocalDataManger(albumDetailsFragment, singletonC.adsLocalDataManagerProvider.get());
    }

    @Override
    public final void injectDownloadArtistSongFragment(
        DownloadArtistSongFragment downloadArtistSongFragment) {
      DownloadArtistSongFragment_MembersInjector.injectAppSharedPreference(downloadArtistSongFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadArtistSongFragment_MembersInjector.injectAppCache(downloadArtistSongFragment, singletonC.appCacheProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectAdsLocalDataManger(downloadArtistSongFragment, singletonC.adsLocalDataManagerProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectFlowDownloadManager(downloadArtistSongFragment, activityC.newFlowDownloadManager());
      DownloadArtistSongFragment_MembersInjector.injectUserSubscribeLocalDataManager(downloadArtistSongFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectSongDao(downloadArtistSongFragment, singletonC.songDaoProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectResourceUtils(downloadArtistSongFragment, singletonC.resourceUtils.get());
    }

    @Override
    public final void injectDownloadAlbumFragment(DownloadAlbumFragment downloadAlbumFragment) {
      DownloadAlbumFragment_MembersInjector.injectAppCache(downloadAlbumFragment, singletonC.appCacheProvider.get());
      DownloadAlbumFragment_MembersInjector.injectResourceUtils(downloadAlbumFragment, singletonC.resourceUtils.get());
    }
  }
}
