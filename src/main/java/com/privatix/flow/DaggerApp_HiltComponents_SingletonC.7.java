package com.privatix.flow;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoFragment;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumFragment;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistFavoriteSongFragment;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtisFeaturedInAlbumFragment;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongFragment;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumFragment;
import com.privatix.flow.presentation.authentication.landing.StartAuthBtsFragment;
import com.privatix.flow.presentation.authentication.landing.StartAuthBtsFragment_MembersInjector;
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog;
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog_MembersInjector;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsFragment;
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment;
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment_MembersInjector;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceFragment;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceFragment_MembersInjector;
import com.privatix.flow.presentation.exploreartists.ExploreArtistFragment;
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment;
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment_MembersInjector;
import com.privatix.flow.presentation.followedartist.FollowedArtistFragment;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsFragment;
import com.privatix.flow.presentation.likedsongs.LikedSongFragment;
import com.privatix.flow.presentation.notification.NotificationFragment;
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment;
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment_MembersInjector;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.search.SearchFragment;
import com.privatix.flow.presentation.search.SearchFragment_MembersInjector;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment;
import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingFragment;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment_MembersInjector;
import com.privatix.flow.presentation.settings.SettingsFragment;
import com.privatix.flow.presentation.settings.SettingsFragment_MembersInjector;
import com.privatix.flow.presentation.settings.about.AboutFragment;
import com.privatix.flow.presentation.settings.about.AboutFragment_MembersInjector;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementFragment;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment_MembersInjector;
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment;
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment_MembersInjector;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment_MembersInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  /**
   * Fragment-level component. It keeps references to every ancestor component so inject methods
   * can reach singleton providers and activity-level objects.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Holds this component under the same name the builders use, so child builders can be handed
     * it the same way as the ancestor components, as in viewWithFragmentComponentBuilder().
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Singleton provider values are fetched with get() at injection time, once per fragment
     * instance injected.
     */
    @Override
    public final void injectPlaylistBtsFragment(PlaylistBtsFragment playlistBtsFragment) {
      PlaylistBtsFragment_MembersInjector.injectResourceUtils(playlistBtsFragment, singletonCImpl.resourceUtilsProvider.get());
      PlaylistBtsFragment_MembersInjector.injectPlaylistNavigation(playlistBtsFragment, singletonCImpl.playlistNavigationProvider.get());
    }

    @Override
    public final void injectPlaylistDetailsFragment(PlaylistDetailsFragment playlistDetailsFragment) {
      PlaylistDetailsFragment_MembersInjector.injectAppCache(playlistDetailsFragment, singletonCImpl.appCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectResourceUtils(playlistDetailsFragment, singletonCImpl.resourceUtilsProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectPlaylistNavigation(playlistDetailsFragment, singletonCImpl.playlistNavigationProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectLegacyXStorage(playlistDetailsFragment, singletonCImpl.lagacyXStorageProvider.get());
      // Unlike its neighbours, AppSharedPreference comes from a static method on SingletonCImpl
      // rather than a provider field. Whether fragments share one instance depends on that method,
      // not on this call.
      PlaylistDetailsFragment_MembersInjector.injectAppSharedPreference(playlistDetailsFragment, SingletonCImpl.appSharedPreference(singletonCImpl));
      PlaylistDetailsFragment_MembersInjector.injectDownloadManager(playlistDetailsFragment, singletonCImpl.downloadManagerProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectAdsLocalDataManger(playlistDetailsFragment, singletonCImpl.adsLocalDataManagerProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectUserSubscribeLocalDataManager(playlistDetailsFragment, singletonCImpl.userSubscribeLocalDataManagerProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectSongDao(playlistDetailsFragment, singletonCImpl.songDaoProvider.get());
      // The flow download manager is resolved through the activity component, not the singleton
      // one, so this fragment needs the component of its hosting activity. Each injection asks for
      // it again rather than reusing an earlier result.
      PlaylistDetailsFragment_MembersInjector.injectFlowDownloadManager(playlistDetailsFragment, activityCImpl.newFlowDownloadManager());
    }

    @Override
    public final void injectQualitySelectionFragment(QualitySelectionFragment qualitySelectionFragment) {
      QualitySelectionFragment_MembersInjector.injectAppSharedPreference(qualitySelectionFragment, SingletonCImpl.appSharedPreference(singletonCImpl));
      QualitySelectionFragment_MembersInjector.injectUserSubscribeLocalDataManager(qualitySelectionFragment, singletonCImpl.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectQueueFragment(QueueFragment queueFragment) {
      QueueFragment_MembersInjector.injectAppSharedPreference(queueFragment, SingletonCImpl.appSharedPreference(singletonCImpl));
      QueueFragment_MembersInjector.injectLegacyXStorage(queueFragment, singletonCImpl.lagacyXStorageProvider.get());
      QueueFragment_MembersInjector.injectUserSubscribeLocalDataManager(queueFragment, singletonCImpl.userSubscribeLocalDataManagerProvider.get());
      QueueFragment_MembersInjector.injectDownloadManager(queueFragment, singletonCImpl.downloadManagerProvider.get());
      QueueFragment_MembersInjector.injectSongDao(queueFragment, singletonCImpl.songDaoProvider.get());
      // Resolved through the hosting activity's component, as in the playlist details fragment;
      // every other member here comes from singleton providers.
      QueueFragment_MembersInjector.injectFlowDownloadManager(queueFragment, activityCImpl.newFlowDownloadManager());
    }

    @Override
    public final void injectSearchFragment(SearchFragment searchFragment) {
      SearchFragment_MembersInjector.injectDownloadManager(searchFragment, singletonCImpl.downloadManagerProvider.get());
      SearchFragment_MembersInjector.injectResourceUtils(searchFragment, singletonCImpl.resourceUtilsProvider.get());
      SearchFragment_MembersInjector.injectLegacyXStorage(searchFragment, singletonCImpl.lagacyXStorageProvider.get());
      SearchFragment_MembersInjector.injectAppSharedPreference(searchFragment, SingletonCImpl.appSharedPreference(singletonCImpl));
      SearchFragment_MembersInjector.injectUserSubscribeLocalDataManager(searchFragment, singletonCImpl.userSubscribeLocalDataManagerProvider.get());
      // Resolved through activity scope. The order of these calls only decides which getter runs
      // first; each field is set independently.
      SearchFragment_MembersInjector.injectFlowDownloadManager(searchFragment, activityCImpl.newFlowDownloadManager());
      SearchFragment_MembersInjector.injectSongDao(searchFragment, singletonCImpl.songDaoProvider.get());
    }

    @Override
    public final void injectSearchTracksFragment(SearchTracksFragment searchTracksFragment) {
      // Only the subscription data manager is injected here, unlike SearchFragment, which also
      // receives storage, download and DAO members.
      SearchTracksFragment_MembersInjector.injectUserSubscribeLocalDataManager(searchTracksFragment, singletonCImpl.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
      SettingsFragment_MembersInjector.injectAuthenticationNavigation(settingsFragment, singletonCImpl.authenticationNavigationProvider.get());
      SettingsFragment_MembersInjector.injectUserSubscribeLocalDataManager(settingsFragment, singletonCImpl.userSubscribeLocalDataManagerProvider.get());
      SettingsFragment_MembersInjector.injectSettingsNavigation(settingsFragment, singletonCImpl.settingsNavigationProvider.get());
      SettingsFragment_MembersInjector.injectAppSharedPreference(settingsFragment, SingletonCImpl.appSharedPreference(singletonCImpl));
      SettingsFragment_MembersInjector.injectAppCache(settingsFragment, singletonCImpl.appCacheProvider.get());
    }

    @Override
    public final void injectSongCreditsBtsFragment(SongCreditsBtsFragment songCreditsBtsFragment) {
      SongCreditsBtsFragment_MembersInjector.injectResourceUtils(songCreditsBtsFragment, singletonCImpl.resourceUtilsProvider.get());
    }

    @Override
    public final void injectStartAuthBtsFragment(StartAuthBtsFragment startAuthBtsFragment) {
      StartAuthBtsFragment_MembersInjector.injectAuthenticationNavigation(startAuthBtsFragment, singletonCImpl.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectUpgradePreminumBtsFragment(
        UpgradePreminumBtsFragment upgradePreminumBtsFragment) {
      // Receives the settings navigation provider's value under the name injectNavigation.
      UpgradePreminumBtsFragment_MembersInjector.injectNavigation(upgradePreminumBtsFragment, singletonCImpl.settingsNavigationProvider.get());
    }

    @Override
    public final void injectUpgradePremiumPlanBtsFragment(
        UpgradePremiumPlanBtsFragment upgradePremiumPlanBtsFragment) {
      // This plan fragment gets authentication navigation, not the settings navigation used by the
      // other premium fragment.
      UpgradePremiumPlanBtsFragment_MembersInjector.injectAuthenticationNavigation(upgradePremiumPlanBtsFragment, singletonCImpl.authenticationNavigationProvider.get());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's ViewModel factory source, so ViewModels requested from a
      // fragment are resolved through the same activity component chain.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAboutFragment(AboutFragment aboutFragment) {
      AboutFragment_MembersInjector.injectAppSharedPreference(aboutFragment, SingletonCImpl.appSharedPreference(singletonCImpl));
    }

    /**
     * Has to stay, even with an empty body: it overrides a member of App_HiltComponents.FragmentC,
     * and this final class must implement it. No members of this fragment are injected.
     */
    @Override
    public final void injectAlbumArtistsDetailsBtsFragment(
        AlbumArtistsDetailsBtsFragment albumArtistsDetailsBtsFragment) {
    }

    /**
     * Empty for the same reason: the override is required, and nothing is injected.
     */
    @Override
    public final void injectAllMusicVideoFragment(AllMusicVideoFragment allMusicVideoFragment) {
    }

    @Override
    public final void injectArtisFeaturedInAlbumFragment(
        ArtisFeaturedInAlbumFragment artisFeaturedInAlbumFragment) {
    }

    @Override
    public final void injectArtistAlbumFragment(ArtistAlbumFragment artistAlbumFragment) {
    }

    @Override
    public final void injectArtistFavoriteSongFragment(
        ArtistFavoriteSongFragment artistFavoriteSongFragment) {
    }

    @Override
    public final void injectArtistPopularSongFragment(
        ArtistPopularSongFragment artistPopularSongFragment) {
    }

    @Override
    public final void injectArtistSingleOrEpsAlbumFragment(
        ArtistSingleOrEpsAlbumFragment artistSingleOrEpsAlbumFragment) {
    }

    @Override
    public final void injectAskDownloadKaraokeDialog(AskDownloadKaraokeDialog askDownloadKaraokeDialog) {
      AskDownloadKaraokeDialog_MembersInjector.injectAppSharedPreference(askDownloadKaraokeDialog, SingletonCImpl.appSharedPreference(singletonCImpl));
    }

    @Override
    public final void injectDownloadPreferenceFragment(
        DownloadPreferenceFragment downloadPreferenceFragment) {
      DownloadPreferenceFragment_MembersInjector.injectAppSharedPreference(downloadPreferenceFragment, SingletonCImpl.appSharedPreference(singletonCImpl));
    }

    /**
     * Required override with nothing to inject.
     */
    @Override
    public final void injectExploreArtistFragment(ExploreArtistFragment exploreArtistFragment) {
    }

    @Override
    public final void injectFollowedArtistFragment(FollowedArtistFragment followedArtistFragment) {
    }

    @Override
    public final void injectLikedAlbumsFragment(LikedAlbumsFragment likedAlbumsFragment) {
    }

    @Override
    public final void injectLikedSongFragment(LikedSongFragment likedSongFragment) {
    }

    @Override
    public final void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public final void injectNotificationManagementFragment(
        NotificationManagementFragment notificationManagementFragment) {
    }

    /**
     * Required override with nothing to inject.
     */
    @Override
    public final void injectRingTuneBtsFragment(RingTuneBtsFragment ringTuneBtsFragment) {
    }

    @Override
    public final void injectRingTuneOperatorBtsFragment(
        RingTuneOperatorBtsFragment ringTuneOperatorBtsFragment) {
    }

    @Override
    public final void injectSearchAlbumsFragment(SearchAlbumsFragment searchAlbumsFragment) {
    }

    @Override
    public final void injectSearchArtistFragment(SearchArtistFragment searchArtistFragment) {
    }

    @Override
    public final void injectSearchLandingFragment(SearchLandingFragment searchLandingFragment) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Builds the service component. A service must be supplied before build().
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponent build() {
      // Throws if service(...) was never called. The stored service is only checked; ServiceCImpl
      // is built from singletonCImpl alone.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // A null service is rejected here with a NullPointerException, before build() runs.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds the ViewModel component under the activity-retained component.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponent build() {
      // Both the saved state handle and the ViewModel lifecycle must be set before build(), or
      // this throws. Neither value is passed on to ViewModelCImpl.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() call returns a fresh ViewModelCImpl; the builder itself can be reused.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponent build() {
      // Only requires that view(...) was called; ViewCImpl takes no arguments and holds no state.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }

    /**
     * The ancestor components are accepted but not kept, because ViewCImpl needs none of them.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponent build() {
      // Same rule as ViewCBuilder: a view must be set first, but it is not passed on.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }

    /**
     * All four ancestors are accepted to match the call in FragmentCImpl, and none is kept.
     */
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds FragmentCImpl with the same three ancestors it was constructed with.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponent build() {
      // Throws if fragment(...) was not called first. The fragment itself is not stored in
      // FragmentCImpl; only the three ancestor components are.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      // Null is rejected at set time, so build() never sees a null that passed this setter.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds ActivityCImpl under the given retained and singleton components.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponent build() {
      // An activity must be set before build(). ActivityCImpl is built from the two ancestor
      // components only.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
  }

  /**
   * Has no required input, so build() never fails a builder requirement check.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Every call creates a new retained component, and nothing here caches it.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
