package com.privatix.flow;
import com.google.common.collect.ImmutableSet;
import com.torvivel.payment.sdk.callback.KbzCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.allartist.AllArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity_MembersInjector;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.countryselector.CountrySelectorActivity;
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.followedartist.FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.genre.GenreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.library.LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.likedsongs.LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.maintenancemode.MaintenanceModeActivity;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionErrorActivity;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.account.ChangeDobActivity;
import com.privatix.flow.presentation.settings.account.changename.ChangeNameActivity;
import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanActivity;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.share.ShareActivity;
import com.privatix.flow.presentation.share.ShareSongViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.tracks.TrackViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.DaggerGenerated;
import java.util.Set;

/**
 * The outer class only serves as a container for the nested component implementations. Each nested
 * class extends the matching type declared in App_HiltComponents.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The view component body is empty here, so it contributes no bindings of its own beyond what
   * App_HiltComponents.ViewC declares.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * This self-reference serves the same purpose as the one in ActivityCImpl. It lets this
     * fragment component be passed on as a typed value when a child component is built.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * A fragment component keeps links to all three ancestors, from singleton down to activity.
     * That way, a binding from any wider scope can be reached without passing through the activity
     * component.
     */
    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;
  }

  /**
   * The activity component implements the per-activity inject methods and the view model key
   * lookup. It also creates the view component builder.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * This field holds a reference to the component itself, so that a child builder can be handed
     * this activity component as a typed value (see viewComponentBuilder).
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * These fields are links to the enclosing components. An activity component resolves
     * application-wide bindings through singletonC and retained ones through activityRetainedC, so
     * both must refer to the same graph that created this component.
     */
    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    @Override
    public final void injectUpgradePlanActivity(UpgradePlanActivity arg0) {
    }

    @Override
    public final void injectMaintenanceModeActivity(MaintenanceModeActivity arg0) {
    }

    @Override
    public final void injectChangeNameActivity(ChangeNameActivity arg0) {
    }

    @Override
    public final void injectMptRedeemSubscriptionErrorActivity(MptRedeemSubscriptionErrorActivity arg0) {
    }

    @Override
    public final void injectArtistDetailsInformationActivity(ArtistDetailsInformationActivity arg0) {
      // This is the only inject method here that sets a member. The shared preference comes from
      // the singleton component through a static accessor, so the value is drawn from the
      // application-wide graph, not from this activity. The activity's field stays unset until
      // this call has run.
      ArtistDetailsInformationActivity_MembersInjector.injectAppSharedPreference(arg0, SingletonComponentImpl.appSharedPreference(singletonC));
    }

    @Override
    public final void injectCountrySelectorActivity(CountrySelectorActivity arg0) {
    }

    @Override
    public final void injectShareActivity(ShareActivity arg0) {
    }

    @Override
    public final void injectChangeDobActivity(ChangeDobActivity arg0) {
    }

    /**
     * The returned set is immutable, and callers cannot add keys to it at runtime.
     */
    @Override
    public final Set<String> getViewModelKeys() {
      // Each entry is the key of one view model that Hilt's view model factory may build for this
      // activity. A view model whose key is left out of this set is not created through Hilt, so a
      // new injected view model needs its key added here. ImmutableSet.of drops repeated keys
      // without error and keeps the order in which the keys are listed.
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllMusicVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllPremiumPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FullScreenPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GenreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KbzCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QueueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RingTuneBtsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareSongViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SongCreditsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // A new builder is returned on every call, so each view gets its own view component. All
      // three ancestors are passed in so that view-level bindings can reach singleton,
      // retained-activity and activity scope. The argument order must match the builder's
      // parameters.
      return new ViewCBuilder(singletonC, activityRetainedC, activityCImpl);
    }
  }
}
