/*
 * Wires the app's object graph for Hilt: a Builder fills in default modules and creates
 * SingletonComponentImpl, which holds the shared providers for storage, DAOs, HTTP clients,
 * Retrofit instances, API services and repositories. Child components hang off it in a chain,
 * ActivityRetainedCImpl then ActivityCImpl then FragmentCImpl and the view builders, with
 * ServiceCImpl and ViewModelCImpl beside them, and every one keeps a reference to the same
 * singleton component. Each SwitchingProvider picks its binding by integer id inside a switch and
 * reads its dependencies from the component only when get() runs, so all provider fields must be
 * set before the first get(). View models come from a name-keyed map of providers, while
 * activities, fragments and services receive fields through MembersInjector calls.
 */
package com.privatix.flow;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.privatix.flow.api.service.artist.ArtistApiService;
import com.privatix.flow.api.service.authentication.AuthenticationApiService;
import com.privatix.flow.api.service.common.CommonApiService;
import com.privatix.flow.api.service.libray.LibraryApiService;
import com.privatix.flow.api.service.search.SearchApiService;
import com.privatix.flow.common.utils.AnalyticsUtils;
import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.LegacyXDownloader;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.FlowDownloadManager;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.db.AppDatabase;
import com.privatix.flow.data.db.dao.HomePageItemDao;
import com.privatix.flow.data.db.dao.KaraokeDao;
import com.privatix.flow.data.db.dao.SearchCategoryDao;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.db.dao.UserInfoDao;
import com.privatix.flow.data.local.AppSharedPreferenceImpl;
import com.privatix.flow.data.streamcount.StreamCountDataManager;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.di.ApiModule;
import com.privatix.flow.di.ApiModule_ProvideArtistApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideLibraryApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideSearchApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideSongApiServiceFactory;
import com.privatix.flow.di.CommonModule;
import com.privatix.flow.di.DbModule;
import com.privatix.flow.di.NetworkModule;
import com.privatix.flow.di.UseCaseModule;
import com.privatix.flow.domain.repository.AccountRepository;
import com.privatix.flow.domain.repository.AccountSetupRepository;
import com.privatix.flow.domain.repository.AdsRepository;
import com.privatix.flow.domain.repository.AlbumRepository;
import com.privatix.flow.domain.repository.ArtistRepository;
import com.privatix.flow.domain.repository.AuthRepository;
import com.privatix.flow.domain.repository.CommonRepository;
import com.privatix.flow.domain.repository.HomePageRepository;
import com.privatix.flow.domain.repository.LibraryRepository;
import com.privatix.flow.domain.repository.PaymentRepository;
import com.privatix.flow.domain.repository.RingTuneRepository;
import com.privatix.flow.domain.repository.SearchRepository;
import com.privatix.flow.domain.repository.SettingsRepository;
import com.privatix.flow.domain.repository.SongRepository;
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
import com.privatix.flow.domain.usecase.authentication.AuthenticationUseCase;
import com.privatix.flow.domain.usecase.authentication.CheckSocialUseCase;
import com.privatix.flow.domain.usecase.authentication.CheckUsernameUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllArtistUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllFeaturedArtistUseCase;
import com.privatix.flow.domain.usecase.authentication.GetAllGenreUseCase;
import com.privatix.flow.domain.usecase.authentication.GetConfigUseCase;
import com.privatix.flow.domain.usecase.authentication.GetLanguageUseCase;
import com.privatix.flow.domain.usecase.authentication.GetUserInfoUseCase;
import com.privatix.flow.domain.usecase.authentication.GetUserSubscriptionUseCase;
import com.privatix.flow.domain.usecase.authentication.LogoutUseCase;
import com.privatix.flow.domain.usecase.authentication.OtpVerifyUseCase;
import com.privatix.flow.domain.usecase.authentication.RefreshTokenUseCase;
import com.privatix.flow.domain.usecase.authentication.RegisterAccountUseCase;
import com.privatix.flow.domain.usecase.authentication.RequestOtpUseCase;
import com.privatix.flow.domain.usecase.authentication.UpdateFCMTokenUseCase;
import com.privatix.flow.domain.usecase.common.GetCountriesUseCase;
import com.privatix.flow.domain.usecase.common.GetLocalizedDataUseCase;
import com.privatix.flow.domain.usecase.common.GetPOCSongUseCase;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDataUseCase;
import com.privatix.flow.domain.usecase.homepage.GetHomePageDetailsDataUseCase;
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
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase;
import com.privatix.flow.domain.usecase.song.GetRecentlyPlayedUseCase;
import com.privatix.flow.domain.usecase.song.GetSongCreditUseCase;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;
import com.privatix.flow.domain.usecase.song.UpdateSteamCountUseCase;
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity;
import com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity_MembersInjector;
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment;
import com.privatix.flow.presentation.album.AlbumDetailsFragment;
import com.privatix.flow.presentation.album.AlbumDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoFragment;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel;
import com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.allartist.AllArtistFragment;
import com.privatix.flow.presentation.artist.allartist.AllArtistViewModel;
import com.privatix.flow.presentation.artist.allartist.AllArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationActivity_MembersInjector;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel;
import com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumFragment;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel;
import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistFavoriteSongFragment;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel;
import com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtisFeaturedInAlbumFragment;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel;
import com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongFragment;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel;
import com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumFragment;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel;
import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.AuthViewModel;
import com.privatix.flow.presentation.authentication.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.SplashActivity;
import com.privatix.flow.presentation.authentication.SplashActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.SplashViewModel;
import com.privatix.flow.presentation.authentication.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.landing.LandingActivity;
import com.privatix.flow.presentation.authentication.landing.LandingActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.landing.LandingViewModel;
import com.privatix.flow.presentation.authentication.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.landing.StartAuthBtsFragment;
import com.privatix.flow.presentation.authentication.landing.StartAuthBtsFragment_MembersInjector;
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity;
import com.privatix.flow.presentation.authentication.language.LanguageSelectorActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.language.LanguageViewModel;
import com.privatix.flow.presentation.authentication.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel;
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel;
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity_MembersInjector;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity_MembersInjector;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel;
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog;
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog_MembersInjector;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel;
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsFragment;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel;
import com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment;
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment_MembersInjector;
import com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel;
import com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.countryselector.CountrySelectorActivity;
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel;
import com.privatix.flow.presentation.countryselector.CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel;
import com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel;
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment;
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment_MembersInjector;
import com.privatix.flow.presentation.download.pager.DownloadingFragment;
import com.privatix.flow.presentation.download.pager.DownloadingFragment_MembersInjector;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceFragment;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceFragment_MembersInjector;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel;
import com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.exploreartists.ExploreArtistFragment;
import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel;
import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment;
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment_MembersInjector;
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel;
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity;
import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity_MembersInjector;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment_MembersInjector;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel;
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment;
import com.privatix.flow.presentation.featureplayer.queue.QueueFragment_MembersInjector;
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel;
import com.privatix.flow.presentation.featureplayer.queue.QueueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.followedartist.FollowedArtistFragment;
import com.privatix.flow.presentation.followedartist.FollowedArtistViewModel;
import com.privatix.flow.presentation.followedartist.FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.genre.GenreDetailsFragment;
import com.privatix.flow.presentation.genre.GenreDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.genre.GenreDetailsViewModel;
import com.privatix.flow.presentation.genre.GenreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity_MembersInjector;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel;
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.home.HomeFragmentDynamic;
import com.privatix.flow.presentation.home.HomeFragmentDynamic_MembersInjector;
import com.privatix.flow.presentation.home.HomeViewModel;
import com.privatix.flow.presentation.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.karaoke.KaraokeActivity;
import com.privatix.flow.presentation.karaoke.KaraokeActivity_MembersInjector;
import com.privatix.flow.presentation.library.LibraryLandingFragment;
import com.privatix.flow.presentation.library.LibraryLandingFragment_MembersInjector;
import com.privatix.flow.presentation.library.LibraryLandingViewModel;
import com.privatix.flow.presentation.library.LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsFragment;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel;
import com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.likedsongs.LikedSongFragment;
import com.privatix.flow.presentation.likedsongs.LikedSongsViewModel;
import com.privatix.flow.presentation.likedsongs.LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.main.MainActivity;
import com.privatix.flow.presentation.main.MainActivity_MembersInjector;
import com.privatix.flow.presentation.main.MainViewModel;
import com.privatix.flow.presentation.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.maintenancemode.MaintenanceModeActivity;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity_MembersInjector;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel;
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity;
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity_MembersInjector;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionErrorActivity;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel;
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity;
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity_MembersInjector;
import com.privatix.flow.presentation.notification.NotificationFragment;
import com.privatix.flow.presentation.notification.NotificationViewModel;
import com.privatix.flow.presentation.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.onboarding.OnBoardingActivity;
import com.privatix.flow.presentation.onboarding.OnBoardingActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity;
import com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity;
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel;
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.landing.PlayListFragment;
import com.privatix.flow.presentation.playlist.landing.PlayListFragment_MembersInjector;
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel;
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment;
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment_MembersInjector;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment_MembersInjector;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity_MembersInjector;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel;
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity;
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity_MembersInjector;
import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel;
import com.privatix.flow.presentation.premium.AllPremiumPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.SearchFragment;
import com.privatix.flow.presentation.search.SearchFragment_MembersInjector;
import com.privatix.flow.presentation.search.SearchViewModel;
import com.privatix.flow.presentation.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsFragment;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel;
import com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment;
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel;
import com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingFragment;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel;
import com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment_MembersInjector;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel;
import com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.SettingsFragment;
import com.privatix.flow.presentation.settings.SettingsFragment_MembersInjector;
import com.privatix.flow.presentation.settings.SettingsViewModel;
import com.privatix.flow.presentation.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.about.AboutFragment;
import com.privatix.flow.presentation.settings.about.AboutFragment_MembersInjector;
import com.privatix.flow.presentation.settings.account.AccountFragment;
import com.privatix.flow.presentation.settings.account.AccountFragment_MembersInjector;
import com.privatix.flow.presentation.settings.account.AccountViewModel;
import com.privatix.flow.presentation.settings.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.account.ChangeDobActivity;
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity;
import com.privatix.flow.presentation.settings.account.changecountry.ChangeCountryActivity_MembersInjector;
import com.privatix.flow.presentation.settings.account.changename.ChangeNameActivity;
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment;
import com.privatix.flow.presentation.settings.language.LanguageSelectorFragment_MembersInjector;
import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel;
import com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel;
import com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementFragment;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel;
import com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanActivity;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanActivity_MembersInjector;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment;
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment_MembersInjector;
import com.privatix.flow.presentation.settings.quality.AudioQualityFragment;
import com.privatix.flow.presentation.settings.quality.AudioQualityFragment_MembersInjector;
import com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel;
import com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment;
import com.privatix.flow.presentation.settings.quality.QualitySelectionFragment_MembersInjector;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment_MembersInjector;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity;
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePremiumActivity_MembersInjector;
import com.privatix.flow.presentation.share.ShareActivity;
import com.privatix.flow.presentation.share.ShareSongViewModel;
import com.privatix.flow.presentation.share.ShareSongViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.tracks.CommonTracksFragment;
import com.privatix.flow.presentation.tracks.CommonTracksFragment_MembersInjector;
import com.privatix.flow.presentation.tracks.TrackViewModel;
import com.privatix.flow.presentation.tracks.TrackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.privatix.flow.presentation.utils.AudioQualityUtils;
import com.privatix.flow.router.ArtistNavigation;
import com.privatix.flow.router.AuthenticationNavigation;
import com.privatix.flow.router.PlayerNavigation;
import com.privatix.flow.router.PlaylistNavigation;
import com.privatix.flow.router.SettingsNavigation;
import com.privatix.flow.service.DownloadManager;
import com.squareup.moshi.Moshi;
import com.torvivel.payment.sdk.callback.CallbackResultActivity;
import com.torvivel.payment.sdk.callback.CallbackResultActivity_MembersInjector;
import com.torvivel.payment.sdk.callback.KbzCallbackViewModel;
import com.torvivel.payment.sdk.callback.KbzCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.privatix.flow.di.ApiModule_ProvideAccountApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideAccountSetupApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideAdsPageApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideAlbumApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideAuthenticationApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideCommonApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideHomePageApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvidePaymentApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideRingTuneApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideSettingsApiServiceFactory;
import com.privatix.flow.di.CommonModule_ProvideAppCacheFactory;
import com.privatix.flow.di.CommonModule_ProvideDownloadManagerFactory;
import com.privatix.flow.di.CommonModule_ProvideLegacyDownloaderFactory;
import com.privatix.flow.di.CommonModule_ProvideLegacyXStorageFactory;
import com.privatix.flow.di.CommonModule_ProvideResourceUtilsFactory;
import com.privatix.flow.di.DbModule_ProvideAppDatabaseFactory;
import com.privatix.flow.di.DbModule_ProvideHomePageItemDaoFactory;
import com.privatix.flow.di.DbModule_ProvideKaraokeDaoFactory;
import com.privatix.flow.di.DbModule_ProvideSearchCategoryDaoFactory;
import com.privatix.flow.di.DbModule_ProvideSongDaoFactory;
import com.privatix.flow.di.DbModule_ProvideUserInfoDaoFactory;
import com.privatix.flow.service.FCMMessagingService_MembersInjector;
import com.privatix.flow.presentation.service.MediaService_MembersInjector;
import com.privatix.flow.di.NetworkModule_ProvideBasicAuthOkHttpClientFactory;
import com.privatix.flow.di.NetworkModule_ProvideBasicAuthRetrofitFactory;
import com.privatix.flow.di.NetworkModule_ProvideLegacyFlowRetrofitFactory;
import com.privatix.flow.di.NetworkModule_ProvideMoshiFactory;
import com.privatix.flow.di.NetworkModule_ProvideNoAuthOkHttpClientFactory;
import com.privatix.flow.di.NetworkModule_ProvideNoAuthRetrofitFactory;
import com.privatix.flow.di.NetworkModule_ProvideOkHttpClientFactory;
import com.privatix.flow.di.NetworkModule_ProvideRetrofitFactory;
import com.privatix.flow.di.UseCaseModule_ProvideAuthenticationFactory;
import com.privatix.flow.data.repository.AccountRepositoryImpl;
import com.privatix.flow.data.repository.AccountSetupRepositoryImpl;
import com.privatix.flow.data.ads.AdsLocalManagerImpl;
import com.privatix.flow.data.repository.AdsRepositoryImpl;
import com.privatix.flow.data.repository.AlbumRepositoryImpl;
import com.privatix.flow.router.ArtistNavigator;
import com.privatix.flow.data.repository.ArtistRepositoryImpl;
import com.privatix.flow.data.repository.AuthRepositoryImpl;
import com.privatix.flow.router.AuthenticationNavigator;
import com.privatix.flow.data.repository.CommonRepositoryImpl;
import com.privatix.flow.service.FCMMessagingService;
import com.privatix.flow.data.repository.HomePageRepositoryImpl;
import com.privatix.flow.data.repository.LibraryRepositoryImpl;
import com.privatix.flow.presentation.service.MediaService;
import com.privatix.flow.data.repository.PaymentRepositoryImpl;
import com.privatix.flow.router.PlayerNavigator;
import com.privatix.flow.router.PlaylistNavigator;
import com.privatix.flow.data.repository.RingTuneRepositoryImpl;
import com.privatix.flow.data.repository.SearchRepositoryImpl;
import com.privatix.flow.router.SettingsNavigator;
import com.privatix.flow.data.repository.SettingsRepositoryImpl;
import com.privatix.flow.data.repository.SongRepositoryImpl;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManagerImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import unnamed.ProviderFactory;

/**
 * Holds the singleton-level component's nested implementations. Each nested type extends the
 * matching App_HiltComponents base type.
 */
// Generated Dagger component: the view and view-model component implementations and the
// switching provider that creates each view model.
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Like ViewWithFragmentCImpl, it only extends the base type and adds no members.
   * Declares no members, so everything in the view component comes from App_HiltComponents.ViewC.
   * Declares nothing beyond its base, so views get no bindings of their own from this class.
   * The view component body is empty here, so it contributes no bindings of its own beyond what
   * App_HiltComponents.ViewC declares.
   * Declares no injection methods of its own, so nothing is injected into views through this
   * component.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  /**
   * Adds nothing to its base type: this component declares no bindings of its own.
   * Like ViewCImpl, this adds nothing to its base type.
   * Declares no injection methods, so views hosted in fragments receive nothing from here either.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

    /**
     * Entry point for assembling the graph. It returns an empty Builder whose six module fields
     * all start as null. build() later supplies a default for every module except the application
     * context one, so callers normally set only that module. Each call returns a separate Builder,
     * so two callers never share module instances through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the six modules before the root component exists. Setters may be called in any
     * order and more than once, and the last non-null value wins. build() may also be called more
     * than once. Each call produces a separate SingletonComponentImpl with its own providers, but
     * a module defaulted by an earlier build() stays in its field and is reused by the next one.
     */
    public static final class Builder {
        /**
         * Stays null until set or until build() stores a new ApiModule in it. The common, db,
         * network and use-case fields below follow the same null-then-default pattern, so a module
         * created by default is written back into the Builder and survives for later builds.
         */
        public ApiModule apiModule;
        /**
         * This is the one module with no default. build() throws IllegalStateException through
         * checkBuilderRequirement if it is still null. That check matters because every Context in
         * the graph comes from this module, including the database, the HTTP clients, the
         * analytics helper and every shared-preference object.
         */
        public ApplicationContextModule applicationContextModule;
        public CommonModule commonModule;
        public DbModule dbModule;
        public NetworkModule networkModule;
        public UseCaseModule useCaseModule;

        /**
         * Checks and defaults run in declaration order, and the context check sits between the api
         * and common defaults. If the context module is missing, build() aborts after apiModule
         * has already been defaulted and stored. The Builder is then left partly filled, but it
         * can still be used once applicationContextModule(...) is called.
         */
        public App_HiltComponents.SingletonC build() {
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            // Example: Builder().build() with no setters fails here.
            // Builder().applicationContextModule(m).build() succeeds and gets five freshly created
            // default modules, in this order: api, common, db, network and use case.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            if (dbModule == null) {
                dbModule = new DbModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (useCaseModule == null) {
                useCaseModule = new UseCaseModule();
            }
            // The arguments here must follow the SingletonComponentImpl constructor's parameter
            // order, which is api, context, common, db, network, use case. That differs from the
            // order the Builder declares its fields in, so reordering either side without the
            // other would hand a module to the wrong parameter, and the mismatch only compiles if
            // the two types happen to match.
            return new SingletonComponentImpl(apiModule, applicationContextModule, commonModule, dbModule, networkModule, useCaseModule);
        }

        /**
         * Each setter rejects null through checkNotNull, which throws NullPointerException.
         * Passing null therefore never clears a field to bring back the default. Each setter
         * returns this so the calls can be chained, and the same contract applies to every setter
         * in this Builder.
         */
        public Builder apiModule(ApiModule module) {
            apiModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This setter is the only way to satisfy the context requirement in build(), and it must
         * be called before build() or construction fails.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder commonModule(CommonModule module) {
            commonModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dbModule(DbModule module) {
            dbModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Accepts a module only to null-check it. The argument is not stored, and build() reads
         * nothing from it, so the resulting component is the same whether or not this method is
         * called. Passing null still throws NullPointerException.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder networkModule(NetworkModule module) {
            networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder useCaseModule(UseCaseModule module) {
            useCaseModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Root of the graph. It holds the six modules and one provider per shared binding. Providers
     * wrapped in DoubleCheck.provider create their value on the first get() and return that same
     * instance afterwards. That is how the navigators, the repositories and the two local data
     * managers become app-wide single instances. Child components read these public fields
     * directly rather than through accessor methods.
     */
    public static final class SingletonComponentImpl extends App_HiltComponents.SingletonC {
        /**
         * Self-reference handed to ActivityRetainedCBuilder and ServiceCBuilder. It always equals
         * this, so every child component built from here points back to this exact root.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;
        /**
         * The modules are kept for the component's whole life, because nearly every factory call
         * in SwitchingProvider.get passes a module instance as its first argument, and so do the
         * static helpers below.
         */
        public final CommonModule commonModule;
        public final ApplicationContextModule applicationContextModule;
        public final DbModule dbModule;
        public final ApiModule apiModule;
        public final NetworkModule networkModule;
        public final UseCaseModule useCaseModule;
        /**
         * Each provider field is assigned only in the constructor. It either comes from
         * ProviderFactory.create or wraps a SwitchingProvider in DoubleCheck. A field read before
         * the constructor finishes would be null, which is why nothing here calls get() during
         * construction.
         */
        public Provider<AppCache> appCacheProvider;
        public Provider<AuthenticationNavigation> authenticationNavigationProvider;
        public Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;
        public Provider<AdsLocalDataManger> adsLocalDataManagerProvider;
        public Provider<LagacyXStorage> lagacyXStorageProvider;
        public Provider<AppDatabase> appDatabaseProvider;
        public Provider<SongDao> songDaoProvider;
        public Provider<KaraokeDao> karaokeDaoProvider;
        public Provider<ResourceUtils> resourceUtilsProvider;
        public Provider<PlayerNavigation> playerNavigationProvider;
        public Provider<LegacyXDownloader> legacyXDownloaderProvider;
        public Provider<DownloadManager> downloadManagerProvider;
        public Provider<PlaylistNavigation> playlistNavigationProvider;
        public Provider<SettingsNavigation> settingsNavigationProvider;
        public Provider<ArtistNavigation> artistNavigationProvider;
        /**
         * Three OkHttpClient providers and four Retrofit providers exist side by side, told apart
         * only by their number suffix. okHttpClientProvider feeds the AuthRetrofit (id 16).
         * okHttpClientProvider2 feeds the BasicAuthRetrofit (id 20). okHttpClientProvider3 feeds
         * both the NoAuthRetrofit (id 35) and the LegacyFlowRetrofit (id 42).
         */
        public Provider<OkHttpClient> okHttpClientProvider;
        public Provider<Moshi> moshiProvider;
        public Provider<Retrofit> retrofitProvider;
        public Provider<OkHttpClient> okHttpClientProvider2;
        public Provider<Retrofit> retrofitProvider2;
        /**
         * This service is built on retrofitProvider2, the BasicAuth instance, not on
         * retrofitProvider. Repositories ids 15, 28, 32 and 33 all take it from this field.
         */
        public Provider<AuthenticationApiService> authenticationApiServiceProvider;
        public Provider<AccountRepository> accountRepositoryProvider;
        public Provider<UserInfoDao> userInfoDaoProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<LibraryRepository> libraryRepositoryProvider;
        public Provider<ArtistRepository> artistRepositoryProvider;
        public Provider<AlbumRepository> albumRepositoryProvider;
        public Provider<SongRepository> songRepositoryProvider;
        public Provider<AccountSetupRepository> accountSetupRepositoryProvider;
        public Provider<HomePageRepository> homePageRepositoryProvider;
        public Provider<PaymentRepository> paymentRepositoryProvider;
        public Provider<AuthRepository> authRepositoryProvider;
        public Provider<AuthenticationUseCase> authenticationUseCaseProvider;
        /**
         * This is the NoAuth client pair. okHttpClientProvider3 and retrofitProvider3 back
         * CommonApiService. okHttpClientProvider3 is also reused by retrofitProvider4.
         */
        public Provider<OkHttpClient> okHttpClientProvider3;
        public Provider<Retrofit> retrofitProvider3;
        public Provider<CommonApiService> commonApiServiceProvider;
        public Provider<CommonRepository> commonRepositoryProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<HomePageItemDao> homePageItemDaoProvider;
        public Provider<AdsRepository> adsRepositoryProvider;
        public Provider<SearchCategoryDao> searchCategoryDaoProvider;
        /**
         * retrofitProvider4 has no client field of its own. Case 42 builds it on
         * okHttpClientProvider3, sharing the NoAuth client factory with retrofitProvider3.
         */
        public Provider<Retrofit> retrofitProvider4;
        public Provider<RingTuneRepository> ringTuneRepositoryProvider;

        /**
         * The constructor only stores the modules and creates providers. No binding is
         * instantiated here, because neither DoubleCheck.provider nor the SwitchingProvider
         * constructor calls get(). That lazy design is why ids can be assigned out of order, such
         * as 3 before 2, or 17 and 18 before 16. A provider looks up its dependencies in these
         * fields only when get() runs, after all of them are set.
         */
        public SingletonComponentImpl(ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
                CommonModule commonModuleParam, DbModule dbModuleParam, NetworkModule networkModuleParam,
                UseCaseModule useCaseModuleParam) {
            commonModule = commonModuleParam;
            applicationContextModule = applicationContextModuleParam;
            dbModule = dbModuleParam;
            apiModule = apiModuleParam;
            networkModule = networkModuleParam;
            useCaseModule = useCaseModuleParam;
            // The number passed to each provider selects the binding it creates.
            appCacheProvider = ProviderFactory.create(this, 0);
            // DoubleCheck.provider memoizes with double-checked locking. The first thread to call
            // get() creates the navigator, and every later call from any thread returns that
            // instance. Ids 1, 9, 12, 13 and 14 all follow this pattern for the five navigators.
            authenticationNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
            // This provider is assigned before adsLocalDataManagerProvider even though its id is
            // larger. Case 2 calls userSubscribeLocalDataManagerProvider.get(), so the ads
            // manager, the three HTTP clients and every view model or fragment that takes a
            // subscription manager all share this one memoized object.
            userSubscribeLocalDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
            adsLocalDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
            lagacyXStorageProvider = ProviderFactory.create(this, 4);
            // The DAO cases (ids 5, 7, 22, 38 and 40) each call appDatabaseProvider.get() when a
            // DAO is requested. Every DAO therefore obtains its database through this single
            // field, and it is assigned before the first DAO provider so that path is ready once
            // construction ends.
            appDatabaseProvider = ProviderFactory.create(this, 6);
            songDaoProvider = ProviderFactory.create(this, 5);
            karaokeDaoProvider = ProviderFactory.create(this, 7);
            resourceUtilsProvider = ProviderFactory.create(this, 8);
            playerNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
            legacyXDownloaderProvider = ProviderFactory.create(this, 10);
            downloadManagerProvider = ProviderFactory.create(this, 11);
            playlistNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
            settingsNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
            artistNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
            // This is the AuthRetrofit chain. Id 16 reads ids 17 (the client) and 18 (Moshi) only
            // inside its get() call. Assigning the client and Moshi first is a convention here and
            // is not required for correctness.
            okHttpClientProvider = ProviderFactory.create(this, 17);
            moshiProvider = ProviderFactory.create(this, 18);
            retrofitProvider = ProviderFactory.create(this, 16);
            okHttpClientProvider2 = ProviderFactory.create(this, 21);
            retrofitProvider2 = ProviderFactory.create(this, 20);
            authenticationApiServiceProvider = ProviderFactory.create(this, 19);
            // AccountRepository depends on two Retrofit chains: the account API built on
            // retrofitProvider, and the authentication API from authenticationApiServiceProvider,
            // which runs on retrofitProvider2. Being memoized, the repository is built once and
            // then shared by every use case that takes it.
            accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
            userInfoDaoProvider = ProviderFactory.create(this, 22);
            settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
            libraryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
            artistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
            albumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
            songRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
            accountSetupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
            homePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
            paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
            // authRepositoryProvider (id 32) is memoized, while authenticationUseCaseProvider (id
            // 31) goes through ProviderFactory. Whichever way the use case is produced, case 31
            // always calls authRepositoryProvider.get(), so every AuthenticationUseCase wraps the
            // same AuthRepository.
            authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
            authenticationUseCaseProvider = ProviderFactory.create(this, 31);
            okHttpClientProvider3 = ProviderFactory.create(this, 36);
            retrofitProvider3 = ProviderFactory.create(this, 35);
            commonApiServiceProvider = ProviderFactory.create(this, 34);
            // CommonRepository combines the NoAuth chain (ids 34, 35 and 36) with the BasicAuth
            // authentication API (id 19). It is the only repository that touches two different
            // Retrofit instances apart from AccountRepository and AccountSetupRepository.
            commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
            searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
            homePageItemDaoProvider = ProviderFactory.create(this, 38);
            adsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
            searchCategoryDaoProvider = ProviderFactory.create(this, 40);
            retrofitProvider4 = ProviderFactory.create(this, 42);
            // This is the last assignment. Once it runs, every provider field is non-null, and any
            // SwitchingProvider id from 0 to 42 can be resolved safely from any component.
            ringTuneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
        }

        /**
         * Constructs a new AppSharedPreferenceImpl on every call, using the application Context
         * from the context module. Nothing in this class caches it, so each injection site, each
         * use case and each view model argument receives its own object. For example, one
         * SplashViewModel construction calls this four times. It is static with an explicit
         * component parameter so nested classes can call it without an outer instance.
         */
        public static AppSharedPreferenceImpl appSharedPreference(SingletonComponentImpl component) {
            return new AppSharedPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }

        /**
         * Each call reads retrofitProvider, the AuthRetrofit, and passes it to the module's
         * factory. No result is cached here, so every caller gets whatever the factory returns for
         * that call. It is used by repository case 37 and by view-model cases 1, 22, 48, 49 and
         * 51.
         */
        public static SearchApiService searchApiService(SingletonComponentImpl component) {
            return ApiModule_ProvideSearchApiServiceFactory.provideSearchApiService(component.apiModule, component.retrofitProvider.get());
        }

        /**
         * Follows the same pattern on the AuthRetrofit. Its callers are repository case 24 and
         * view-model cases 1, 23, 33 and 34, and none of them shares a result with another through
         * this method.
         */
        public static LibraryApiService libraryApiService(SingletonComponentImpl component) {
            return ApiModule_ProvideLibraryApiServiceFactory.provideLibraryApiService(component.apiModule, component.retrofitProvider.get());
        }

        /**
         * Follows the same pattern for the artist API. Its callers are repository case 25 and
         * view-model cases 6, 9, 10, 11 and 12, and the latter pass the service itself to the view
         * model instead of a use case.
         */
        public static ArtistApiService artistApiService(SingletonComponentImpl component) {
            return ApiModule_ProvideArtistApiServiceFactory.provideArtistApiService(component.apiModule, component.retrofitProvider.get());
        }

        /**
         * Returns an empty immutable set, so this component contributes no Boolean values to that
         * multibinding, and anyone reading it sees size zero.
         */
        @Override
        public final Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * The body is empty, so App receives no field injection from this component, even though
         * Hilt still routes the call here.
         */
        @Override
        public final void injectApp(App app) {}

        /**
         * Each call returns a new builder bound to this component.
         * ActivityRetainedCBuilder.build() has no required inputs, so every builder yields a fresh
         * ActivityRetainedCImpl with its own lifecycle provider.
         */
        @Override
        public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonComponentImpl);
        }

        /**
         * Returns a new builder on each call. The caller must pass the Service through service()
         * before build(), or build() throws IllegalStateException.
         */
        @Override
        public final ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonComponentImpl);
        }

        /**
         * One class serves all 43 singleton bindings, ids 0 to 42, and the id chosen at
         * construction fixes which case runs. Holding the component instead of the dependencies
         * themselves lets a provider be created before the providers it depends on, since those
         * fields are read only inside get().
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonComponentImpl;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = id;
            }

            /**
             * Each call runs the factory or constructor again, and only the DoubleCheck wrapper
             * around some fields turns that into a single instance. The unchecked cast holds only
             * when the id matches the field type it was created for; for example, id 9 must back a
             * Provider<PlayerNavigation>. A mismatched id would surface later as a
             * ClassCastException where the value is used.
             */
            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0: // com.privatix.flow.data.AppCache
                    return (T) CommonModule_ProvideAppCacheFactory.provideAppCache(singletonComponentImpl.commonModule);

                    // Navigators take no dependencies, so cases 1, 9, 12, 13 and 14 just call a
                    // no-argument constructor, and DoubleCheck keeps the first one.
                    case 1: // com.privatix.flow.router.AuthenticationNavigation
                    return (T) new AuthenticationNavigator();

                    // This shows a dependency read at get() time. The first
                    // adsLocalDataManagerProvider.get() triggers
                    // userSubscribeLocalDataManagerProvider.get(), which runs case 3 once. Later
                    // requests for either manager reuse both memoized objects.
                    case 2: // com.privatix.flow.data.ads.AdsLocalDataManger
                    return (T) new AdsLocalManagerImpl(singletonComponentImpl.userSubscribeLocalDataManagerProvider.get());

                    case 3: // com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
                    return (T) new UserSubscribeLocalDataManagerImpl();

                    case 4: // com.privatix.flow.common.utils.LagacyXStorage
                    // The storage helper needs only the module and the application Context. Case
                    // 10 reads it back through lagacyXStorageProvider when building the
                    // downloader.
                    return (T) CommonModule_ProvideLegacyXStorageFactory.provideLegacyXStorage(singletonComponentImpl.commonModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

                    // Every DAO case asks appDatabaseProvider for the database and hands it to the
                    // matching DbModule factory. Ids 5, 7, 22, 38 and 40 all follow this pattern,
                    // so adding a DAO means adding one more case of the same shape and a provider
                    // assignment with a new id.
                    case 5: // com.privatix.flow.data.db.dao.SongDao
                    return (T) DbModule_ProvideSongDaoFactory.provideSongDao(singletonComponentImpl.dbModule, singletonComponentImpl.appDatabaseProvider.get());

                    case 6: // com.privatix.flow.data.db.AppDatabase
                    return (T) DbModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonComponentImpl.dbModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

                    case 7: // com.privatix.flow.data.db.dao.KaraokeDao
                    return (T) DbModule_ProvideKaraokeDaoFactory.provideKaraokeDao(singletonComponentImpl.dbModule, singletonComponentImpl.appDatabaseProvider.get());

                    // ResourceUtils receives a fresh AppSharedPreferenceImpl from the static
                    // helper rather than one shared with other bindings. The same is true for
                    // cases 11, 17, 21, 28 and 36.
                    case 8: // com.privatix.flow.common.utils.ResourceUtils
                    return (T) CommonModule_ProvideResourceUtilsFactory.provideResourceUtils(singletonComponentImpl.commonModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), SingletonComponentImpl.appSharedPreference(singletonComponentImpl));

                    case 9: // com.privatix.flow.router.PlayerNavigation
                    return (T) new PlayerNavigator();

                    case 10: // com.privatix.flow.common.utils.LegacyXDownloader
                    // Depends on case 4 through lagacyXStorageProvider, so building the downloader
                    // also requests the storage helper with the same application Context.
                    return (T) CommonModule_ProvideLegacyDownloaderFactory.provideLegacyDownloader(singletonComponentImpl.commonModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.lagacyXStorageProvider.get());

                    case 11: // com.privatix.flow.service.DownloadManager
                    // The download manager gets the context and a newly built
                    // AppSharedPreferenceImpl. It has no memoizing wrapper in this class, so
                    // whether callers share one instance is decided by ProviderFactory.
                    return (T) CommonModule_ProvideDownloadManagerFactory.provideDownloadManager(singletonComponentImpl.commonModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), SingletonComponentImpl.appSharedPreference(singletonComponentImpl));

                    case 12: // com.privatix.flow.router.PlaylistNavigation
                    return (T) new PlaylistNavigator();

                    case 13: // com.privatix.flow.router.SettingsNavigation
                    return (T) new SettingsNavigator();

                    case 14: // com.privatix.flow.router.ArtistNavigation
                    return (T) new ArtistNavigator();

                    case 15: // com.privatix.flow.domain.repository.AccountRepository
                    // The account API is created inline from retrofitProvider every time this case
                    // runs. Because the field is memoized, that happens only once per root
                    // component, together with one authenticationApiServiceProvider.get().
                    return (T) new AccountRepositoryImpl(ApiModule_ProvideAccountApiServiceFactory.provideAccountApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()), singletonComponentImpl.authenticationApiServiceProvider.get());

                    case 16: // @Named("AuthRetrofit") Retrofit
                    // This is the AuthRetrofit, combining the client from case 17 with Moshi from
                    // case 18. The account, settings, library, artist, album, song, account-setup,
                    // home-page, payment, ads and search APIs are all created from it.
                    return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonComponentImpl.networkModule, singletonComponentImpl.okHttpClientProvider.get(), singletonComponentImpl.moshiProvider.get());

                    case 17: // @Named("AuthOkHttpClient") OkHttpClient
                    // The three OkHttpClient cases (17, 21 and 36) take the same kind of
                    // arguments: the context, a new shared-preference object and the memoized
                    // subscription manager. They differ only in which NetworkModule method builds
                    // the client.
                    return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonComponentImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), SingletonComponentImpl.appSharedPreference(singletonComponentImpl), singletonComponentImpl.userSubscribeLocalDataManagerProvider.get());

                    case 18: // Moshi
                    return (T) NetworkModule_ProvideMoshiFactory.provideMoshi(singletonComponentImpl.networkModule);

                    case 19: // com.privatix.flow.api.service.authentication.AuthenticationApiService
                    // The authentication API is the only service built on the BasicAuth Retrofit
                    // (case 20). Repositories 15, 28, 32 and 33 all obtain it through
                    // authenticationApiServiceProvider rather than calling this factory
                    // themselves.
                    return (T) ApiModule_ProvideAuthenticationApiServiceFactory.provideAuthenticationApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider2.get());

                    case 20: // @Named("BasicAuthRetrofit") Retrofit
                    // The BasicAuth Retrofit pairs okHttpClientProvider2 with the same Moshi
                    // provider the other Retrofit cases use.
                    return (T) NetworkModule_ProvideBasicAuthRetrofitFactory.provideBasicAuthRetrofit(singletonComponentImpl.networkModule, singletonComponentImpl.okHttpClientProvider2.get(), singletonComponentImpl.moshiProvider.get());

                    case 21: // @Named("BasicAuthOkHttp") OkHttpClient
                    return (T) NetworkModule_ProvideBasicAuthOkHttpClientFactory.provideBasicAuthOkHttpClient(singletonComponentImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), SingletonComponentImpl.appSharedPreference(singletonComponentImpl), singletonComponentImpl.userSubscribeLocalDataManagerProvider.get());

                    case 22: // com.privatix.flow.data.db.dao.UserInfoDao
                    return (T) DbModule_ProvideUserInfoDaoFactory.provideUserInfoDao(singletonComponentImpl.dbModule, singletonComponentImpl.appDatabaseProvider.get());

                    case 23: // com.privatix.flow.domain.repository.SettingsRepository
                    // Cases 23 to 30 each wrap one API service built on retrofitProvider, the
                    // AuthRetrofit. Cases 24 and 25 reach it through the static helpers, while the
                    // rest call the ApiModule factory inline.
                    return (T) new SettingsRepositoryImpl(ApiModule_ProvideSettingsApiServiceFactory.provideSettingsApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()));

                    case 24: // com.privatix.flow.domain.repository.LibraryRepository
                    return (T) new LibraryRepositoryImpl(SingletonComponentImpl.libraryApiService(singletonComponentImpl));

                    case 25: // com.privatix.flow.domain.repository.ArtistRepository
                    return (T) new ArtistRepositoryImpl(SingletonComponentImpl.artistApiService(singletonComponentImpl));

                    case 26: // com.privatix.flow.domain.repository.AlbumRepository
                    return (T) new AlbumRepositoryImpl(ApiModule_ProvideAlbumApiServiceFactory.provideAlbumApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()));

                    case 27: // com.privatix.flow.domain.repository.SongRepository
                    return (T) new SongRepositoryImpl(ApiModule_ProvideSongApiServiceFactory.provideSongApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()));

                    case 28: // com.privatix.flow.domain.repository.AccountSetupRepository
                    // AccountSetupRepository is the only repository in this switch that receives a
                    // shared-preference object directly. It also takes two services from two
                    // different Retrofit chains.
                    return (T) new AccountSetupRepositoryImpl(ApiModule_ProvideAccountSetupApiServiceFactory.provideAccountSetupApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()), singletonComponentImpl.authenticationApiServiceProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponentImpl));

                    case 29: // com.privatix.flow.domain.repository.HomePageRepository
                    return (T) new HomePageRepositoryImpl(ApiModule_ProvideHomePageApiServiceFactory.provideHomePageApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()));

                    case 30: // com.privatix.flow.domain.repository.PaymentRepository
                    return (T) new PaymentRepositoryImpl(ApiModule_ProvidePaymentApiServiceFactory.providePaymentApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()));

                    case 31: // com.privatix.flow.domain.usecase.authentication.AuthenticationUseCase
                    // Reaches the repository through authRepositoryProvider (case 32), so the use
                    // case always wraps the single memoized AuthRepository, however often this
                    // case runs.
                    return (T) UseCaseModule_ProvideAuthenticationFactory.provideAuthentication(singletonComponentImpl.useCaseModule, singletonComponentImpl.authRepositoryProvider.get());

                    case 32: // com.privatix.flow.domain.repository.AuthRepository
                    return (T) new AuthRepositoryImpl(singletonComponentImpl.authenticationApiServiceProvider.get());

                    case 33: // com.privatix.flow.domain.repository.CommonRepository
                    // Combines the NoAuth common API with the BasicAuth authentication API. Both
                    // are fetched from their provider fields, not built inline.
                    return (T) new CommonRepositoryImpl(singletonComponentImpl.commonApiServiceProvider.get(), singletonComponentImpl.authenticationApiServiceProvider.get());

                    case 34: // com.privatix.flow.api.service.common.CommonApiService
                    // CommonApiService is built on the NoAuth Retrofit (case 35) rather than the
                    // AuthRetrofit. That keeps its requests on the client made by
                    // provideNoAuthOkHttpClient.
                    return (T) ApiModule_ProvideCommonApiServiceFactory.provideCommonApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider3.get());

                    case 35: // @Named("NoAuthRetrofit") Retrofit
                    // The NoAuth Retrofit pairs okHttpClientProvider3 with the shared Moshi
                    // provider, in the same shape as cases 16 and 20.
                    return (T) NetworkModule_ProvideNoAuthRetrofitFactory.provideNoAuthRetrofit(singletonComponentImpl.networkModule, singletonComponentImpl.okHttpClientProvider3.get(), singletonComponentImpl.moshiProvider.get());

                    case 36: // @Named("NoAuthOkHttp") OkHttpClient
                    return (T) NetworkModule_ProvideNoAuthOkHttpClientFactory.provideNoAuthOkHttpClient(singletonComponentImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), SingletonComponentImpl.appSharedPreference(singletonComponentImpl), singletonComponentImpl.userSubscribeLocalDataManagerProvider.get());

                    case 37: // com.privatix.flow.domain.repository.SearchRepository
                    // The search repository uses the static helper, so its service is built once
                    // per repository, and the repository itself is memoized.
                    return (T) new SearchRepositoryImpl(SingletonComponentImpl.searchApiService(singletonComponentImpl));

                    case 38: // com.privatix.flow.data.db.dao.HomePageItemDao
                    // HomePageItemDao comes from the same database path as the other DAOs.
                    // LogoutUseCase and GetHomePageDataUseCase both take it from this provider.
                    return (T) DbModule_ProvideHomePageItemDaoFactory.provideHomePageItemDao(singletonComponentImpl.dbModule, singletonComponentImpl.appDatabaseProvider.get());

                    case 39: // com.privatix.flow.domain.repository.AdsRepository
                    // The ads API uses the AuthRetrofit. Its repository is memoized and shared by
                    // the banner use case in HomeViewModel and the advertisement use case in
                    // MainViewModel.
                    return (T) new AdsRepositoryImpl(ApiModule_ProvideAdsPageApiServiceFactory.provideAdsPageApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider.get()));

                    case 40: // com.privatix.flow.data.db.dao.SearchCategoryDao
                    return (T) DbModule_ProvideSearchCategoryDaoFactory.provideSearchCategoryDao(singletonComponentImpl.dbModule, singletonComponentImpl.appDatabaseProvider.get());

                    case 41: // com.privatix.flow.domain.repository.RingTuneRepository
                    // The ring-tune API is the only service built on the LegacyFlow Retrofit (case
                    // 42). Its repository is memoized, and only RingTuneBtsViewModel reads it.
                    return (T) new RingTuneRepositoryImpl(ApiModule_ProvideRingTuneApiServiceFactory.provideRingTuneApiService(singletonComponentImpl.apiModule, singletonComponentImpl.retrofitProvider4.get()));

                    case 42: // @Named("LegacyFlowRetrofit") Retrofit
                    // The LegacyFlow Retrofit reuses okHttpClientProvider3, the client of the
                    // NoAuth chain. Requests from both Retrofit instances therefore go through
                    // clients made by provideNoAuthOkHttpClient, differing only in the Retrofit
                    // setup.
                    return (T) NetworkModule_ProvideLegacyFlowRetrofitFactory.provideLegacyFlowRetrofit(singletonComponentImpl.networkModule, singletonComponentImpl.okHttpClientProvider3.get(), singletonComponentImpl.moshiProvider.get());
                    // An id outside 0–42 fails fast with an AssertionError carrying the id. Adding
                    // a binding means adding a case here and a provider assignment with the same
                    // number in the constructor.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

  /**
   * Per-view-model component. One instance is built per ViewModelCBuilder.build(), and it owns 61
   * providers with ids 0 to 60, one per view model class. The providers are not memoized, so every
   * get() constructs a new view model and new use cases. The repositories inside those use cases
   * come from memoized singleton providers and are shared.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * This field and each SwitchingProvider's singletonComponent point at the same
     * SingletonComponentImpl, the one passed to the constructor.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Uses the raw SwitchingProvider type. getHiltViewModelMap stores it as a Provider<ViewModel>,
     * and that is the only place its type matters.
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
     * Creates all 61 providers eagerly but builds no view model. The ids follow the alphabetical
     * order of the view model class names, which matches the order of the map below and the key
     * set in ActivityCImpl.
     */
    public ViewModelCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      // Example: accountViewModelProvider gets id 0, so its get() runs case 0 and returns a new
      // AccountViewModel each time it is called.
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
      // Id 60 is the last one. The switch in SwitchingProvider.get handles 0 through 60 and throws
      // AssertionError for anything else, so a new view model needs id 61 here and a matching
      // case.
      this.upgradePlanViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 60);
    }

    /**
     * Shared builder for LogoutUseCase, used by MainViewModel (case 35) and SettingsViewModel
     * (case 53). Each call creates a new use case holding a new shared-preference object, the
     * memoized account repository and three DAOs. It is static and takes the component as a
     * parameter so the nested provider can call it.
     */
    public static LogoutUseCase newLogoutUseCase(ViewModelCImpl viewModelCImpl) {
      return new LogoutUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent), viewModelCImpl.singletonComponent.userInfoDaoProvider.get(), viewModelCImpl.singletonComponent.homePageItemDaoProvider.get(), viewModelCImpl.singletonComponent.searchCategoryDaoProvider.get());
    }

    /**
     * Used by MainViewModel (35) and ManageSubscriptionViewModel (36). It combines the account
     * repository, the memoized ads manager and a new shared-preference object, so both view models
     * see the same ads manager through their separate use cases.
     */
    public static GetUserSubscriptionUseCase newGetUserSubscriptionUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetUserSubscriptionUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get(), viewModelCImpl.singletonComponent.adsLocalDataManagerProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent));
    }

    /**
     * GetUserInfoUseCase pairs the account repository with UserInfoDao. It is used by cases 0, 32,
     * 35 and 38, and each call yields a separate use case.
     */
    public static GetUserInfoUseCase newGetUserInfoUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetUserInfoUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get(), viewModelCImpl.singletonComponent.userInfoDaoProvider.get());
    }

    /**
     * SongFavoriteUseCase is needed by more view models than any other helper here: cases 2, 8,
     * 10, 20, 24, 25, 42, 45, 49, 51, 52 and 59. Each gets its own use case over the one memoized
     * SongRepository.
     */
    public static SongFavoriteUseCase newSongFavoriteUseCase(ViewModelCImpl viewModelCImpl) {
      return new SongFavoriteUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get());
    }

    /**
     * Takes the song repository and a new shared-preference object. It is used by cases 2, 8, 24,
     * 25, 42, 45, 52 and 59, and ServiceCImpl builds the same use case inline for MediaService.
     */
    public static GetSongDetailsUseCase newGetSongDetailsUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetSongDetailsUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent));
    }

    /**
     * Used by cases 2, 25, 35, 45, 52 and 59. It needs only the memoized song repository.
     */
    public static GetDownloadSongUseCase newGetDownloadSongUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetDownloadSongUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get());
    }

    /**
     * Used by cases 4, 48, 49 and 59. Each call wraps the memoized HomePageRepository in a new use
     * case.
     */
    public static GetHomePageDetailsDataUseCase newGetHomePageDetailsDataUseCase(ViewModelCImpl viewModelCImpl) {
      return new GetHomePageDetailsDataUseCase(viewModelCImpl.singletonComponent.homePageRepositoryProvider.get());
    }

    /**
     * Builds a new map on every call, keyed by each view model's fully qualified class name.
     * Guava's ImmutableMap builder throws IllegalArgumentException on a duplicate key when build()
     * runs, so two entries with the same name fail here instead of silently overwriting.
     * builderWithExpectedSize(61) is only a sizing hint, and a 62nd entry would still be accepted.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Example: a lookup for the AccountViewModel name returns accountViewModelProvider, whose
      // get() runs case 0 of the switch below. The keys are plain strings, so a renamed or moved
      // class stops matching unless its entry here changes too.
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
       * Same object as viewModelCImpl.singletonComponent. The cases use both paths
       * interchangeably, and either one reaches the same providers.
       */
      public final SingletonComponentImpl singletonComponent;

      /**
       * Passed to the static helpers, which read only its singletonComponent field.
       */
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      /**
       * The constructor only stores its three arguments, and ViewModelCImpl always passes itself
       * and its own singleton component here.
       */
      public SwitchingProvider(SingletonComponentImpl singletonComponent,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every call constructs a fresh view model with fresh use cases, and nothing is cached at
       * this level. Keeping one instance per screen therefore depends on whoever calls get().
       * Repositories inside the use cases are shared because their singleton providers are
       * memoized.
       */
      @Override
      public final T get() {
        switch (id) {
          // AccountViewModel gets six settings use cases, all wrapping the one memoized
          // SettingsRepository, plus a user-info use case from the helper.
          case 0: // com.privatix.flow.presentation.settings.account.AccountViewModel
          return (T) new AccountViewModel(ViewModelCImpl.newGetUserInfoUseCase(viewModelCImpl), new UpdateNameUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new UpdateDobUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new UpdateCountryUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new UpdateProfileUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new SocialLinkUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new SocialUnLinkUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()));

          // Eight positional arguments. Five use cases wrap the library repository, one wraps the
          // artist repository, and two API services are built fresh through the static helpers.
          case 1: // com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel
          // API services reach this view model through singletonComponent, and its repositories
          // through viewModelCImpl.singletonComponent. The constructor's argument order is
          // positional, so the search service must stay ahead of the library service.
          return (T) new AddPlaylistSongsViewModel(new GetAllAddPlaylistSongsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new AddPlaylistSongsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new GetPlaylistDetailsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new RemovePlaylistSongUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new GetAllAlbumUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), new CreatePlaylistUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), SingletonComponentImpl.searchApiService(singletonComponent), SingletonComponentImpl.libraryApiService(singletonComponent));

          case 2: // com.privatix.flow.presentation.album.AlbumDetailsViewModel
          // Mixes new use cases, helper-built use cases, a new shared-preference object and
          // ResourceUtils. The album and song repositories inside are the memoized instances.
          return (T) new AlbumDetailsViewModel(new GetAlbumDetailsUseCase(viewModelCImpl.singletonComponent.albumRepositoryProvider.get()), new FavoriteAlbumUseCase(viewModelCImpl.singletonComponent.albumRepositoryProvider.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl), new GetDownloadAlbumSongsUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get()), SingletonComponentImpl.appSharedPreference(singletonComponent), ViewModelCImpl.newGetDownloadSongUseCase(viewModelCImpl), singletonComponent.resourceUtilsProvider.get());

          case 3: // com.privatix.flow.presentation.artist.allartist.AllArtistViewModel
          // AllArtistViewModel goes through the account-setup repository, not the artist
          // repository. It shares GetAllArtistUseCase's type with SetupAccountViewModel (case 54),
          // though each gets its own instance.
          return (T) new AllArtistViewModel(new GetAllArtistUseCase(viewModelCImpl.singletonComponent.accountSetupRepositoryProvider.get()));

          case 4: // com.privatix.flow.presentation.allmusicvideo.AllMusicVideoViewModel
          // Combines one home-page use case with two artist use cases. Both artist use cases wrap
          // the same ArtistRepository.
          return (T) new AllMusicVideoViewModel(ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelCImpl), new GetAllAlbumMusicVideoUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), new GetAllArtistMusicVideoUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()));

          // The payment repository and subscription manager are the memoized singletons, so this
          // view model and UpgradePlanViewModel act on the same objects underneath.
          case 5: // com.privatix.flow.presentation.premium.AllPremiumPlanViewModel
          // Same dependency list as case 60. MakePaymentUseCase takes
          // userSubscribeLocalDataManager through viewModelCImpl.singletonComponent, while
          // case 13 reads the same provider through singletonComponent.
          return (T) new AllPremiumPlanViewModel(new GetAllSubscriptionPlanUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get()), new MakePaymentUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get(), viewModelCImpl.singletonComponent.userSubscribeLocalDataManagerProvider.get()));

          case 6: // com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumViewModel
          // Cases 6, 9, 11 and 12 pass only the artist API service, built by the static helper on
          // each call. The memoized artist repository is not involved for these four.
          return (T) new ArtistAlbumViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 7: // com.privatix.flow.presentation.artist.artist_details_information.ArtistDetailsInformationViewModel
          // ArtistDetailUseCase here is a separate instance from the one case 8 builds, though
          // both wrap the same repository.
          return (T) new ArtistDetailsInformationViewModel(new ArtistDetailUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()));

          case 8: // com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel
          // ArtistDetailsViewModel uses both the artist and the album repositories. ResourceUtils
          // comes from singletonComponent while the use cases come from
          // viewModelCImpl.singletonComponent, which is the same component.
          return (T) new ArtistDetailsViewModel(new ArtistDetailUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), new FollowArtistUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), new FavoriteArtistUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl), new GetAlbumDetailsUseCase(viewModelCImpl.singletonComponent.albumRepositoryProvider.get()), singletonComponent.resourceUtilsProvider.get());

          case 9: // com.privatix.flow.presentation.artist.artistfeaturein.ArtistFeaturedInAlbumViewModel
          return (T) new ArtistFeaturedInAlbumViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 10: // com.privatix.flow.presentation.artist.artistfavorite.ArtistPopularFavoriteViewModel
          // Takes an API service and a favorite use case; only the use case reaches the memoized
          // SongRepository.
          return (T) new ArtistPopularFavoriteViewModel(SingletonComponentImpl.artistApiService(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl));

          case 11: // com.privatix.flow.presentation.artist.artistpopular.ArtistPopularSongViewModel
          return (T) new ArtistPopularSongViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 12: // com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumViewModel
          return (T) new ArtistSingleOrEpsAlbumViewModel(SingletonComponentImpl.artistApiService(singletonComponent));

          case 13: // com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityViewModel
          // Cases 13 and 14 both read the memoized subscription manager, so a change made through
          // one view model's manager is visible to the other through the same object.
          return (T) new AudioQualityViewModel(singletonComponent.userSubscribeLocalDataManagerProvider.get());

          case 14: // com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel
          // The audio-quality update goes through the settings repository, while the subscription
          // manager is passed in directly.
          return (T) new AudioSelectionViewModel(new UpdateAudioQualityUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), singletonComponent.userSubscribeLocalDataManagerProvider.get());

          case 15: // com.privatix.flow.presentation.authentication.AuthViewModel
          // AuthViewModel receives its use case from authenticationUseCaseProvider (case 31 of the
          // singleton switch) instead of constructing one here.
          return (T) new AuthViewModel(singletonComponent.authenticationUseCaseProvider.get());

          case 16: // com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentViewModel
          // The payment-check view models, cases 16, 26, 28 and 37, each take one use case over
          // the memoized PaymentRepository.
          return (T) new Card2C2PPaymentViewModel(new CheckCard2C2POrderUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get()));

          case 17: // com.privatix.flow.presentation.countryselector.CountrySelectorViewModel
          // The country list comes through CommonRepository, the repository built on the NoAuth
          // chain.
          return (T) new CountrySelectorViewModel(new GetCountriesUseCase(viewModelCImpl.singletonComponent.commonRepositoryProvider.get()));

          case 18: // com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel
          // Three library use cases, all wrapping the same LibraryRepository instance.
          return (T) new CreatePlaylistViewModel(new CreatePlaylistUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new UpdatePlaylistNameUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new AddPlaylistSongsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()));

          case 19: // com.privatix.flow.presentation.deleteaccount.DeleteAccountViewModel
          // The delete-account use case goes through the settings repository and comes with a
          // separate shared-preference object.
          return (T) new DeleteAccountViewModel(new DeleteAccountUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 20: // com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel
          // SongDao comes from songDaoProvider, and the shared-preference object is built fresh
          // for this view model.
          return (T) new DownloadCompleteViewModel(ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), singletonComponent.songDaoProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 21: // com.privatix.flow.presentation.downloadpreference.DownloadPreferenceViewModel
          // Cases 21, 47, 55 and 58 need no dependencies and call no-argument constructors. Each
          // get() still returns a new object.
          return (T) new DownloadPreferenceViewModel();

          case 22: // com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel
          // Mixes the search API service with two artist-repository keyword use cases.
          return (T) new ExploreArtistViewModel(SingletonComponentImpl.searchApiService(singletonComponent), new GetRecentlyKeywordUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), new ClearRecentlyKeywordUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()));

          case 23: // com.privatix.flow.presentation.followedartist.FollowedArtistViewModel
          // The library API service comes fresh from the static helper, and the follow use case
          // wraps the shared artist repository.
          return (T) new FollowedArtistViewModel(SingletonComponentImpl.libraryApiService(singletonComponent), new FollowArtistUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()));

          case 24: // com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel
          // Receives two song use cases built from the shared SongRepository and a separate
          // shared-preference object.
          return (T) new FullScreenPlayerViewModel(ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl), SingletonComponentImpl.appSharedPreference(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl));

          case 25: // com.privatix.flow.presentation.genre.GenreDetailsViewModel
          // GenreDetailsViewModel takes the application Context first. GetAllSearchTracksUseCase
          // is built here and again, separately, for cases 52 and 59.
          return (T) new GenreDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), new GetSearchResultUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl), ViewModelCImpl.newGetDownloadSongUseCase(viewModelCImpl), SingletonComponentImpl.appSharedPreference(singletonComponent), new GetAllSearchTracksUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get()));

          case 26: // com.privatix.flow.presentation.giftcard.GiftCardRedemptionViewModel
          // Gift-card redemption goes through the same memoized PaymentRepository as the other
          // payment view models.
          return (T) new GiftCardRedemptionViewModel(new RedeemGiftCardUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get()));

          case 27: // com.privatix.flow.presentation.home.HomeViewModel
          // StreamCountDataManager is created with new and no arguments, so every HomeViewModel
          // gets its own instance that no other view model shares. The song API service is also
          // rebuilt on each call, by passing retrofit.get() to the module factory. The home-page
          // use case reads shared preferences through viewModelCImpl.singletonComponent, while
          // the other arguments use singletonComponent; both must be the same component.
          return (T) new HomeViewModel(new GetHomePageDataUseCase(viewModelCImpl.singletonComponent.homePageRepositoryProvider.get(), viewModelCImpl.singletonComponent.homePageItemDaoProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), new GetHomeBannerAdsUseCase(viewModelCImpl.singletonComponent.adsRepositoryProvider.get()), singletonComponent.userSubscribeLocalDataManagerProvider.get(), new StreamCountDataManager(), new GetAllNotificationListUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new GetRecentlyPlayedUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get()), ApiModule_ProvideSongApiServiceFactory.provideSongApiService(singletonComponent.apiModule, singletonComponent.retrofitProvider.get()));

          case 28: // com.torvivel.payment.sdk.callback.KbzCallbackViewModel
          // The payment-callback view model from the payment SDK package is built the same way as
          // the app's own view models, wrapping the shared PaymentRepository.
          return (T) new KbzCallbackViewModel(new CheckKBZOrderUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get()));

          case 29: // com.privatix.flow.presentation.authentication.landing.LandingViewModel
          // LandingViewModel gets AuthRepository twice, once inside CheckSocialUseCase and once
          // directly. Both are the same memoized instance, and it also receives two distinct
          // shared-preference objects.
          return (T) new LandingViewModel(new CheckSocialUseCase(viewModelCImpl.singletonComponent.authRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), singletonComponent.authRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 30: // com.privatix.flow.presentation.settings.language.LanguageSelectorViewModel
          // Reads the language list through the account repository but writes updates through the
          // settings repository.
          return (T) new LanguageSelectorViewModel(new GetLanguageUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get()), new UpdateLanguageUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)));

          case 31: // com.privatix.flow.presentation.authentication.language.LanguageViewModel
          // Its only dependency is a new shared-preference object.
          return (T) new LanguageViewModel(SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 32: // com.privatix.flow.presentation.library.LibraryLandingViewModel
          // Pairs user info with recently played songs, each in its own use case.
          return (T) new LibraryLandingViewModel(ViewModelCImpl.newGetUserInfoUseCase(viewModelCImpl), new GetRecentlyPlayedUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get()));

          case 33: // com.privatix.flow.presentation.likedalbums.LikedAlbumsViewModel
          // Cases 33 and 34 use only the library API service from the static helper.
          return (T) new LikedAlbumsViewModel(SingletonComponentImpl.libraryApiService(singletonComponent));

          case 34: // com.privatix.flow.presentation.likedsongs.LikedSongsViewModel
          return (T) new LikedSongsViewModel(SingletonComponentImpl.libraryApiService(singletonComponent));

          case 35: // com.privatix.flow.presentation.main.MainViewModel
          // MainViewModel has the longest list here, thirteen arguments. The memoized ads manager
          // reaches it inside both GetAdvertisementsUseCase and GetUserSubscriptionUseCase, and
          // the memoized subscription manager is passed directly. The Context comes straight from
          // the context module.
          return (T) new MainViewModel(new GetPOCSongUseCase(viewModelCImpl.singletonComponent.commonRepositoryProvider.get()), ViewModelCImpl.newLogoutUseCase(viewModelCImpl), ViewModelCImpl.newGetUserInfoUseCase(viewModelCImpl), ViewModelCImpl.newGetUserSubscriptionUseCase(viewModelCImpl), singletonComponent.userSubscribeLocalDataManagerProvider.get(), new GetAdvertisementsUseCase(viewModelCImpl.singletonComponent.adsLocalDataManagerProvider.get(), viewModelCImpl.singletonComponent.adsRepositoryProvider.get()), new UpdateFCMTokenUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get()), SingletonComponentImpl.appSharedPreference(singletonComponent), new GetConfigUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), ViewModelCImpl.newGetDownloadSongUseCase(viewModelCImpl), new UploadLogFileUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), singletonComponent.songDaoProvider.get());

          case 36: // com.privatix.flow.presentation.managesubscription.ManageSubscriptionViewModel
          // Subscription lookup and unsubscription use separate repositories: account for the
          // lookup and payment for the unsubscribe.
          return (T) new ManageSubscriptionViewModel(ViewModelCImpl.newGetUserSubscriptionUseCase(viewModelCImpl), new MptUnSubscribePaymentUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get()));

          case 37: // com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel
          // Like cases 16, 26 and 28, it takes one check use case over the memoized
          // PaymentRepository.
          return (T) new MptRedeemSubscriptionViewModel(new CheckMptRedeemSubscriptionUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get()));

          case 38: // com.privatix.flow.presentation.settings.notificationmanagement.NotificationManagementViewModel
          // Writes preferences through settings and reads them through the user-info use case.
          return (T) new NotificationManagementViewModel(new UpdateNotificationManagementUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), ViewModelCImpl.newGetUserInfoUseCase(viewModelCImpl));

          case 39: // com.privatix.flow.presentation.notification.NotificationViewModel
          // Three notification use cases, all on the settings repository, the same repository
          // HomeViewModel's notification-list use case reads.
          return (T) new NotificationViewModel(new GetAllNotificationListUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new ReadNotificationUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()), new DeleteNotificationUseCase(viewModelCImpl.singletonComponent.settingsRepositoryProvider.get()));

          case 40: // com.privatix.flow.presentation.authentication.otpverify.OtpVerifyViewModel
          // OtpVerifyViewModel and PhoneLoginViewModel (case 41) each construct their own
          // RequestOtpUseCase over the shared AuthRepository.
          return (T) new OtpVerifyViewModel(new RequestOtpUseCase(viewModelCImpl.singletonComponent.authRepositoryProvider.get()), new OtpVerifyUseCase(viewModelCImpl.singletonComponent.authRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), singletonComponent.resourceUtilsProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 41: // com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginViewModel
          return (T) new PhoneLoginViewModel(new RequestOtpUseCase(viewModelCImpl.singletonComponent.authRepositoryProvider.get()), singletonComponent.resourceUtilsProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 42: // com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel
          // Ten arguments. This is the only view-model case besides SplashViewModel (case 57) that
          // receives AppCache.
          return (T) new PlaylistDetailsViewModel(new GetPlaylistDetailsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), new UpdatePlaylistCoverUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new RemovePlaylistUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new FavoritePlaylistUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new DownloadPlaylistUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), singletonComponent.resourceUtilsProvider.get(), singletonComponent.appCacheProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 43: // com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel
          // Both use cases wrap the same LibraryRepository as PlaylistDetailsViewModel.
          return (T) new PlaylistEditViewModel(new UpdatePlaylistDetailsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new GetPlaylistDetailsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()));

          case 44: // com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
          // Receives the application Context and the memoized subscription manager alongside two
          // library use cases.
          return (T) new PlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), new GetAllPlaylistUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new AddPlaylistSongsUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), singletonComponent.userSubscribeLocalDataManagerProvider.get());

          case 45: // com.privatix.flow.presentation.featureplayer.queue.QueueViewModel
          // Built from four song-related pieces, three of them from helpers that each create a new
          // use case.
          return (T) new QueueViewModel(ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), ViewModelCImpl.newGetDownloadSongUseCase(viewModelCImpl), SingletonComponentImpl.appSharedPreference(singletonComponent), ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl));

          case 46: // com.privatix.flow.presentation.common.ringtune.RingTuneBtsViewModel
          // RingTuneBtsViewModel takes the repository itself from ringTuneRepositoryProvider. It
          // is the only view model that reaches the LegacyFlow Retrofit chain.
          return (T) new RingTuneBtsViewModel(singletonComponent.ringTuneRepositoryProvider.get(), new GetSongCreditUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get()), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 47: // com.privatix.flow.presentation.common.ringtune.RingTuneOperatorBtsViewModel
          return (T) new RingTuneOperatorBtsViewModel();

          case 48: // com.privatix.flow.presentation.search.searchalbums.SearchAlbumsViewModel
          // Search album results come from the API service directly, while details come through
          // the home-page use case.
          return (T) new SearchAlbumsViewModel(SingletonComponentImpl.searchApiService(singletonComponent), ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelCImpl));

          case 49: // com.privatix.flow.presentation.search.searchartist.SearchArtistViewModel
          // Like case 48, with an added favorite use case over the song repository.
          return (T) new SearchArtistViewModel(SingletonComponentImpl.searchApiService(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelCImpl));

          case 50: // com.privatix.flow.presentation.search.searchlanding.SearchLandingViewModel
          // GetAllSearchCategoryUseCase combines the search repository with SearchCategoryDao, the
          // same DAO provider that LogoutUseCase draws from.
          return (T) new SearchLandingViewModel(singletonComponent.resourceUtilsProvider.get(), new GetAllSearchCategoryUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get(), viewModelCImpl.singletonComponent.searchCategoryDaoProvider.get()));

          case 51: // com.privatix.flow.presentation.search.searchtracks.SearchTracksViewModel
          // Pairs a freshly built search API service with a favorite use case.
          return (T) new SearchTracksViewModel(SingletonComponentImpl.searchApiService(singletonComponent), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl));

          case 52: // com.privatix.flow.presentation.search.SearchViewModel
          // Ten arguments. Five search-related use cases wrap the one memoized SearchRepository,
          // and three song-related helpers wrap SongRepository.
          return (T) new SearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.resourceUtilsProvider.get(), new GetSearchResultWithKeywordUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl), ViewModelCImpl.newGetDownloadSongUseCase(viewModelCImpl), SingletonComponentImpl.appSharedPreference(singletonComponent), new GetRecentlyKeywordsUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get()), new GetAllSearchTracksUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get()), new ClearRecentlyKeywordsUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get()));

          case 53: // com.privatix.flow.presentation.settings.SettingsViewModel
          // Settings builds its own LogoutUseCase, separate from MainViewModel's, but over the
          // same repository.
          return (T) new SettingsViewModel(ViewModelCImpl.newLogoutUseCase(viewModelCImpl), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 54: // com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel
          // RegisterAccountUseCase gets its own shared-preference object, separate from the one
          // passed as the last argument. All five use cases share one AccountSetupRepository.
          return (T) new SetupAccountViewModel(new GetAllGenreUseCase(viewModelCImpl.singletonComponent.accountSetupRepositoryProvider.get()), new CheckUsernameUseCase(viewModelCImpl.singletonComponent.accountSetupRepositoryProvider.get()), new GetAllArtistUseCase(viewModelCImpl.singletonComponent.accountSetupRepositoryProvider.get()), new GetAllFeaturedArtistUseCase(viewModelCImpl.singletonComponent.accountSetupRepositoryProvider.get()), new RegisterAccountUseCase(viewModelCImpl.singletonComponent.accountSetupRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), singletonComponent.resourceUtilsProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent));

          case 55: // com.privatix.flow.presentation.share.ShareSongViewModel
          return (T) new ShareSongViewModel();

          case 56: // com.privatix.flow.presentation.common.songcredits.SongCreditsViewModel
          // The same use case type as RingTuneBtsViewModel builds, in a separate instance over the
          // same SongRepository.
          return (T) new SongCreditsViewModel(new GetSongCreditUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get()));

          case 57: // com.privatix.flow.presentation.authentication.SplashViewModel
          // SplashViewModel builds three use cases that each take a new shared-preference object
          // and also receives a fourth directly. One construction therefore creates four
          // AppSharedPreferenceImpl instances.
          return (T) new SplashViewModel(new GetLocalizedDataUseCase(viewModelCImpl.singletonComponent.authRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), SingletonComponentImpl.appSharedPreference(singletonComponent), new RefreshTokenUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), new GetConfigUseCase(viewModelCImpl.singletonComponent.accountRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(viewModelCImpl.singletonComponent)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.appCacheProvider.get());

          case 58: // com.privatix.flow.presentation.settings.legal.TermsAndConditionViewModel
          return (T) new TermsAndConditionViewModel();

          case 59: // com.privatix.flow.presentation.tracks.TrackViewModel
          // TrackViewModel draws on five repositories: artist, search and library directly, song
          // through four use cases, and home page through the details helper.
          return (T) new TrackViewModel(new GetAllPopularTracksUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), new GetAllSearchTracksUseCase(viewModelCImpl.singletonComponent.searchRepositoryProvider.get()), new GetAllLibraryTracksUseCase(viewModelCImpl.singletonComponent.libraryRepositoryProvider.get()), new GetAllArtistFavoriteSongsUseCase(viewModelCImpl.singletonComponent.artistRepositoryProvider.get()), ViewModelCImpl.newSongFavoriteUseCase(viewModelCImpl), ViewModelCImpl.newGetSongDetailsUseCase(viewModelCImpl), ViewModelCImpl.newGetDownloadSongUseCase(viewModelCImpl), ViewModelCImpl.newGetHomePageDetailsDataUseCase(viewModelCImpl), SingletonComponentImpl.appSharedPreference(singletonComponent), new UpdateSteamCountUseCase(viewModelCImpl.singletonComponent.songRepositoryProvider.get()));

          case 60: // com.privatix.flow.presentation.settings.premiumplan.UpgradePlanViewModel
          // Each of these two view models gets its own MakePaymentUseCase, but both wrap the same
          // PaymentRepository and the same subscription manager.
          return (T) new UpgradePlanViewModel(new GetAllSubscriptionPlanUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get()), new MakePaymentUseCase(viewModelCImpl.singletonComponent.paymentRepositoryProvider.get(), viewModelCImpl.singletonComponent.userSubscribeLocalDataManagerProvider.get()));

          // Unknown ids throw an AssertionError with the id. A new view model needs a provider
          // field, a constructor assignment with the next id, a case here, a map entry and a key
          // in ActivityCImpl.getViewModelKeys.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and each activity component, and is the parent of the activity and
   * view-model builders. It holds one ActivityRetainedLifecycle, created on first request and then
   * reused, and passes itself and the singleton component down to each ActivityCBuilder.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonComponent;

    /**
     * Self-reference passed to ActivityCBuilder so the activity component can hand it on to
     * fragment and view-model builders.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
      // DoubleCheck makes the lifecycle unique per retained component: repeated
      // getActivityRetainedLifecycle() calls return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, and activity() must be called on it before build().
      return new ActivityCBuilder(singletonComponent, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has no id or fields because it serves exactly one binding. get() calls the lifecycle factory
     * each time, which is why the constructor wraps it in DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  // Activity-level component: supplies dependencies to activities and creates the
  // fragment and view-model component builders.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so child components can call
     * newFlowDownloadManager and analyticsUtils.
     */
    public final ActivityCImpl self = this;

    public ActivityCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Not memoized. Each call creates a new AnalyticsUtils over the application Context, so
     * AdvertisementVideoActivity and each fragment that injects it get separate instances.
     */
    public final AnalyticsUtils analyticsUtils() {
      return new AnalyticsUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
    }

    /**
     * Also built fresh on each call, from the context, SongDao, a new shared-preference object,
     * AppCache and KaraokeDao. MainActivity and each fragment injected under it therefore hold
     * different FlowDownloadManager objects.
     */
    public final FlowDownloadManager newFlowDownloadManager() {
      return new FlowDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.songDaoProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent), singletonComponent.appCacheProvider.get(), singletonComponent.karaokeDaoProvider.get());
    }

    /**
     * Sets nine fields, and each argument is resolved just before its setter runs. The navigation,
     * ads manager and player navigation come from memoized providers, while the shared-preference
     * object and FlowDownloadManager are new for this activity.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
      MainActivity_MembersInjector.injectAppSharedPreference(mainActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      MainActivity_MembersInjector.injectAuthenticationNavigation(mainActivity, singletonComponent.authenticationNavigationProvider.get());
      MainActivity_MembersInjector.injectAdsLocalDataManger(mainActivity, singletonComponent.adsLocalDataManagerProvider.get());
      MainActivity_MembersInjector.injectFlowDownloadManager(mainActivity, newFlowDownloadManager());
      MainActivity_MembersInjector.injectPlayerNavigation(mainActivity, singletonComponent.playerNavigationProvider.get());
      MainActivity_MembersInjector.injectLagacyXStorage(mainActivity, singletonComponent.lagacyXStorageProvider.get());
      MainActivity_MembersInjector.injectLegacyXDownloader(mainActivity, singletonComponent.legacyXDownloaderProvider.get());
      MainActivity_MembersInjector.injectAppCache(mainActivity, singletonComponent.appCacheProvider.get());
      MainActivity_MembersInjector.injectDownloadManager(mainActivity, singletonComponent.downloadManagerProvider.get());
    }

    @Override
    public final void injectAdvertisementVideoActivity(
        AdvertisementVideoActivity advertisementVideoActivity) {
      // The ads manager is the memoized singleton, but AnalyticsUtils is new for each injected
      // activity.
      AdvertisementVideoActivity_MembersInjector.injectAdsLocalDataManger(advertisementVideoActivity, singletonComponent.adsLocalDataManagerProvider.get());
      AdvertisementVideoActivity_MembersInjector.injectAnalyticsUtils(advertisementVideoActivity, analyticsUtils());
    }

    @Override
    public final void injectFullscreenPlayerActivity(
        FullscreenPlayerActivity fullscreenPlayerActivity) {
      // AudioQualityUtils is constructed inline rather than through a provider, so each injected
      // activity gets a new one with its own shared-preference object, separate from the one
      // injected on the line above.
      FullscreenPlayerActivity_MembersInjector.injectAppSharedPreference(fullscreenPlayerActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      FullscreenPlayerActivity_MembersInjector.injectQualityUtils(fullscreenPlayerActivity, new AudioQualityUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), SingletonComponentImpl.appSharedPreference(singletonComponent)));
      FullscreenPlayerActivity_MembersInjector.injectSongDao(fullscreenPlayerActivity, singletonComponent.songDaoProvider.get());
    }

    @Override
    public final void injectAddPlaylistSongsActivity(
        AddPlaylistSongsActivity addPlaylistSongsActivity) {
      // The playlist activities (add songs, add by artist album, create and edit details) all
      // receive the same memoized PlaylistNavigation.
      AddPlaylistSongsActivity_MembersInjector.injectPlaylistNavigation(addPlaylistSongsActivity, singletonComponent.playlistNavigationProvider.get());
    }

    @Override
    public final void injectAddSongByArtistAlbumActivity(
        AddSongByArtistAlbumActivity addSongByArtistAlbumActivity) {
      AddSongByArtistAlbumActivity_MembersInjector.injectPlaylistNavigation(addSongByArtistAlbumActivity, singletonComponent.playlistNavigationProvider.get());
    }

    @Override
    public final void injectAddSongFromAlbumDetailsActivity(
        AddSongFromAlbumDetailsActivity addSongFromAlbumDetailsActivity) {
      // Its only field is ResourceUtils; no navigation is injected here.
      AddSongFromAlbumDetailsActivity_MembersInjector.injectResourceUtils(addSongFromAlbumDetailsActivity, singletonComponent.resourceUtilsProvider.get());
    }

    @Override
    public final void injectCreatePlaylistActivity(
        CreatePlaylistActivity createPlaylistActivity) {
      // Receives navigation, AppCache and a shared-preference object; of these, only the navigator
      // is memoized in this class.
      CreatePlaylistActivity_MembersInjector.injectPlaylistNavigation(createPlaylistActivity, singletonComponent.playlistNavigationProvider.get());
      CreatePlaylistActivity_MembersInjector.injectCache(createPlaylistActivity, singletonComponent.appCacheProvider.get());
      CreatePlaylistActivity_MembersInjector.injectAppSharedPreferences(createPlaylistActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
    }

    @Override
    public final void injectPlaylistDetailsEditActivity(
        PlaylistDetailsEditActivity playlistDetailsEditActivity) {
      PlaylistDetailsEditActivity_MembersInjector.injectNavigation(playlistDetailsEditActivity, singletonComponent.playlistNavigationProvider.get());
    }

    @Override
    public final void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      // Many authentication screens get only AuthenticationNavigation from the memoized provider,
      // so they all share one navigator object.
      OnBoardingActivity_MembersInjector.injectAuthenticationNavigation(onBoardingActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectPhoneLoginActivity(PhoneLoginActivity phoneLoginActivity) {
      PhoneLoginActivity_MembersInjector.injectAuthenticationNavigation(phoneLoginActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
      // SplashActivity also gets AppCache, the same provider SplashViewModel reads, and its own
      // shared-preference object.
      SplashActivity_MembersInjector.injectAppSharedPreference(splashActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      SplashActivity_MembersInjector.injectNavigation(splashActivity, singletonComponent.authenticationNavigationProvider.get());
      SplashActivity_MembersInjector.injectAppCache(splashActivity, singletonComponent.appCacheProvider.get());
    }

    @Override
    public final void injectOtpVerifyActivity(OtpVerifyActivity otpVerifyActivity) {
      OtpVerifyActivity_MembersInjector.injectAuthenticationNavigation(otpVerifyActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectSetupAccountLandingActivity(
        SetupAccountLandingActivity setupAccountLandingActivity) {
      SetupAccountLandingActivity_MembersInjector.injectNavigation(setupAccountLandingActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectLanguageSelectorActivity(
        LanguageSelectorActivity languageSelectorActivity) {
      LanguageSelectorActivity_MembersInjector.injectNavigation(languageSelectorActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectLandingActivity(LandingActivity landingActivity) {
      // LandingActivity takes the same three kinds of dependency as SplashActivity, in a different
      // order.
      LandingActivity_MembersInjector.injectAuthenticationNavigation(landingActivity, singletonComponent.authenticationNavigationProvider.get());
      LandingActivity_MembersInjector.injectAppSharedPreference(landingActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      LandingActivity_MembersInjector.injectAppCache(landingActivity, singletonComponent.appCacheProvider.get());
    }

    @Override
    public final void injectKaraokeActivity(KaraokeActivity karaokeActivity) {
      // KaraokeActivity receives KaraokeDao from the same provider that feeds FlowDownloadManager
      // and FullScreenBtsDialogFragment.
      KaraokeActivity_MembersInjector.injectKaraokeDao(karaokeActivity, singletonComponent.karaokeDaoProvider.get());
      KaraokeActivity_MembersInjector.injectResourceUtils(karaokeActivity, singletonComponent.resourceUtilsProvider.get());
      KaraokeActivity_MembersInjector.injectLegacyStorage(karaokeActivity, singletonComponent.lagacyXStorageProvider.get());
    }

    @Override
    public final void injectChangeCountryActivity(
        ChangeCountryActivity changeCountryActivity) {
      // ChangeCountryActivity and UpgradePremiumActivity share the memoized SettingsNavigation.
      ChangeCountryActivity_MembersInjector.injectSettingsNavigation(changeCountryActivity, singletonComponent.settingsNavigationProvider.get());
    }

    @Override
    public final void injectUpgradePremiumActivity(
        UpgradePremiumActivity upgradePremiumActivity) {
      UpgradePremiumActivity_MembersInjector.injectNavigation(upgradePremiumActivity, singletonComponent.settingsNavigationProvider.get());
    }

    @Override
    public final void injectManageSubscriptionActivity(
        ManageSubscriptionActivity manageSubscriptionActivity) {
      // Pairs a new shared-preference object with the shared authentication navigator.
      ManageSubscriptionActivity_MembersInjector.injectAppSharedPreference(manageSubscriptionActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      ManageSubscriptionActivity_MembersInjector.injectAuthenticationNavigation(manageSubscriptionActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectAllPremiumPlanActivity(AllPremiumPlanActivity allPremiumPlanActivity) {
      // The payment activities (all plans, card, MPT, redeem, callback and gift card) all receive
      // AppCache and the shared authentication navigator.
      AllPremiumPlanActivity_MembersInjector.injectAppCache(allPremiumPlanActivity, singletonComponent.appCacheProvider.get());
      AllPremiumPlanActivity_MembersInjector.injectAuthenticationNavigation(allPremiumPlanActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectCard2C2PPaymentActivity(
        Card2C2PPaymentActivity card2C2PPaymentActivity) {
      Card2C2PPaymentActivity_MembersInjector.injectAuthenticationNavigation(card2C2PPaymentActivity, singletonComponent.authenticationNavigationProvider.get());
      Card2C2PPaymentActivity_MembersInjector.injectAppCache(card2C2PPaymentActivity, singletonComponent.appCacheProvider.get());
    }

    @Override
    public final void injectMptPaymentActivity(MptPaymentActivity mptPaymentActivity) {
      MptPaymentActivity_MembersInjector.injectAuthenticationNavigation(mptPaymentActivity, singletonComponent.authenticationNavigationProvider.get());
      MptPaymentActivity_MembersInjector.injectAppCache(mptPaymentActivity, singletonComponent.appCacheProvider.get());
    }

    @Override
    public final void injectMtpRedeemSubscriptionActivity(
        MtpRedeemSubscriptionActivity mtpRedeemSubscriptionActivity) {
      MtpRedeemSubscriptionActivity_MembersInjector.injectAuthenticationNavigation(mtpRedeemSubscriptionActivity, singletonComponent.authenticationNavigationProvider.get());
      MtpRedeemSubscriptionActivity_MembersInjector.injectAppCache(mtpRedeemSubscriptionActivity, singletonComponent.appCacheProvider.get());
    }

    @Override
    public final void injectCallbackResultActivity(
        CallbackResultActivity callbackResultActivity) {
      CallbackResultActivity_MembersInjector.injectAppCache(callbackResultActivity, singletonComponent.appCacheProvider.get());
      CallbackResultActivity_MembersInjector.injectAuthenticationNavigation(callbackResultActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectGiftCardRedemptionActivity(
        GiftCardRedemptionActivity giftCardRedemptionActivity) {
      GiftCardRedemptionActivity_MembersInjector.injectAuthenticationNavigation(giftCardRedemptionActivity, singletonComponent.authenticationNavigationProvider.get());
      // The gift-card activity additionally receives a new shared-preference object.
      GiftCardRedemptionActivity_MembersInjector.injectAppSharedPreference(giftCardRedemptionActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      GiftCardRedemptionActivity_MembersInjector.injectAppCache(giftCardRedemptionActivity, singletonComponent.appCacheProvider.get());
    }

    @Override
    public final void injectDeleteAccountActivity(
        DeleteAccountActivity deleteAccountActivity) {
      // Pairs the shared-preference object with the storage helper from lagacyXStorageProvider.
      DeleteAccountActivity_MembersInjector.injectAppSharedPreference(deleteAccountActivity, SingletonComponentImpl.appSharedPreference(singletonComponent));
      DeleteAccountActivity_MembersInjector.injectLagacyXStorage(deleteAccountActivity, singletonComponent.lagacyXStorageProvider.get());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as self, which is why a fragment's
      // activityC.singletonComponent is the same object as its singletonC.
      return new FragmentCBuilder(singletonComponent, activityRetainedComponent, self);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set with a new ViewModelCBuilder on each call. Anything that calls build()
      // on that builder must first supply a SavedStateHandle and a ViewModelLifecycle, or build()
      // throws IllegalStateException.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder wired the same way as the one inside the factory above, but as a
      // separate object.
      return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final void injectUpgradePlanActivity(UpgradePlanActivity upgradePlanActivity) {
      // UpgradePlanActivity receives only the shared authentication navigator.
      UpgradePlanActivity_MembersInjector.injectAuthenticationNavigation(upgradePlanActivity, singletonComponent.authenticationNavigationProvider.get());
    }

    /**
     * The empty injectors here and for ChangeName, MptRedeemSubscriptionError, CountrySelector,
     * Share and ChangeDob leave the activity untouched. Calling one has no effect beyond
     * satisfying the interface.
     */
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
      // ArtistDetailsInformationActivity receives only a new shared-preference object.
      ArtistDetailsInformationActivity_MembersInjector.injectAppSharedPreference(arg0, SingletonComponentImpl.appSharedPreference(singletonComponent));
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
     * Builds a new immutable set from 61 key expressions on each call, in the same alphabetical
     * order as the map in ViewModelCImpl. ImmutableSet.of drops duplicates silently, unlike the
     * map builder, so a duplicate key here would not raise an error.
     */
    @Override
    public final Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddPlaylistSongsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlbumDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllMusicVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllPremiumPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistAlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistDetailsInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistFeaturedInAlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistPopularFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistPopularSongViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistSingleOrEpsAlbumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioQualityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), Card2C2PPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountrySelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadCompleteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadPreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowedArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FullScreenPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GenreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftCardRedemptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KbzCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LikedAlbumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LikedSongsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MptRedeemSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QueueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RingTuneBtsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RingTuneOperatorBtsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchAlbumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchArtistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchTracksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareSongViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SongCreditsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpgradePlanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // Returns a new builder each call, and its build() requires view() to have been called.
      return new ViewCBuilder(singletonComponent, activityRetainedComponent, self);
    }
  }

  // Fragment-scoped component: injects fragments from singleton and activity scoped bindings.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Same SingletonComponentImpl instance as activityC.singletonComponent, because
     * ActivityCImpl.fragmentComponentBuilder hands over both.
     */
    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Used for the two per-call factories, newFlowDownloadManager and analyticsUtils, and for the
     * view-model factory.
     */
    public final ActivityCImpl activityC;

    public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonComponentImpl;
      this.activityRetainedC = activityRetainedCImpl;
      this.activityC = activityCImpl;
    }

    @Override
    public final void injectAccountFragment(AccountFragment accountFragment) {
      // AccountFragment gets only the shared settings navigator.
      AccountFragment_MembersInjector.injectSettingsNavigation(accountFragment, singletonC.settingsNavigationProvider.get());
    }

    @Override
    public final void injectAudioQualityFragment(AudioQualityFragment audioQualityFragment) {
      // The subscription manager is the memoized singleton shared with every view model that takes
      // one.
      AudioQualityFragment_MembersInjector.injectUserSubscribeLocalDataManager(audioQualityFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectDownloadCompletedFragment(DownloadCompletedFragment downloadCompletedFragment) {
      // Seven fields. The playlist navigation and subscription-related singletons are shared
      // app-wide, while the shared-preference object and FlowDownloadManager are new for this
      // fragment.
      DownloadCompletedFragment_MembersInjector.injectAppSharedPreference(downloadCompletedFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadCompletedFragment_MembersInjector.injectPlaylistNavigation(downloadCompletedFragment, singletonC.playlistNavigationProvider.get());
      DownloadCompletedFragment_MembersInjector.injectCache(downloadCompletedFragment, singletonC.appCacheProvider.get());
      DownloadCompletedFragment_MembersInjector.injectResourceUtils(downloadCompletedFragment, singletonC.resourceUtilsProvider.get());
      DownloadCompletedFragment_MembersInjector.injectDownloadManager(downloadCompletedFragment, singletonC.downloadManagerProvider.get());
      DownloadCompletedFragment_MembersInjector.injectSongDao(downloadCompletedFragment, singletonC.songDaoProvider.get());
      // activityC.newFlowDownloadManager() builds a new manager for each injection, so this
      // fragment's manager is not the one MainActivity received.
      DownloadCompletedFragment_MembersInjector.injectFlowDownloadManager(downloadCompletedFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectDownloadingFragment(DownloadingFragment downloadingFragment) {
      // DownloadingFragment takes only ResourceUtils and the download manager.
      DownloadingFragment_MembersInjector.injectResourceUtils(downloadingFragment, singletonC.resourceUtilsProvider.get());
      DownloadingFragment_MembersInjector.injectDownloadManager(downloadingFragment, singletonC.downloadManagerProvider.get());
    }

    @Override
    public final void injectPlayListFragment(PlayListFragment playListFragment) {
      // Six fields, including a new FlowDownloadManager and the memoized subscription manager.
      PlayListFragment_MembersInjector.injectResourceUtils(playListFragment, singletonC.resourceUtilsProvider.get());
      PlayListFragment_MembersInjector.injectPlaylistNavigation(playListFragment, singletonC.playlistNavigationProvider.get());
      PlayListFragment_MembersInjector.injectUserSubscribeLocalDataManager(playListFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      PlayListFragment_MembersInjector.injectSongDao(playListFragment, singletonC.songDaoProvider.get());
      PlayListFragment_MembersInjector.injectDownloadManager(playListFragment, singletonC.downloadManagerProvider.get());
      PlayListFragment_MembersInjector.injectFlowDownloadManager(playListFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectDownloadFragment(DownloadFragment downloadFragment) {
      DownloadFragment_MembersInjector.injectResourceUtils(downloadFragment, singletonC.resourceUtilsProvider.get());
      // The setter name ends in DownloadManger but receives the same provider value as the other
      // download-manager setters.
      DownloadFragment_MembersInjector.injectDownloadManger(downloadFragment, singletonC.downloadManagerProvider.get());
      DownloadFragment_MembersInjector.injectAppSharedPreference(downloadFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadFragment_MembersInjector.injectFlowDownloadManager(downloadFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectFullScreenBtsDialogFragment(
        FullScreenBtsDialogFragment fullScreenBtsDialogFragment) {
      // Eleven fields, the second-largest fragment injection here.
      FullScreenBtsDialogFragment_MembersInjector.injectAppSharedPreference(fullScreenBtsDialogFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      FullScreenBtsDialogFragment_MembersInjector.injectResourceUtils(fullScreenBtsDialogFragment, singletonC.resourceUtilsProvider.get());
      FullScreenBtsDialogFragment_MembersInjector.injectLegacyXStorage(fullScreenBtsDialogFragment, singletonC.lagacyXStorageProvider.get());
      // Uses activityC.singletonComponent where its neighbours use singletonC. Both are the same
      // component, so the Context and shared-preference factory come from the same source.
      FullScreenBtsDialogFragment_MembersInjector.injectQualityUtils(fullScreenBtsDialogFragment, new AudioQualityUtils(ApplicationContextModule_ProvideContextFactory.provideContext(activityC.singletonComponent.applicationContextModule), SingletonComponentImpl.appSharedPreference(activityC.singletonComponent)));
      FullScreenBtsDialogFragment_MembersInjector.injectUserSubscribeLocalDataManager(fullScreenBtsDialogFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      FullScreenBtsDialogFragment_MembersInjector.injectFlowDownloadManager(fullScreenBtsDialogFragment, activityC.newFlowDownloadManager());
      FullScreenBtsDialogFragment_MembersInjector.injectDownloadManager(fullScreenBtsDialogFragment, singletonC.downloadManagerProvider.get());
      FullScreenBtsDialogFragment_MembersInjector.injectSongDao(fullScreenBtsDialogFragment, singletonC.songDaoProvider.get());
      // AnalyticsUtils is new for this fragment, as it is for the activity and the home fragment.
      FullScreenBtsDialogFragment_MembersInjector.injectAnalyticsUtils(fullScreenBtsDialogFragment, activityC.analyticsUtils());
      FullScreenBtsDialogFragment_MembersInjector.injectKaraokeDao(fullScreenBtsDialogFragment, singletonC.karaokeDaoProvider.get());
    }

    @Override
    public final void injectAudioQualityBtsFragment(AudioQualityBtsFragment audioQualityBtsFragment) {
      // Pairs the subscription manager with a new shared-preference object.
      AudioQualityBtsFragment_MembersInjector.injectUserSubscribeLocalDataManager(audioQualityBtsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      AudioQualityBtsFragment_MembersInjector.injectAppSharedPreference(audioQualityBtsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
    }

    @Override
    public final void injectHomeFragmentDynamic(HomeFragmentDynamic homeFragmentDynamic) {
      // Twelve fields, the most of any fragment here. It mixes memoized singletons,
      // ProviderFactory values and two per-injection objects: AnalyticsUtils and
      // FlowDownloadManager.
      HomeFragmentDynamic_MembersInjector.injectResourceUtils(homeFragmentDynamic, singletonC.resourceUtilsProvider.get());
      HomeFragmentDynamic_MembersInjector.injectLegacyXStorage(homeFragmentDynamic, singletonC.lagacyXStorageProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAppSharedPreference(homeFragmentDynamic, SingletonComponentImpl.appSharedPreference(singletonC));
      HomeFragmentDynamic_MembersInjector.injectUserSubscribeLocalDataManager(homeFragmentDynamic, singletonC.userSubscribeLocalDataManagerProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAdsLocalDataManger(homeFragmentDynamic, singletonC.adsLocalDataManagerProvider.get());
      HomeFragmentDynamic_MembersInjector.injectDownloadManager(homeFragmentDynamic, singletonC.downloadManagerProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAnalyticsUtils(homeFragmentDynamic, activityC.analyticsUtils());
      HomeFragmentDynamic_MembersInjector.injectFlowDownloadManager(homeFragmentDynamic, activityC.newFlowDownloadManager());
      // settingsNavigationProvider feeds a setter named injectSettingsNavigator. The provider is
      // the memoized navigator from case 13.
      HomeFragmentDynamic_MembersInjector.injectSettingsNavigator(homeFragmentDynamic, singletonC.settingsNavigationProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAppCache(homeFragmentDynamic, singletonC.appCacheProvider.get());
      HomeFragmentDynamic_MembersInjector.injectAuthenticationNavigation(homeFragmentDynamic, singletonC.authenticationNavigationProvider.get());
      HomeFragmentDynamic_MembersInjector.injectSongDao(homeFragmentDynamic, singletonC.songDaoProvider.get());
    }

    @Override
    public final void injectLanguageSelectorFragment(LanguageSelectorFragment languageSelectorFragment) {
      // Injects a shared-preference object and the authentication navigator next to ResourceUtils.
      LanguageSelectorFragment_MembersInjector.injectResourceUtils(languageSelectorFragment, singletonC.resourceUtilsProvider.get());
      LanguageSelectorFragment_MembersInjector.injectAppSharedPreference(languageSelectorFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      LanguageSelectorFragment_MembersInjector.injectAuthenticationNavigation(languageSelectorFragment, singletonC.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectLibraryLandingFragment(LibraryLandingFragment libraryLandingFragment) {
      // Combines the settings navigator, AppCache and the subscription manager with a new
      // shared-preference object.
      LibraryLandingFragment_MembersInjector.injectSettingsNavigation(libraryLandingFragment, singletonC.settingsNavigationProvider.get());
      LibraryLandingFragment_MembersInjector.injectAppSharedPreference(libraryLandingFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      LibraryLandingFragment_MembersInjector.injectAppCache(libraryLandingFragment, singletonC.appCacheProvider.get());
      LibraryLandingFragment_MembersInjector.injectUserSubscribeLocalDataManager(libraryLandingFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectCommonTracksFragment(CommonTracksFragment commonTracksFragment) {
      // Nine fields, including the storage helper, the ads manager and a new FlowDownloadManager.
      CommonTracksFragment_MembersInjector.injectUserSubscribeLocalDataManager(commonTracksFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      CommonTracksFragment_MembersInjector.injectDownloadManager(commonTracksFragment, singletonC.downloadManagerProvider.get());
      CommonTracksFragment_MembersInjector.injectResourceUtils(commonTracksFragment, singletonC.resourceUtilsProvider.get());
      CommonTracksFragment_MembersInjector.injectFlowDownloadManager(commonTracksFragment, activityC.newFlowDownloadManager());
      CommonTracksFragment_MembersInjector.injectLegacyXStorage(commonTracksFragment, singletonC.lagacyXStorageProvider.get());
      CommonTracksFragment_MembersInjector.injectAppSharedPreference(commonTracksFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      CommonTracksFragment_MembersInjector.injectAdsLocalDataManger(commonTracksFragment, singletonC.adsLocalDataManagerProvider.get());
      CommonTracksFragment_MembersInjector.injectSongDao(commonTracksFragment, singletonC.songDaoProvider.get());
      CommonTracksFragment_MembersInjector.injectAppCache(commonTracksFragment, singletonC.appCacheProvider.get());
    }

    @Override
    public final void injectArtistDetailsFragment(ArtistDetailsFragment artistDetailsFragment) {
      // Receives ArtistNavigation, the only fragment here to take that navigator.
      ArtistDetailsFragment_MembersInjector.injectUserSubscribeLocalDataManager(artistDetailsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      ArtistDetailsFragment_MembersInjector.injectResourceUtils(artistDetailsFragment, singletonC.resourceUtilsProvider.get());
      ArtistDetailsFragment_MembersInjector.injectLegacyXStorage(artistDetailsFragment, singletonC.lagacyXStorageProvider.get());
      ArtistDetailsFragment_MembersInjector.injectAppSharedPreference(artistDetailsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      ArtistDetailsFragment_MembersInjector.injectArtistNavigation(artistDetailsFragment, singletonC.artistNavigationProvider.get());
      ArtistDetailsFragment_MembersInjector.injectAdsLocalDataManger(artistDetailsFragment, singletonC.adsLocalDataManagerProvider.get());
      ArtistDetailsFragment_MembersInjector.injectDownloadManager(artistDetailsFragment, singletonC.downloadManagerProvider.get());
      ArtistDetailsFragment_MembersInjector.injectFlowDownloadManager(artistDetailsFragment, activityC.newFlowDownloadManager());
      ArtistDetailsFragment_MembersInjector.injectSongDao(artistDetailsFragment, singletonC.songDaoProvider.get());
    }

    @Override
    public final void injectDownloadSongDetailItemFragment(
        DownloadSongDetailItemFragment downloadSongDetailItemFragment) {
      // Seven fields, the same set of kinds as DownloadArtistSongFragment.
      DownloadSongDetailItemFragment_MembersInjector.injectAppSharedPreference(downloadSongDetailItemFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadSongDetailItemFragment_MembersInjector.injectAppCache(downloadSongDetailItemFragment, singletonC.appCacheProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectAdsLocalDataManger(downloadSongDetailItemFragment, singletonC.adsLocalDataManagerProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectUserSubscribeLocalDataManager(downloadSongDetailItemFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectSongDao(downloadSongDetailItemFragment, singletonC.songDaoProvider.get());
      DownloadSongDetailItemFragment_MembersInjector.injectFlowDownloadManager(downloadSongDetailItemFragment, activityC.newFlowDownloadManager());
      DownloadSongDetailItemFragment_MembersInjector.injectResourceUtils(downloadSongDetailItemFragment, singletonC.resourceUtilsProvider.get());
    }

    @Override
    public final void injectGenreDetailsFragment(GenreDetailsFragment genreDetailsFragment) {
      // Seven fields mirroring SearchFragment's dependency list in a different order.
      GenreDetailsFragment_MembersInjector.injectResourceUtils(genreDetailsFragment, singletonC.resourceUtilsProvider.get());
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
      // Four fields; the FlowDownloadManager is again a new instance for this fragment.
      DownloadPlaylistDetailsFragment_MembersInjector.injectAppCache(downloadPlaylistDetailsFragment, singletonC.appCacheProvider.get());
      DownloadPlaylistDetailsFragment_MembersInjector.injectResourceUtils(downloadPlaylistDetailsFragment, singletonC.resourceUtilsProvider.get());
      DownloadPlaylistDetailsFragment_MembersInjector.injectFlowDownloadManager(downloadPlaylistDetailsFragment, activityC.newFlowDownloadManager());
      DownloadPlaylistDetailsFragment_MembersInjector.injectSongDao(downloadPlaylistDetailsFragment, singletonC.songDaoProvider.get());
    }

    @Override
    public final void injectAlbumDetailsFragment(AlbumDetailsFragment albumDetailsFragment) {
      // Two setters, injectLagacyXStorage and injectLegacyXStorage, each receive a value from
      // lagacyXStorageProvider, and each value is fetched by its own get() call.
      AlbumDetailsFragment_MembersInjector.injectLagacyXStorage(albumDetailsFragment, singletonC.lagacyXStorageProvider.get());
      AlbumDetailsFragment_MembersInjector.injectAppSharedPreference(albumDetailsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      AlbumDetailsFragment_MembersInjector.injectResourceUtils(albumDetailsFragment, singletonC.resourceUtilsProvider.get());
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
      // Seven fields; the ads and subscription managers are the memoized singletons.
      DownloadArtistSongFragment_MembersInjector.injectAppSharedPreference(downloadArtistSongFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      DownloadArtistSongFragment_MembersInjector.injectAppCache(downloadArtistSongFragment, singletonC.appCacheProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectAdsLocalDataManger(downloadArtistSongFragment, singletonC.adsLocalDataManagerProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectFlowDownloadManager(downloadArtistSongFragment, activityC.newFlowDownloadManager());
      DownloadArtistSongFragment_MembersInjector.injectUserSubscribeLocalDataManager(downloadArtistSongFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectSongDao(downloadArtistSongFragment, singletonC.songDaoProvider.get());
      DownloadArtistSongFragment_MembersInjector.injectResourceUtils(downloadArtistSongFragment, singletonC.resourceUtilsProvider.get());
    }

    @Override
    public final void injectDownloadAlbumFragment(DownloadAlbumFragment downloadAlbumFragment) {
      // DownloadAlbumFragment takes only AppCache and ResourceUtils.
      DownloadAlbumFragment_MembersInjector.injectAppCache(downloadAlbumFragment, singletonC.appCacheProvider.get());
      DownloadAlbumFragment_MembersInjector.injectResourceUtils(downloadAlbumFragment, singletonC.resourceUtilsProvider.get());
    }

    @Override
    public final void injectPlaylistBtsFragment(PlaylistBtsFragment playlistBtsFragment) {
      // Takes ResourceUtils and the shared playlist navigator.
      PlaylistBtsFragment_MembersInjector.injectResourceUtils(playlistBtsFragment, singletonC.resourceUtilsProvider.get());
      PlaylistBtsFragment_MembersInjector.injectPlaylistNavigation(playlistBtsFragment, singletonC.playlistNavigationProvider.get());
    }

    @Override
    public final void injectPlaylistDetailsFragment(PlaylistDetailsFragment playlistDetailsFragment) {
      // Ten fields. Its AppCache and ResourceUtils setters come first, followed by navigation and
      // storage.
      PlaylistDetailsFragment_MembersInjector.injectAppCache(playlistDetailsFragment, singletonC.appCacheProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectResourceUtils(playlistDetailsFragment, singletonC.resourceUtilsProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectPlaylistNavigation(playlistDetailsFragment, singletonC.playlistNavigationProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectLegacyXStorage(playlistDetailsFragment, singletonC.lagacyXStorageProvider.get());
      // Unlike its neighbours, AppSharedPreference comes from a static method on SingletonComponentImpl
      // rather than a provider field. Whether fragments share one instance depends on that method,
      // not on this call.
      PlaylistDetailsFragment_MembersInjector.injectAppSharedPreference(playlistDetailsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      PlaylistDetailsFragment_MembersInjector.injectDownloadManager(playlistDetailsFragment, singletonC.downloadManagerProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectAdsLocalDataManger(playlistDetailsFragment, singletonC.adsLocalDataManagerProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectUserSubscribeLocalDataManager(playlistDetailsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectSongDao(playlistDetailsFragment, singletonC.songDaoProvider.get());
      PlaylistDetailsFragment_MembersInjector.injectFlowDownloadManager(playlistDetailsFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectQualitySelectionFragment(QualitySelectionFragment qualitySelectionFragment) {
      // Pairs a shared-preference object with the subscription manager, as AudioQualityBtsFragment
      // does.
      QualitySelectionFragment_MembersInjector.injectAppSharedPreference(qualitySelectionFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      QualitySelectionFragment_MembersInjector.injectUserSubscribeLocalDataManager(qualitySelectionFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectQueueFragment(QueueFragment queueFragment) {
      // Six fields, including a new FlowDownloadManager.
      QueueFragment_MembersInjector.injectAppSharedPreference(queueFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      QueueFragment_MembersInjector.injectLegacyXStorage(queueFragment, singletonC.lagacyXStorageProvider.get());
      QueueFragment_MembersInjector.injectUserSubscribeLocalDataManager(queueFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      QueueFragment_MembersInjector.injectDownloadManager(queueFragment, singletonC.downloadManagerProvider.get());
      QueueFragment_MembersInjector.injectSongDao(queueFragment, singletonC.songDaoProvider.get());
      QueueFragment_MembersInjector.injectFlowDownloadManager(queueFragment, activityC.newFlowDownloadManager());
    }

    @Override
    public final void injectSearchFragment(SearchFragment searchFragment) {
      // Seven fields, the same kinds as GenreDetailsFragment.
      SearchFragment_MembersInjector.injectDownloadManager(searchFragment, singletonC.downloadManagerProvider.get());
      SearchFragment_MembersInjector.injectResourceUtils(searchFragment, singletonC.resourceUtilsProvider.get());
      SearchFragment_MembersInjector.injectLegacyXStorage(searchFragment, singletonC.lagacyXStorageProvider.get());
      SearchFragment_MembersInjector.injectAppSharedPreference(searchFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      SearchFragment_MembersInjector.injectUserSubscribeLocalDataManager(searchFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      SearchFragment_MembersInjector.injectFlowDownloadManager(searchFragment, activityC.newFlowDownloadManager());
      SearchFragment_MembersInjector.injectSongDao(searchFragment, singletonC.songDaoProvider.get());
    }

    @Override
    public final void injectSearchTracksFragment(SearchTracksFragment searchTracksFragment) {
      // SearchTracksFragment receives only the subscription manager.
      SearchTracksFragment_MembersInjector.injectUserSubscribeLocalDataManager(searchTracksFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
      // Two navigators, the subscription manager, AppCache and a new shared-preference object.
      SettingsFragment_MembersInjector.injectAuthenticationNavigation(settingsFragment, singletonC.authenticationNavigationProvider.get());
      SettingsFragment_MembersInjector.injectUserSubscribeLocalDataManager(settingsFragment, singletonC.userSubscribeLocalDataManagerProvider.get());
      SettingsFragment_MembersInjector.injectSettingsNavigation(settingsFragment, singletonC.settingsNavigationProvider.get());
      SettingsFragment_MembersInjector.injectAppSharedPreference(settingsFragment, SingletonComponentImpl.appSharedPreference(singletonC));
      SettingsFragment_MembersInjector.injectAppCache(settingsFragment, singletonC.appCacheProvider.get());
    }

    @Override
    public final void injectSongCreditsBtsFragment(SongCreditsBtsFragment songCreditsBtsFragment) {
      // Its only field is ResourceUtils.
      SongCreditsBtsFragment_MembersInjector.injectResourceUtils(songCreditsBtsFragment, singletonC.resourceUtilsProvider.get());
    }

    @Override
    public final void injectStartAuthBtsFragment(StartAuthBtsFragment startAuthBtsFragment) {
      // Takes only the shared authentication navigator.
      StartAuthBtsFragment_MembersInjector.injectAuthenticationNavigation(startAuthBtsFragment, singletonC.authenticationNavigationProvider.get());
    }

    @Override
    public final void injectUpgradePreminumBtsFragment(
        UpgradePreminumBtsFragment upgradePreminumBtsFragment) {
      // The setter injectNavigation receives the settings navigator, not the authentication one.
      UpgradePreminumBtsFragment_MembersInjector.injectNavigation(upgradePreminumBtsFragment, singletonC.settingsNavigationProvider.get());
    }

    @Override
    public final void injectUpgradePremiumPlanBtsFragment(
        UpgradePremiumPlanBtsFragment upgradePremiumPlanBtsFragment) {
      // Takes only the shared authentication navigator.
      UpgradePremiumPlanBtsFragment_MembersInjector.injectAuthenticationNavigation(upgradePremiumPlanBtsFragment, singletonC.authenticationNavigationProvider.get());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so view models requested from a fragment resolve
      // through the same key set and ViewModelCBuilder path as the activity's. A new builder is
      // still created on each call.
      return activityC.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAboutFragment(AboutFragment aboutFragment) {
      // AboutFragment receives only a new shared-preference object.
      AboutFragment_MembersInjector.injectAppSharedPreference(aboutFragment, SingletonComponentImpl.appSharedPreference(singletonC));
    }

    /**
     * This and the other empty fragment injectors below leave the fragment untouched. They set no
     * fields, so the fragments rely on their view models for dependencies.
     */
    @Override
    public final void injectAlbumArtistsDetailsBtsFragment(
        AlbumArtistsDetailsBtsFragment albumArtistsDetailsBtsFragment) {
    }

    @Override
    public final void injectAllMusicVideoFragment(AllMusicVideoFragment allMusicVideoFragment) {
    }

    @Override
    public final void injectAllArtistFragment(AllArtistFragment allArtistFragment) {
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
      // The karaoke download dialog receives only a shared-preference object.
      AskDownloadKaraokeDialog_MembersInjector.injectAppSharedPreference(askDownloadKaraokeDialog, SingletonComponentImpl.appSharedPreference(singletonC));
    }

    @Override
    public final void injectDownloadPreferenceFragment(
        DownloadPreferenceFragment downloadPreferenceFragment) {
      // Like AboutFragment, this fragment takes only a new shared-preference object.
      DownloadPreferenceFragment_MembersInjector.injectAppSharedPreference(downloadPreferenceFragment, SingletonComponentImpl.appSharedPreference(singletonC));
    }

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
      // Returns a new builder on each call, and its build() requires view() to have been called
      // first.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedC, activityC, fragmentCImpl);
    }
  }

  /**
   * Service component: injects the playback and messaging services from singleton bindings.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonComponent;

    public ServiceCImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Each injection constructs a new GetSongDetailsUseCase, a song API service through the module
     * factory and a new StreamCountDataManager. The subscription and ads managers are the memoized
     * singletons, so MediaService shares them with view models and fragments.
     */
    @Override
    public final void injectMediaService(MediaService mediaService) {
      MediaService_MembersInjector.injectGetSongDetailsUseCase(mediaService, new GetSongDetailsUseCase(singletonComponent.songRepositoryProvider.get(), SingletonComponentImpl.appSharedPreference(singletonComponent)));
      MediaService_MembersInjector.injectSongApiService(mediaService, ApiModule_ProvideSongApiServiceFactory.provideSongApiService(singletonComponent.apiModule, singletonComponent.retrofitProvider.get()));
      MediaService_MembersInjector.injectUserSubscribeLocalDataManager(mediaService, singletonComponent.userSubscribeLocalDataManagerProvider.get());
      MediaService_MembersInjector.injectAdsLocalDataManger(mediaService, singletonComponent.adsLocalDataManagerProvider.get());
      // This StreamCountDataManager is a separate object from the one each HomeViewModel creates,
      // because both sites call its constructor directly.
      MediaService_MembersInjector.injectStreamCountDataManagerI(mediaService, new StreamCountDataManager());
    }

    @Override
    public final void injectFCMMessagingService(FCMMessagingService fcmMessagingService) {
      // The messaging service receives only a new shared-preference object.
      FCMMessagingService_MembersInjector.injectAppSharedPreference(fcmMessagingService, SingletonComponentImpl.appSharedPreference(singletonComponent));
    }
  }

  /**
   * build() fails with IllegalStateException unless service() was called first. Nothing stops a
   * second build() from producing another ServiceCImpl.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonComponentImpl singletonCImpl;

    public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // Null is rejected with NullPointerException here, before build() can run its own check.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be set before build(). If either is missing,
   * build() throws IllegalStateException naming the missing type, and passing null to a setter
   * throws NullPointerException immediately.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() returns a new ViewModelCImpl with 61 new providers over the same singleton
      // component.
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

  /**
   * build() requires view() to have been called, then returns a new ViewCImpl.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }

    public ViewCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
    }

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Like ViewCBuilder, build() requires a non-null View, and each call returns a new
   * ViewWithFragmentCImpl.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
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
   * Keeps the three ancestor components so each FragmentCImpl it builds can reach singleton
   * bindings and the activity-level factories. fragment() must be called before build().
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The activityCImpl passed here is where the fragment's newFlowDownloadManager and
      // analyticsUtils calls go.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Carries the singleton and retained components into each ActivityCImpl. activity() must be
   * called before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponent build() {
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
   * Needs no input, so build() always succeeds and returns a new ActivityRetainedCImpl with its
   * own lifecycle provider.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

}
