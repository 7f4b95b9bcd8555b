/*
 * Maps the app's layout resource ids to their binding classes, so that the Android data binding
 * library can build a ViewDataBinding for an inflated view. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 142. getDataBinder switches on that number, checks the
 * root view's tag string and constructs the matching BindingImpl, passing numbers from 101 up to
 * getDataBinderForTag. Two nested tables run the other way: InnerLayoutIdLookup turns a tag string
 * back into a layout id, and InnerBrLookup turns a binding-variable id into its name.
 * collectDependencies lists two more mappers that cover layouts outside this table.
 */
package com.privatix.flow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.databinding.ActivityAddPlaylistSongsBindingImpl;
import com.privatix.flow.databinding.ActivityAddSongByArtistAlbumBindingImpl;
import com.privatix.flow.databinding.ActivityAddSongFromAlbumDetailsBindingImpl;
import com.privatix.flow.databinding.ActivityAllPremiumPlanBindingImpl;
import com.privatix.flow.databinding.ActivityAppWebviewBindingImpl;
import com.privatix.flow.databinding.ActivityArtistInformationBindingImpl;
import com.privatix.flow.databinding.ActivityChangeCountryBindingImpl;
import com.privatix.flow.databinding.ActivityChangeDobBindingImpl;
import com.privatix.flow.databinding.ActivityChangeNameBindingImpl;
import com.privatix.flow.databinding.ActivityCountrySelectorBindingImpl;
import com.privatix.flow.databinding.ActivityCreatePlaylistBindingImpl;
import com.privatix.flow.databinding.ActivityDeleteAccountBindingImpl;
import com.privatix.flow.databinding.ActivityForceUpdateBindingImpl;
import com.privatix.flow.databinding.ActivityFullscreenPlayerActivityBindingImpl;
import com.privatix.flow.databinding.ActivityGiftCardRedemptionBindingImpl;
import com.privatix.flow.databinding.ActivityKaraokeBindingImpl;
import com.privatix.flow.databinding.ActivityLandingBindingImpl;
import com.privatix.flow.databinding.ActivityLanguageSelectorBindingImpl;
import com.privatix.flow.databinding.ActivityMainBindingImpl;
import com.privatix.flow.databinding.ActivityMaintenanceModeBindingImpl;
import com.privatix.flow.databinding.ActivityManageSubscriptionBindingImpl;
import com.privatix.flow.databinding.ActivityMptRedeemSubscriptionBindingImpl;
import com.privatix.flow.databinding.ActivityMptRedeemSubscriptionErrorBindingImpl;
import com.privatix.flow.databinding.ActivityOnboardingBindingImpl;
import com.privatix.flow.databinding.ActivityOtpverifyBindingImpl;
import com.privatix.flow.databinding.ActivityPhoneLoginBindingImpl;
import com.privatix.flow.databinding.ActivityQrSannerBindingImpl;
import com.privatix.flow.databinding.ActivitySetupAccountLandingBindingImpl;
import com.privatix.flow.databinding.ActivityShareBindingImpl;
import com.privatix.flow.databinding.ActivitySplashBindingImpl;
import com.privatix.flow.databinding.ActivityTrasparentBindingImpl;
import com.privatix.flow.databinding.ActivityUpgradePlanBindingImpl;
import com.privatix.flow.databinding.ActivityUpgradePremimumBindingImpl;
import com.privatix.flow.databinding.ActivityYtPlayerBindingImpl;
import com.privatix.flow.databinding.ActvityKbzPaymentBindingImpl;
import com.privatix.flow.databinding.DialogDownloadKaraokeBindingImpl;
import com.privatix.flow.databinding.DialogDuplicateAddSongsBindingImpl;
import com.privatix.flow.databinding.DialogMessageBindingImpl;
import com.privatix.flow.databinding.FragmentAboutBindingImpl;
import com.privatix.flow.databinding.FragmentAccountBindingImpl;
import com.privatix.flow.databinding.FragmentAlbumArtistDetailsBtsFragmentBindingImpl;
import com.privatix.flow.databinding.FragmentAlbumDetailsBindingImpl;
import com.privatix.flow.databinding.FragmentAllArtistBindingImpl;
import com.privatix.flow.databinding.FragmentAllMusicVideoBindingImpl;
import com.privatix.flow.databinding.FragmentArtistDetails2BindingImpl;
import com.privatix.flow.databinding.FragmentArtistDetailsBindingImpl;
import com.privatix.flow.databinding.FragmentAudioQualityBindingImpl;
import com.privatix.flow.databinding.FragmentBtsAudioQualityBindingImpl;
import com.privatix.flow.databinding.FragmentBtsAudioQualitySettingsBindingImpl;
import com.privatix.flow.databinding.FragmentBtsMenuActionsBindingImpl;
import com.privatix.flow.databinding.FragmentBtsStartAuthBindingImpl;
import com.privatix.flow.databinding.FragmentDialogActionBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadAlbumArtistSongBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadAlbumBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadCompletedBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadPreferenceSettingsBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadSongDetailsItemBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadedPlaylistBindingImpl;
import com.privatix.flow.databinding.FragmentDownloadingBindingImpl;
import com.privatix.flow.databinding.FragmentExploreArtistsBindingImpl;
import com.privatix.flow.databinding.FragmentGenreDetailsBindingImpl;
import com.privatix.flow.databinding.FragmentHomeBindingImpl;
import com.privatix.flow.databinding.FragmentHomefragment2BindingImpl;
import com.privatix.flow.databinding.FragmentLanguageSelectorBindingImpl;
import com.privatix.flow.databinding.FragmentLibraryBindingImpl;
import com.privatix.flow.databinding.FragmentNotificationBindingImpl;
import com.privatix.flow.databinding.FragmentNotificationManagementBindingImpl;
import com.privatix.flow.databinding.FragmentOnboardingBindingImpl;
import com.privatix.flow.databinding.FragmentPickOperatorBtsBindingImpl;
import com.privatix.flow.databinding.FragmentPlaylistBindingImpl;
import com.privatix.flow.databinding.FragmentPlaylistBtsBindingImpl;
import com.privatix.flow.databinding.FragmentPlaylistDetailsBindingImpl;
import com.privatix.flow.databinding.FragmentPlaylistEditBindingImpl;
import com.privatix.flow.databinding.FragmentPlaylistV2BindingImpl;
import com.privatix.flow.databinding.FragmentQualitySelectionBindingImpl;
import com.privatix.flow.databinding.FragmentQueueBindingImpl;
import com.privatix.flow.databinding.FragmentRingtuneMenuBtsBindingImpl;
import com.privatix.flow.databinding.FragmentSearchBindingImpl;
import com.privatix.flow.databinding.FragmentSearchLandingBindingImpl;
import com.privatix.flow.databinding.FragmentSettingsBindingImpl;
import com.privatix.flow.databinding.FragmentSongCreditBtsBindingImpl;
import com.privatix.flow.databinding.FragmentTermsAndConditionsBindingImpl;
import com.privatix.flow.databinding.FragmentVerticalAlbumGridBindingImpl;
import com.privatix.flow.databinding.FragmentVerticalArtistCircleBindingImpl;
import com.privatix.flow.databinding.FragmentVerticalSongBindingImpl;
import com.privatix.flow.databinding.ItemActionbarBindingImpl;
import com.privatix.flow.databinding.ItemAlbumsBindingImpl;
import com.privatix.flow.databinding.ItemAllArtistBindingImpl;
import com.privatix.flow.databinding.ItemArtistCoverViewBindingImpl;
import com.privatix.flow.databinding.ItemChipItemBindingImpl;
import com.privatix.flow.databinding.ItemChipSelectBindingImpl;
import com.privatix.flow.databinding.ItemCircleImageBindingImpl;
import com.privatix.flow.databinding.ItemCountryBindingImpl;
import com.privatix.flow.databinding.ItemDownloadingSongsBindingImpl;
import com.privatix.flow.databinding.ItemEmptyStateBindingImpl;
import com.privatix.flow.databinding.ItemGenreBindingImpl;
import com.privatix.flow.databinding.ItemGenreDetailsCategoryBindingImpl;
import com.privatix.flow.databinding.ItemHomeBannerBindingImpl;
import com.privatix.flow.databinding.ItemHorizontalArtistViewBindingImpl;
import com.privatix.flow.databinding.ItemHorizontalRecentlyPlayedAlbumViewBindingImpl;
import com.privatix.flow.databinding.ItemHorizontalRecentlyPlayedArtistViewBindingImpl;
import com.privatix.flow.databinding.ItemInputBoxBindingImpl;
import com.privatix.flow.databinding.ItemMiniPlayerBindingImpl;
import com.privatix.flow.databinding.ItemMusicVideoBindingImpl;
import com.privatix.flow.databinding.ItemNotificationBindingImpl;
import com.privatix.flow.databinding.ItemOtpTimerViewBindingImpl;
import com.privatix.flow.databinding.ItemPaymentMethodBindingImpl;
import com.privatix.flow.databinding.ItemRecentlyPlayedAlbumGridBindingImpl;
import com.privatix.flow.databinding.ItemRecentlyPlayedArtistGridBindingImpl;
import com.privatix.flow.databinding.ItemSearchGenreBindingImpl;
import com.privatix.flow.databinding.ItemSectionRowBindingImpl;
import com.privatix.flow.databinding.ItemSelectorViewBindingImpl;
import com.privatix.flow.databinding.ItemSongCreditsBindingImpl;
import com.privatix.flow.databinding.ItemSongDownloadBindingImpl;
import com.privatix.flow.databinding.ItemSongFilterBindingImpl;
import com.privatix.flow.databinding.ItemSongQueueBindingImpl;
import com.privatix.flow.databinding.ItemSongRowBindingImpl;
import com.privatix.flow.databinding.ItemSubscriptionPlanBindingImpl;
import com.privatix.flow.databinding.ItemValidSelectorBindingImpl;
import com.privatix.flow.databinding.ItemVerticalAlbumsBindingImpl;
import com.privatix.flow.databinding.ItemVerticalArtistCircleBindingImpl;
import com.privatix.flow.databinding.ItemVerticalMusicVideoBindingImpl;
import com.privatix.flow.databinding.LayoutActionInfoBindingImpl;
import com.privatix.flow.databinding.LayoutAdvertisementVideoViewBindingImpl;
import com.privatix.flow.databinding.LayoutArtistBioBindingImpl;
import com.privatix.flow.databinding.LayoutArtistLatestBindingImpl;
import com.privatix.flow.databinding.LayoutArtistSingleBindingImpl;
import com.privatix.flow.databinding.LayoutFullscreenLoadingBindingImpl;
import com.privatix.flow.databinding.LayoutHomePageSubscribeBannerBindingImpl;
import com.privatix.flow.databinding.LayoutHorizontalAlbumViewBindingImpl;
import com.privatix.flow.databinding.LayoutHorizontalArtistViewBindingImpl;
import com.privatix.flow.databinding.LayoutItemChangeBtnBindingImpl;
import com.privatix.flow.databinding.LayoutLoadingBindingImpl;
import com.privatix.flow.databinding.LayoutMusicVideoBindingImpl;
import com.privatix.flow.databinding.LayoutRecentlyPlayedBindingImpl;
import com.privatix.flow.databinding.LayoutSetupDobBindingImpl;
import com.privatix.flow.databinding.LayoutSetupFavoritesArtistsBindingImpl;
import com.privatix.flow.databinding.LayoutSetupFavouriteGenresBindingImpl;
import com.privatix.flow.databinding.LayoutSetupNameBindingImpl;
import com.privatix.flow.databinding.LayoutSocialLinkBindingImpl;
import com.privatix.flow.databinding.LayoutVerticalSongsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is static. The layout table is filled in a static initializer when this class
 * is first used, and each nested table is filled when that nested class is first touched. In the
 * shown code the instance methods only read these tables, so an instance carries no state of its
 * own and any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". Any renumbering must keep every value
   * above 0 and unique, or two layouts would share a case label.
   */
  private static final int LAYOUT_ACTIVITYADDPLAYLISTSONGS = 1;

  /**
   * Example of the bucket test in getDataBinder's default branch: (2 - 1) / 50 = 0 in integer
   * division. So this layout is built inside getDataBinder's own switch, like every number from 1
   * to 100.
   */
  private static final int LAYOUT_ACTIVITYADDSONGBYARTISTALBUM = 2;

  private static final int LAYOUT_ACTIVITYADDSONGFROMALBUMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYALLPREMIUMPLAN = 4;

  private static final int LAYOUT_ACTIVITYAPPWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYARTISTINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYCHANGECOUNTRY = 7;

  /**
   * For 8, (8 - 1) / 50 = 0. Every number from 1 to 50 gives 0 and every number from 51 to 100
   * gives 1. Neither result triggers the forwarding in the default branch, so each of these
   * numbers needs its own case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHANGEDOB = 8;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 9;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECTOR = 10;

  private static final int LAYOUT_ACTIVITYCREATEPLAYLIST = 11;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 13;

  private static final int LAYOUT_ACTIVITYFULLSCREENPLAYERACTIVITY = 14;

  private static final int LAYOUT_ACTIVITYGIFTCARDREDEMPTION = 15;

  private static final int LAYOUT_ACTIVITYKARAOKE = 16;

  private static final int LAYOUT_ACTIVITYLANDING = 17;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTOR = 18;

  /**
   * The value 19 serves twice: as the value stored for R.layout.activity_main in the static block
   * and as the case label in getDataBinder. If the two ever differed, that view would fall to the
   * default branch and get null, because (19 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINTENANCEMODE = 20;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 21;

  private static final int LAYOUT_ACTIVITYMPTREDEEMSUBSCRIPTION = 22;

  private static final int LAYOUT_ACTIVITYMPTREDEEMSUBSCRIPTIONERROR = 23;

  private static final int LAYOUT_ACTIVITYONBOARDING = 24;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 25;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 26;

  private static final int LAYOUT_ACTIVITYQRSANNER = 27;

  private static final int LAYOUT_ACTIVITYSETUPACCOUNTLANDING = 28;

  private static final int LAYOUT_ACTIVITYSHARE = 29;

  /**
   * Trace for 30: R.layout.activity_splash is stored with 30, getDataBinder finds case 30, and a
   * root view tagged "layout/activity_splash_0" yields ActivitySplashBindingImpl. Any other
   * non-null tag throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYTRASPARENT = 31;

  private static final int LAYOUT_ACTIVITYUPGRADEPLAN = 32;

  private static final int LAYOUT_ACTIVITYUPGRADEPREMIMUM = 33;

  private static final int LAYOUT_ACTIVITYYTPLAYER = 34;

  /**
   * The same layout file name also appears in the tag compared for 35
   * ("layout/actvity_kbz_payment_0") and in the InnerLayoutIdLookup key. Renaming the resource
   * therefore means changing the constant, the static put, the case string and that key together.
   */
  private static final int LAYOUT_ACTVITYKBZPAYMENT = 35;

  private static final int LAYOUT_DIALOGDOWNLOADKARAOKE = 36;

  private static final int LAYOUT_DIALOGDUPLICATEADDSONGS = 37;

  /**
   * Numbers follow the alphabetical order of the layout file names in the lists below, so the
   * dialog layouts take 36 to 38, between the activity layouts and the fragment layouts. The
   * values carry no other meaning and are used only as switch labels and table values.
   */
  private static final int LAYOUT_DIALOGMESSAGE = 38;

  private static final int LAYOUT_FRAGMENTABOUT = 39;

  private static final int LAYOUT_FRAGMENTACCOUNT = 40;

  private static final int LAYOUT_FRAGMENTALBUMARTISTDETAILSBTSFRAGMENT = 41;

  private static final int LAYOUT_FRAGMENTALBUMDETAILS = 42;

  private static final int LAYOUT_FRAGMENTALLARTIST = 43;

  private static final int LAYOUT_FRAGMENTALLMUSICVIDEO = 44;

  /**
   * fragment_artist_details takes 45 and fragment_artist_details_2 takes 46. Each number has its
   * own case, so the two layouts build different binding classes and accept different tag strings.
   */
  private static final int LAYOUT_FRAGMENTARTISTDETAILS = 45;

  private static final int LAYOUT_FRAGMENTARTISTDETAILS2 = 46;

  private static final int LAYOUT_FRAGMENTAUDIOQUALITY = 47;

  private static final int LAYOUT_FRAGMENTBTSAUDIOQUALITY = 48;

  private static final int LAYOUT_FRAGMENTBTSAUDIOQUALITYSETTINGS = 49;

  /**
   * 50 closes the first bucket: (50 - 1) / 50 = 0, while 51 gives (51 - 1) / 50 = 1. Both buckets
   * are still handled in getDataBinder's switch; only a bucket value of 2 sends a number to the
   * helper.
   */
  private static final int LAYOUT_FRAGMENTBTSMENUACTIONS = 50;

  private static final int LAYOUT_FRAGMENTBTSSTARTAUTH = 51;

  private static final int LAYOUT_FRAGMENTDIALOGACTION = 52;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 53;

  private static final int LAYOUT_FRAGMENTDOWNLOADALBUM = 54;

  private static final int LAYOUT_FRAGMENTDOWNLOADALBUMARTISTSONG = 55;

  private static final int LAYOUT_FRAGMENTDOWNLOADCOMPLETED = 56;

  private static final int LAYOUT_FRAGMENTDOWNLOADPREFERENCESETTINGS = 57;

  private static final int LAYOUT_FRAGMENTDOWNLOADSONGDETAILSITEM = 58;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDPLAYLIST = 59;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 60;

  private static final int LAYOUT_FRAGMENTEXPLOREARTISTS = 61;

  private static final int LAYOUT_FRAGMENTGENREDETAILS = 62;

  /**
   * For 63, (63 - 1) / 50 = 1, so this number is matched directly in getDataBinder. The trace in
   * that method's switch uses this layout as its example.
   */
  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTHOMEFRAGMENT2 = 64;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTOR = 65;

  private static final int LAYOUT_FRAGMENTLIBRARY = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 67;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMANAGEMENT = 68;

  private static final int LAYOUT_FRAGMENTONBOARDING = 69;

  private static final int LAYOUT_FRAGMENTPICKOPERATORBTS = 70;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 71;

  private static final int LAYOUT_FRAGMENTPLAYLISTBTS = 72;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAILS = 73;

  private static final int LAYOUT_FRAGMENTPLAYLISTEDIT = 74;

  private static final int LAYOUT_FRAGMENTPLAYLISTV2 = 75;

  private static final int LAYOUT_FRAGMENTQUALITYSELECTION = 76;

  private static final int LAYOUT_FRAGMENTQUEUE = 77;

  private static final int LAYOUT_FRAGMENTRINGTUNEMENUBTS = 78;

  private static final int LAYOUT_FRAGMENTSEARCH = 79;

  private static final int LAYOUT_FRAGMENTSEARCHLANDING = 80;

  private static final int LAYOUT_FRAGMENTSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTSONGCREDITBTS = 82;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 83;

  private static final int LAYOUT_FRAGMENTVERTICALALBUMGRID = 84;

  private static final int LAYOUT_FRAGMENTVERTICALARTISTCIRCLE = 85;

  /**
   * 86 is the last fragment layout, and the item layouts start at 87. Both groups straddle no
   * bucket boundary except the one between 100 and 101.
   */
  private static final int LAYOUT_FRAGMENTVERTICALSONG = 86;

  private static final int LAYOUT_ITEMACTIONBAR = 87;

  private static final int LAYOUT_ITEMALBUMS = 88;

  private static final int LAYOUT_ITEMALLARTIST = 89;

  private static final int LAYOUT_ITEMARTISTCOVERVIEW = 90;

  private static final int LAYOUT_ITEMCHIPITEM = 91;

  private static final int LAYOUT_ITEMCHIPSELECT = 92;

  private static final int LAYOUT_ITEMCIRCLEIMAGE = 93;

  private static final int LAYOUT_ITEMCOUNTRY = 94;

  private static final int LAYOUT_ITEMDOWNLOADINGSONGS = 95;

  private static final int LAYOUT_ITEMEMPTYSTATE = 96;

  private static final int LAYOUT_ITEMGENRE = 97;

  private static final int LAYOUT_ITEMGENREDETAILSCATEGORY = 98;

  private static final int LAYOUT_ITEMHOMEBANNER = 99;

  /**
   * 100 is the last number handled in getDataBinder's own switch. (100 - 1) / 50 = 99 / 50 = 1, so
   * the default branch's test for 2 would not catch it, and it must keep its own case label there.
   */
  private static final int LAYOUT_ITEMHORIZONTALARTISTVIEW = 100;

  /**
   * 101 is the first number sent to getDataBinderForTag, since (101 - 1) / 50 = 2. Adding a layout
   * that shifts numbers across 100/101 means moving case labels between the two switches to match
   * that split.
   */
  private static final int LAYOUT_ITEMHORIZONTALRECENTLYPLAYEDALBUMVIEW = 101;

  private static final int LAYOUT_ITEMHORIZONTALRECENTLYPLAYEDARTISTVIEW = 102;

  private static final int LAYOUT_ITEMINPUTBOX = 103;

  private static final int LAYOUT_ITEMMINIPLAYER = 104;

  private static final int LAYOUT_ITEMMUSICVIDEO = 105;

  private static final int LAYOUT_ITEMNOTIFICATION = 106;

  private static final int LAYOUT_ITEMOTPTIMERVIEW = 107;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 108;

  private static final int LAYOUT_ITEMRECENTLYPLAYEDALBUMGRID = 109;

  private static final int LAYOUT_ITEMRECENTLYPLAYEDARTISTGRID = 110;

  /**
   * 111 is handled in getDataBinderForTag, because (111 - 1) / 50 = 110 / 50 = 2.
   */
  private static final int LAYOUT_ITEMSEARCHGENRE = 111;

  private static final int LAYOUT_ITEMSECTIONROW = 112;

  private static final int LAYOUT_ITEMSELECTORVIEW = 113;

  private static final int LAYOUT_ITEMSONGCREDITS = 114;

  private static final int LAYOUT_ITEMSONGDOWNLOAD = 115;

  private static final int LAYOUT_ITEMSONGFILTER = 116;

  private static final int LAYOUT_ITEMSONGQUEUE = 117;

  private static final int LAYOUT_ITEMSONGROW = 118;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 119;

  private static final int LAYOUT_ITEMVALIDSELECTOR = 120;

  private static final int LAYOUT_ITEMVERTICALALBUMS = 121;

  private static final int LAYOUT_ITEMVERTICALARTISTCIRCLE = 122;

  /**
   * The item layouts end at 123 and the layout_ ones run from 124 to 142, all inside the helper's
   * 101 to 150 range.
   */
  private static final int LAYOUT_ITEMVERTICALMUSICVIDEO = 123;

  private static final int LAYOUT_LAYOUTACTIONINFO = 124;

  private static final int LAYOUT_LAYOUTADVERTISEMENTVIDEOVIEW = 125;

  private static final int LAYOUT_LAYOUTARTISTBIO = 126;

  private static final int LAYOUT_LAYOUTARTISTLATEST = 127;

  private static final int LAYOUT_LAYOUTARTISTSINGLE = 128;

  private static final int LAYOUT_LAYOUTFULLSCREENLOADING = 129;

  private static final int LAYOUT_LAYOUTHOMEPAGESUBSCRIBEBANNER = 130;

  private static final int LAYOUT_LAYOUTHORIZONTALALBUMVIEW = 131;

  private static final int LAYOUT_LAYOUTHORIZONTALARTISTVIEW = 132;

  private static final int LAYOUT_LAYOUTITEMCHANGEBTN = 133;

  private static final int LAYOUT_LAYOUTLOADING = 134;

  private static final int LAYOUT_LAYOUTMUSICVIDEO = 135;

  private static final int LAYOUT_LAYOUTRECENTLYPLAYED = 136;

  private static final int LAYOUT_LAYOUTSETUPDOB = 137;

  private static final int LAYOUT_LAYOUTSETUPFAVORITESARTISTS = 138;

  private static final int LAYOUT_LAYOUTSETUPFAVOURITEGENRES = 139;

  private static final int LAYOUT_LAYOUTSETUPNAME = 140;

  private static final int LAYOUT_LAYOUTSOCIALLINK = 141;

  /**
   * 142 is the highest number in use. (142 - 1) / 50 = 2, so it is forwarded to the helper.
   * Numbers up to 150 would be forwarded too, while 151 gives 3 and would make getDataBinder
   * return null.
   */
  private static final int LAYOUT_LAYOUTVERTICALSONGSVIEW = 142;

  /**
   * Keyed by R.layout resource id, with the local number 1 to 142 as the value. The initial
   * capacity of 142 gives one slot per layout. get returns 0 for any resource id not put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Each put pairs a resource id with its local number. The static block runs once, during class
    // initialization, before any method of this class can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_playlist_songs, LAYOUT_ACTIVITYADDPLAYLISTSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_song_by_artist_album, LAYOUT_ACTIVITYADDSONGBYARTISTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_song_from_album_details, LAYOUT_ACTIVITYADDSONGFROMALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_premium_plan, LAYOUT_ACTIVITYALLPREMIUMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_webview, LAYOUT_ACTIVITYAPPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist_information, LAYOUT_ACTIVITYARTISTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_country, LAYOUT_ACTIVITYCHANGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_dob, LAYOUT_ACTIVITYCHANGEDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_selector, LAYOUT_ACTIVITYCOUNTRYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_playlist, LAYOUT_ACTIVITYCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_player_activity, LAYOUT_ACTIVITYFULLSCREENPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_redemption, LAYOUT_ACTIVITYGIFTCARDREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_karaoke, LAYOUT_ACTIVITYKARAOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selector, LAYOUT_ACTIVITYLANGUAGESELECTOR);
    // Trace: getDataBinder called with R.layout.activity_main reads 19 here, which matches the
    // case labelled LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_mode, LAYOUT_ACTIVITYMAINTENANCEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mpt_redeem_subscription, LAYOUT_ACTIVITYMPTREDEEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mpt_redeem_subscription_error, LAYOUT_ACTIVITYMPTREDEEMSUBSCRIPTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_sanner, LAYOUT_ACTIVITYQRSANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_account_landing, LAYOUT_ACTIVITYSETUPACCOUNTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trasparent, LAYOUT_ACTIVITYTRASPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan, LAYOUT_ACTIVITYUPGRADEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_premimum, LAYOUT_ACTIVITYUPGRADEPREMIMUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yt_player, LAYOUT_ACTIVITYYTPLAYER);
    // If this put were missing, get would return 0 for R.layout.actvity_kbz_payment. A view of
    // that layout would then get null from getDataBinder even though case 35 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_kbz_payment, LAYOUT_ACTVITYKBZPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_karaoke, LAYOUT_DIALOGDOWNLOADKARAOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duplicate_add_songs, LAYOUT_DIALOGDUPLICATEADDSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_artist_details_bts_fragment, LAYOUT_FRAGMENTALBUMARTISTDETAILSBTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_details, LAYOUT_FRAGMENTALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_artist, LAYOUT_FRAGMENTALLARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_music_video, LAYOUT_FRAGMENTALLMUSICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_details, LAYOUT_FRAGMENTARTISTDETAILS);
    // fragment_artist_details_2 is a different resource id from the fragment_artist_details key on
    // the line above, so both entries coexist. If two puts used the same resource id, the later
    // value would overwrite the earlier one in the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_details_2, LAYOUT_FRAGMENTARTISTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_quality, LAYOUT_FRAGMENTAUDIOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bts_audio_quality, LAYOUT_FRAGMENTBTSAUDIOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bts_audio_quality_settings, LAYOUT_FRAGMENTBTSAUDIOQUALITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bts_menu_actions, LAYOUT_FRAGMENTBTSMENUACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bts_start_auth, LAYOUT_FRAGMENTBTSSTARTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_action, LAYOUT_FRAGMENTDIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_album, LAYOUT_FRAGMENTDOWNLOADALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_album_artist_song, LAYOUT_FRAGMENTDOWNLOADALBUMARTISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_completed, LAYOUT_FRAGMENTDOWNLOADCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_preference_settings, LAYOUT_FRAGMENTDOWNLOADPREFERENCESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_song_details_item, LAYOUT_FRAGMENTDOWNLOADSONGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_playlist, LAYOUT_FRAGMENTDOWNLOADEDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloading, LAYOUT_FRAGMENTDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_artists, LAYOUT_FRAGMENTEXPLOREARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genre_details, LAYOUT_FRAGMENTGENREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homefragment_2, LAYOUT_FRAGMENTHOMEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selector, LAYOUT_FRAGMENTLANGUAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_management, LAYOUT_FRAGMENTNOTIFICATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_operator_bts, LAYOUT_FRAGMENTPICKOPERATORBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_bts, LAYOUT_FRAGMENTPLAYLISTBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_details, LAYOUT_FRAGMENTPLAYLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_edit, LAYOUT_FRAGMENTPLAYLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_v2, LAYOUT_FRAGMENTPLAYLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quality_selection, LAYOUT_FRAGMENTQUALITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queue, LAYOUT_FRAGMENTQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ringtune_menu_bts, LAYOUT_FRAGMENTRINGTUNEMENUBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_landing, LAYOUT_FRAGMENTSEARCHLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_credit_bts, LAYOUT_FRAGMENTSONGCREDITBTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_album_grid, LAYOUT_FRAGMENTVERTICALALBUMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_artist_circle, LAYOUT_FRAGMENTVERTICALARTISTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_song, LAYOUT_FRAGMENTVERTICALSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actionbar, LAYOUT_ITEMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_albums, LAYOUT_ITEMALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_artist, LAYOUT_ITEMALLARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_cover_view, LAYOUT_ITEMARTISTCOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_item, LAYOUT_ITEMCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_select, LAYOUT_ITEMCHIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_image, LAYOUT_ITEMCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloading_songs, LAYOUT_ITEMDOWNLOADINGSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state, LAYOUT_ITEMEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_details_category, LAYOUT_ITEMGENREDETAILSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    // This entry stores 100, the last value resolved inside getDataBinder's own switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_artist_view, LAYOUT_ITEMHORIZONTALARTISTVIEW);
    // This entry stores 101. getDataBinder therefore finds no direct case for it and forwards it
    // through the default branch to getDataBinderForTag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_recently_played_album_view, LAYOUT_ITEMHORIZONTALRECENTLYPLAYEDALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_recently_played_artist_view, LAYOUT_ITEMHORIZONTALRECENTLYPLAYEDARTISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_box, LAYOUT_ITEMINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_player, LAYOUT_ITEMMINIPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_video, LAYOUT_ITEMMUSICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_otp_timer_view, LAYOUT_ITEMOTPTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_played_album_grid, LAYOUT_ITEMRECENTLYPLAYEDALBUMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_played_artist_grid, LAYOUT_ITEMRECENTLYPLAYEDARTISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_genre, LAYOUT_ITEMSEARCHGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_row, LAYOUT_ITEMSECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selector_view, LAYOUT_ITEMSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_credits, LAYOUT_ITEMSONGCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_download, LAYOUT_ITEMSONGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_filter, LAYOUT_ITEMSONGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_queue, LAYOUT_ITEMSONGQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_row, LAYOUT_ITEMSONGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_plan, LAYOUT_ITEMSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valid_selector, LAYOUT_ITEMVALIDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_albums, LAYOUT_ITEMVERTICALALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_artist_circle, LAYOUT_ITEMVERTICALARTISTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_music_video, LAYOUT_ITEMVERTICALMUSICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_info, LAYOUT_LAYOUTACTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advertisement_video_view, LAYOUT_LAYOUTADVERTISEMENTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_bio, LAYOUT_LAYOUTARTISTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_latest, LAYOUT_LAYOUTARTISTLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_single, LAYOUT_LAYOUTARTISTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fullscreen_loading, LAYOUT_LAYOUTFULLSCREENLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_page_subscribe_banner, LAYOUT_LAYOUTHOMEPAGESUBSCRIBEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_album_view, LAYOUT_LAYOUTHORIZONTALALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_artist_view, LAYOUT_LAYOUTHORIZONTALARTISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_change_btn, LAYOUT_LAYOUTITEMCHANGEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_video, LAYOUT_LAYOUTMUSICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_played, LAYOUT_LAYOUTRECENTLYPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_dob, LAYOUT_LAYOUTSETUPDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_favorites_artists, LAYOUT_LAYOUTSETUPFAVORITESARTISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_favourite_genres, LAYOUT_LAYOUTSETUPFAVOURITEGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_name, LAYOUT_LAYOUTSETUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_link, LAYOUT_LAYOUTSOCIALLINK);
    // Last put, storing 142. After this line the table holds one entry for each of the 142
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vertical_songs_view, LAYOUT_LAYOUTVERTICALSONGSVIEW);
  }

  /**
   * Creates the binding for internal layout ids 101 and above, after checking the view's tag.
   */
  public static ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the local number, not the R.layout id. getDataBinder calls this method
    // only for 101 to 150. Called directly with any number that has no case, such as 1 to 100 or
    // 143, it returns null without reading the tag.
    switch(localizedLayoutId) {
      // Number 101 (item_horizontal_recently_played_album_view) is the first value that
      // getDataBinder forwards here.
      case  LAYOUT_ITEMHORIZONTALRECENTLYPLAYEDALBUMVIEW: {
        // The literal is on the left of equals, so a null tag gives false instead of throwing
        // NullPointerException. When this method is called directly, a null tag therefore reaches
        // the IllegalArgumentException below, not the RuntimeException that getDataBinder raises
        // for null.
        if ("layout/item_horizontal_recently_played_album_view_0".equals(tag)) {
          return new ItemHorizontalRecentlyPlayedAlbumViewBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a wrong tag such as
        // "layout/item_song_row_0" passed with number 101 shows up verbatim, and a null tag prints
        // as "null".
        throw new IllegalArgumentException("The tag for item_horizontal_recently_played_album_view is invalid. Received: " + tag);
      }
      // Number 102. Only the exact string "layout/item_horizontal_recently_played_artist_view_0"
      // is accepted; a tag from the album variant at 101 throws here.
      case  LAYOUT_ITEMHORIZONTALRECENTLYPLAYEDARTISTVIEW: {
        if ("layout/item_horizontal_recently_played_artist_view_0".equals(tag)) {
          return new ItemHorizontalRecentlyPlayedArtistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_recently_played_artist_view is invalid. Received: " + tag);
      }
      // Number 103. The tag must match exactly, including the "layout/" prefix and the "_0"
      // suffix; "layout/item_input_box_1" would reach the throw.
      case  LAYOUT_ITEMINPUTBOX: {
        if ("layout/item_input_box_0".equals(tag)) {
          return new ItemInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_box is invalid. Received: " + tag);
      }
      // Number 104. A root view tagged "layout/item_mini_player_0" yields a new
      // ItemMiniPlayerBindingImpl each call, and nothing is cached between calls.
      case  LAYOUT_ITEMMINIPLAYER: {
        if ("layout/item_mini_player_0".equals(tag)) {
          return new ItemMiniPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_player is invalid. Received: " + tag);
      }
      // Number 105, (105 - 1) / 50 = 2. item_music_video is separate from
      // item_vertical_music_video at 123, and each accepts only its own tag.
      case  LAYOUT_ITEMMUSICVIDEO: {
        if ("layout/item_music_video_0".equals(tag)) {
          return new ItemMusicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTPTIMERVIEW: {
        if ("layout/item_otp_timer_view_0".equals(tag)) {
          return new ItemOtpTimerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_otp_timer_view is invalid. Received: " + tag);
      }
      // Number 108. The comparison is case-sensitive String.equals, so
      // "Layout/item_payment_method_0" would not match.
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYPLAYEDALBUMGRID: {
        if ("layout/item_recently_played_album_grid_0".equals(tag)) {
          return new ItemRecentlyPlayedAlbumGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_played_album_grid is invalid. Received: " + tag);
      }
      // Number 110. The artist grid and album grid layouts (109 and 110) differ only in one word
      // of their tags, and each case accepts only its own.
      case  LAYOUT_ITEMRECENTLYPLAYEDARTISTGRID: {
        if ("layout/item_recently_played_artist_grid_0".equals(tag)) {
          return new ItemRecentlyPlayedArtistGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_played_artist_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGENRE: {
        if ("layout/item_search_genre_0".equals(tag)) {
          return new ItemSearchGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_genre is invalid. Received: " + tag);
      }
      // Number 112. As in every case here, the block either returns a binding or throws, so
      // control never falls through into the next case.
      case  LAYOUT_ITEMSECTIONROW: {
        if ("layout/item_section_row_0".equals(tag)) {
          return new ItemSectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORVIEW: {
        if ("layout/item_selector_view_0".equals(tag)) {
          return new ItemSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGCREDITS: {
        if ("layout/item_song_credits_0".equals(tag)) {
          return new ItemSongCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGDOWNLOAD: {
        if ("layout/item_song_download_0".equals(tag)) {
          return new ItemSongDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGFILTER: {
        if ("layout/item_song_filter_0".equals(tag)) {
          return new ItemSongFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGQUEUE: {
        if ("layout/item_song_queue_0".equals(tag)) {
          return new ItemSongQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_queue is invalid. Received: " + tag);
      }
      // Number 118, item_song_row. getDataBinder's default branch uses this layout as its
      // forwarding example.
      case  LAYOUT_ITEMSONGROW: {
        if ("layout/item_song_row_0".equals(tag)) {
          return new ItemSongRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_row is invalid. Received: " + tag);
      }
      // Number 119. Any non-null tag other than "layout/item_subscription_plan_0" makes the method
      // throw instead of returning null.
      case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
        if ("layout/item_subscription_plan_0".equals(tag)) {
          return new ItemSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALIDSELECTOR: {
        if ("layout/item_valid_selector_0".equals(tag)) {
          return new ItemValidSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valid_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALALBUMS: {
        if ("layout/item_vertical_albums_0".equals(tag)) {
          return new ItemVerticalAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALARTISTCIRCLE: {
        if ("layout/item_vertical_artist_circle_0".equals(tag)) {
          return new ItemVerticalArtistCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_artist_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALMUSICVIDEO: {
        if ("layout/item_vertical_music_video_0".equals(tag)) {
          return new ItemVerticalMusicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_music_video is invalid. Received: " + tag);
      }
      // Number 124 starts the layout_ group, still within the 101 to 150 range: (124 - 1) / 50 =
      // 2.
      case  LAYOUT_LAYOUTACTIONINFO: {
        if ("layout/layout_action_info_0".equals(tag)) {
          return new LayoutActionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_info is invalid. Received: " + tag);
      }
      // Number 125. Every case passes the same DataBindingComponent and root view straight to the
      // constructor, unchanged.
      case  LAYOUT_LAYOUTADVERTISEMENTVIDEOVIEW: {
        if ("layout/layout_advertisement_video_view_0".equals(tag)) {
          return new LayoutAdvertisementVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advertisement_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTISTBIO: {
        if ("layout/layout_artist_bio_0".equals(tag)) {
          return new LayoutArtistBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_bio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTISTLATEST: {
        if ("layout/layout_artist_latest_0".equals(tag)) {
          return new LayoutArtistLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTISTSINGLE: {
        if ("layout/layout_artist_single_0".equals(tag)) {
          return new LayoutArtistSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_single is invalid. Received: " + tag);
      }
      // Number 129. layout_fullscreen_loading and layout_loading at 134 are different layouts, so
      // their tags must not be swapped.
      case  LAYOUT_LAYOUTFULLSCREENLOADING: {
        if ("layout/layout_fullscreen_loading_0".equals(tag)) {
          return new LayoutFullscreenLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fullscreen_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPAGESUBSCRIBEBANNER: {
        if ("layout/layout_home_page_subscribe_banner_0".equals(tag)) {
          return new LayoutHomePageSubscribeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_page_subscribe_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALALBUMVIEW: {
        if ("layout/layout_horizontal_album_view_0".equals(tag)) {
          return new LayoutHorizontalAlbumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_album_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALARTISTVIEW: {
        if ("layout/layout_horizontal_artist_view_0".equals(tag)) {
          return new LayoutHorizontalArtistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_artist_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCHANGEBTN: {
        if ("layout/layout_item_change_btn_0".equals(tag)) {
          return new LayoutItemChangeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_change_btn is invalid. Received: " + tag);
      }
      // Number 134, layout_loading.
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMUSICVIDEO: {
        if ("layout/layout_music_video_0".equals(tag)) {
          return new LayoutMusicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_music_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTLYPLAYED: {
        if ("layout/layout_recently_played_0".equals(tag)) {
          return new LayoutRecentlyPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_played is invalid. Received: " + tag);
      }
      // Number 137. The setup layouts run from 137 to 140, and each has its own binding class.
      case  LAYOUT_LAYOUTSETUPDOB: {
        if ("layout/layout_setup_dob_0".equals(tag)) {
          return new LayoutSetupDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_dob is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETUPFAVORITESARTISTS: {
        if ("layout/layout_setup_favorites_artists_0".equals(tag)) {
          return new LayoutSetupFavoritesArtistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_favorites_artists is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETUPFAVOURITEGENRES: {
        if ("layout/layout_setup_favourite_genres_0".equals(tag)) {
          return new LayoutSetupFavouriteGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_favourite_genres is invalid. Received: " + tag);
      }
      // Number 140, layout_setup_name.
      case  LAYOUT_LAYOUTSETUPNAME: {
        if ("layout/layout_setup_name_0".equals(tag)) {
          return new LayoutSetupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOCIALLINK: {
        if ("layout/layout_social_link_0".equals(tag)) {
          return new LayoutSocialLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_link is invalid. Received: " + tag);
      }
      // Number 142, the highest case and the last layout in the table.
      case  LAYOUT_LAYOUTVERTICALSONGSVIEW: {
        if ("layout/layout_vertical_songs_view_0".equals(tag)) {
          return new LayoutVerticalSongsViewBindingImpl(component, view);
        }
        // Like the other throws, this is an unchecked IllegalArgumentException, so it propagates
        // through getDataBinder to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for layout_vertical_songs_view is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, for example 143 to 150 forwarded by getDataBinder. No
    // exception is raised, so callers must treat null as "no binding".
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    // A fresh instance of the data binding library's base-adapters mapper. Each call to this
    // method builds new instances, and none are kept by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the country picker package, listed so that a caller merging mappers can also
    // resolve that package's layouts and BR ids, which are not in this class's tables.
    result.add(new com.hbb20.countrypicker.DataBinderMapperImpl());
    // A new mutable list is returned on every call.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is translated to the local number. An id not in the table, such as a layout
    // of the country picker package, gives 0, and the method then returns null at the end without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers enter the checks, so an untagged view of an unknown layout does not
    // throw.
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout. Every case below compares it against the
      // form "layout/<name>_0".
      final Object tag = view.getTag();
      // A known layout inflated without its tag is treated as a hard error, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: R.layout.fragment_home gives 63, case 63 matches, and tag "layout/fragment_home_0"
      // builds FragmentHomeBindingImpl. A number with no case here goes to default.
      switch(localizedLayoutId) {
        // Number 1, the lowest value in use. 0 never reaches this switch because of the check
        // above.
        case  LAYOUT_ACTIVITYADDPLAYLISTSONGS: {
          // The tag must name this exact layout; a view of another layout, such as one tagged
          // "layout/activity_main_0", throws here.
          if ("layout/activity_add_playlist_songs_0".equals(tag)) {
            return new ActivityAddPlaylistSongsBindingImpl(component, view);
          }
          // The message names the expected layout and the actual tag, which is enough to see which
          // layout was inflated in its place.
          throw new IllegalArgumentException("The tag for activity_add_playlist_songs is invalid. Received: " + tag);
        }
        // Number 2. Its constructor gets the same component and root view that the caller passed
        // in.
        case  LAYOUT_ACTIVITYADDSONGBYARTISTALBUM: {
          if ("layout/activity_add_song_by_artist_album_0".equals(tag)) {
            return new ActivityAddSongByArtistAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_song_by_artist_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSONGFROMALBUMDETAILS: {
          if ("layout/activity_add_song_from_album_details_0".equals(tag)) {
            return new ActivityAddSongFromAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_song_from_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLPREMIUMPLAN: {
          if ("layout/activity_all_premium_plan_0".equals(tag)) {
            return new ActivityAllPremiumPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_premium_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPWEBVIEW: {
          if ("layout/activity_app_webview_0".equals(tag)) {
            return new ActivityAppWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTISTINFORMATION: {
          if ("layout/activity_artist_information_0".equals(tag)) {
            return new ActivityArtistInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artist_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECOUNTRY: {
          if ("layout/activity_change_country_0".equals(tag)) {
            return new ActivityChangeCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDOB: {
          if ("layout/activity_change_dob_0".equals(tag)) {
            return new ActivityChangeDobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_dob is invalid. Received: " + tag);
        }
        // Number 9, activity_change_name.
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSELECTOR: {
          if ("layout/activity_country_selector_0".equals(tag)) {
            return new ActivityCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPLAYLIST: {
          if ("layout/activity_create_playlist_0".equals(tag)) {
            return new ActivityCreatePlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        // Number 13, activity_force_update.
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENPLAYERACTIVITY: {
          if ("layout/activity_fullscreen_player_activity_0".equals(tag)) {
            return new ActivityFullscreenPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDREDEMPTION: {
          if ("layout/activity_gift_card_redemption_0".equals(tag)) {
            return new ActivityGiftCardRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKARAOKE: {
          if ("layout/activity_karaoke_0".equals(tag)) {
            return new ActivityKaraokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_karaoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECTOR: {
          if ("layout/activity_language_selector_0".equals(tag)) {
            return new ActivityLanguageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_selector is invalid. Received: " + tag);
        }
        // Number 19. The trace at LAYOUT_ACTIVITYMAIN ends here, with tag "layout/activity_main_0"
        // producing ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          // This branch builds a new binding on each call and holds no reference to it.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEMODE: {
          if ("layout/activity_maintenance_mode_0".equals(tag)) {
            return new ActivityMaintenanceModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESUBSCRIPTION: {
          if ("layout/activity_manage_subscription_0".equals(tag)) {
            return new ActivityManageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPTREDEEMSUBSCRIPTION: {
          if ("layout/activity_mpt_redeem_subscription_0".equals(tag)) {
            return new ActivityMptRedeemSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpt_redeem_subscription is invalid. Received: " + tag);
        }
        // Number 23, the error variant; it has a separate tag from number 22 above, so neither
        // layout can build the other's binding.
        case  LAYOUT_ACTIVITYMPTREDEEMSUBSCRIPTIONERROR: {
          if ("layout/activity_mpt_redeem_subscription_error_0".equals(tag)) {
            return new ActivityMptRedeemSubscriptionErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpt_redeem_subscription_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Number 25, activity_otpverify.
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otpverify_0".equals(tag)) {
            return new ActivityOtpverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        // Number 27. The tag string repeats the layout file name exactly as the resource is named.
        case  LAYOUT_ACTIVITYQRSANNER: {
          if ("layout/activity_qr_sanner_0".equals(tag)) {
            return new ActivityQrSannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_sanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPACCOUNTLANDING: {
          if ("layout/activity_setup_account_landing_0".equals(tag)) {
            return new ActivitySetupAccountLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_account_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRASPARENT: {
          if ("layout/activity_trasparent_0".equals(tag)) {
            return new ActivityTrasparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trasparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEPLAN: {
          if ("layout/activity_upgrade_plan_0".equals(tag)) {
            return new ActivityUpgradePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEPREMIMUM: {
          if ("layout/activity_upgrade_premimum_0".equals(tag)) {
            return new ActivityUpgradePremimumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_premimum is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYTPLAYER: {
          if ("layout/activity_yt_player_0".equals(tag)) {
            return new ActivityYtPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yt_player is invalid. Received: " + tag);
        }
        // Number 35. The tag compared is "layout/actvity_kbz_payment_0", spelled as the resource
        // is.
        case  LAYOUT_ACTVITYKBZPAYMENT: {
          if ("layout/actvity_kbz_payment_0".equals(tag)) {
            return new ActvityKbzPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_kbz_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADKARAOKE: {
          if ("layout/dialog_download_karaoke_0".equals(tag)) {
            return new DialogDownloadKaraokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_karaoke is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDUPLICATEADDSONGS: {
          if ("layout/dialog_duplicate_add_songs_0".equals(tag)) {
            return new DialogDuplicateAddSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duplicate_add_songs is invalid. Received: " + tag);
        }
        // Number 38, dialog_message, the last of the dialog group.
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        // Number 39, fragment_about, the first fragment layout.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMARTISTDETAILSBTSFRAGMENT: {
          if ("layout/fragment_album_artist_details_bts_fragment_0".equals(tag)) {
            return new FragmentAlbumArtistDetailsBtsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_artist_details_bts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMDETAILS: {
          if ("layout/fragment_album_details_0".equals(tag)) {
            return new FragmentAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLARTIST: {
          if ("layout/fragment_all_artist_0".equals(tag)) {
            return new FragmentAllArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLMUSICVIDEO: {
          if ("layout/fragment_all_music_video_0".equals(tag)) {
            return new FragmentAllMusicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_music_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTDETAILS: {
          if ("layout/fragment_artist_details_0".equals(tag)) {
            return new FragmentArtistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_details is invalid. Received: " + tag);
        }
        // Number 46. The "_2" is part of the layout name, so the accepted tag ends in "_2_0".
        case  LAYOUT_FRAGMENTARTISTDETAILS2: {
          if ("layout/fragment_artist_details_2_0".equals(tag)) {
            return new FragmentArtistDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_details_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOQUALITY: {
          if ("layout/fragment_audio_quality_0".equals(tag)) {
            return new FragmentAudioQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_quality is invalid. Received: " + tag);
        }
        // Number 48. The two bts audio quality layouts (48 and 49) differ only by the "_settings"
        // suffix, and each accepts only its own tag.
        case  LAYOUT_FRAGMENTBTSAUDIOQUALITY: {
          if ("layout/fragment_bts_audio_quality_0".equals(tag)) {
            return new FragmentBtsAudioQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bts_audio_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBTSAUDIOQUALITYSETTINGS: {
          if ("layout/fragment_bts_audio_quality_settings_0".equals(tag)) {
            return new FragmentBtsAudioQualitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bts_audio_quality_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBTSMENUACTIONS: {
          if ("layout/fragment_bts_menu_actions_0".equals(tag)) {
            return new FragmentBtsMenuActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bts_menu_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBTSSTARTAUTH: {
          if ("layout/fragment_bts_start_auth_0".equals(tag)) {
            return new FragmentBtsStartAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bts_start_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGACTION: {
          if ("layout/fragment_dialog_action_0".equals(tag)) {
            return new FragmentDialogActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_action is invalid. Received: " + tag);
        }
        // Number 53, fragment_download. (53 - 1) / 50 = 1, so it is still matched here, not in the
        // helper.
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADALBUM: {
          if ("layout/fragment_download_album_0".equals(tag)) {
            return new FragmentDownloadAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADALBUMARTISTSONG: {
          if ("layout/fragment_download_album_artist_song_0".equals(tag)) {
            return new FragmentDownloadAlbumArtistSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_album_artist_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADCOMPLETED: {
          if ("layout/fragment_download_completed_0".equals(tag)) {
            return new FragmentDownloadCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADPREFERENCESETTINGS: {
          if ("layout/fragment_download_preference_settings_0".equals(tag)) {
            return new FragmentDownloadPreferenceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_preference_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSONGDETAILSITEM: {
          if ("layout/fragment_download_song_details_item_0".equals(tag)) {
            return new FragmentDownloadSongDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_song_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADEDPLAYLIST: {
          if ("layout/fragment_downloaded_playlist_0".equals(tag)) {
            return new FragmentDownloadedPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADING: {
          if ("layout/fragment_downloading_0".equals(tag)) {
            return new FragmentDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREARTISTS: {
          if ("layout/fragment_explore_artists_0".equals(tag)) {
            return new FragmentExploreArtistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_artists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENREDETAILS: {
          if ("layout/fragment_genre_details_0".equals(tag)) {
            return new FragmentGenreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genre_details is invalid. Received: " + tag);
        }
        // Number 63, the end point of the trace above.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Number 64. Its tag "layout/fragment_homefragment_2_0" is distinct from
        // "layout/fragment_home_0" at 63.
        case  LAYOUT_FRAGMENTHOMEFRAGMENT2: {
          if ("layout/fragment_homefragment_2_0".equals(tag)) {
            return new FragmentHomefragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homefragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECTOR: {
          if ("layout/fragment_language_selector_0".equals(tag)) {
            return new FragmentLanguageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONMANAGEMENT: {
          if ("layout/fragment_notification_management_0".equals(tag)) {
            return new FragmentNotificationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKOPERATORBTS: {
          if ("layout/fragment_pick_operator_bts_0".equals(tag)) {
            return new FragmentPickOperatorBtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_operator_bts is invalid. Received: " + tag);
        }
        // Number 71. There are five playlist fragment layouts, numbered 71 to 75, each with its
        // own case.
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTBTS: {
          if ("layout/fragment_playlist_bts_0".equals(tag)) {
            return new FragmentPlaylistBtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_bts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAILS: {
          if ("layout/fragment_playlist_details_0".equals(tag)) {
            return new FragmentPlaylistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTEDIT: {
          if ("layout/fragment_playlist_edit_0".equals(tag)) {
            return new FragmentPlaylistEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_edit is invalid. Received: " + tag);
        }
        // Number 75, fragment_playlist_v2.
        case  LAYOUT_FRAGMENTPLAYLISTV2: {
          if ("layout/fragment_playlist_v2_0".equals(tag)) {
            return new FragmentPlaylistV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUALITYSELECTION: {
          if ("layout/fragment_quality_selection_0".equals(tag)) {
            return new FragmentQualitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quality_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUEUE: {
          if ("layout/fragment_queue_0".equals(tag)) {
            return new FragmentQueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_queue is invalid. Received: " + tag);
        }
        // Number 78, fragment_ringtune_menu_bts.
        case  LAYOUT_FRAGMENTRINGTUNEMENUBTS: {
          if ("layout/fragment_ringtune_menu_bts_0".equals(tag)) {
            return new FragmentRingtuneMenuBtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtune_menu_bts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLANDING: {
          if ("layout/fragment_search_landing_0".equals(tag)) {
            return new FragmentSearchLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGCREDITBTS: {
          if ("layout/fragment_song_credit_bts_0".equals(tag)) {
            return new FragmentSongCreditBtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_credit_bts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERTICALALBUMGRID: {
          if ("layout/fragment_vertical_album_grid_0".equals(tag)) {
            return new FragmentVerticalAlbumGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_album_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERTICALARTISTCIRCLE: {
          if ("layout/fragment_vertical_artist_circle_0".equals(tag)) {
            return new FragmentVerticalArtistCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_artist_circle is invalid. Received: " + tag);
        }
        // Number 86, the last fragment case.
        case  LAYOUT_FRAGMENTVERTICALSONG: {
          if ("layout/fragment_vertical_song_0".equals(tag)) {
            return new FragmentVerticalSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_song is invalid. Received: " + tag);
        }
        // Number 87, the first item layout, still below the helper's range.
        case  LAYOUT_ITEMACTIONBAR: {
          if ("layout/item_actionbar_0".equals(tag)) {
            return new ItemActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMS: {
          if ("layout/item_albums_0".equals(tag)) {
            return new ItemAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLARTIST: {
          if ("layout/item_all_artist_0".equals(tag)) {
            return new ItemAllArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTCOVERVIEW: {
          if ("layout/item_artist_cover_view_0".equals(tag)) {
            return new ItemArtistCoverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_cover_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPITEM: {
          if ("layout/item_chip_item_0".equals(tag)) {
            return new ItemChipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPSELECT: {
          if ("layout/item_chip_select_0".equals(tag)) {
            return new ItemChipSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEIMAGE: {
          if ("layout/item_circle_image_0".equals(tag)) {
            return new ItemCircleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_image is invalid. Received: " + tag);
        }
        // Number 94, item_country, one of this app's own item layouts, matched here.
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADINGSONGS: {
          if ("layout/item_downloading_songs_0".equals(tag)) {
            return new ItemDownloadingSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloading_songs is invalid. Received: " + tag);
        }
        // Number 96, item_empty_state.
        case  LAYOUT_ITEMEMPTYSTATE: {
          if ("layout/item_empty_state_0".equals(tag)) {
            return new ItemEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENRE: {
          if ("layout/item_genre_0".equals(tag)) {
            return new ItemGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENREDETAILSCATEGORY: {
          if ("layout/item_genre_details_category_0".equals(tag)) {
            return new ItemGenreDetailsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genre_details_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        // Number 100, the last explicit case in this switch. Anything higher goes to default.
        case  LAYOUT_ITEMHORIZONTALARTISTVIEW: {
          if ("layout/item_horizontal_artist_view_0".equals(tag)) {
            return new ItemHorizontalArtistViewBindingImpl(component, view);
          }
          // As elsewhere, a wrong non-null tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for item_horizontal_artist_view is invalid. Received: " + tag);
        }
        default: {
          // Internal ids 101 to 150 are handled by the static helper.
          if ((localizedLayoutId - 1) / 50 == 2) {
            // Example: item_song_row is 118, and (118 - 1) / 50 = 117 / 50 = 2, so it is forwarded
            // together with the tag already read and null-checked above. The helper's result,
            // which may be null, is returned as it is.
            return getDataBinderForTag(component, view, localizedLayoutId, tag);
          }
        }
      }
    }
    // Reached for unknown layouts (number 0), and for any positive number with no case that the
    // bucket test does not forward. Every matched case either returns or throws before this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means this mapper does not handle the
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are not examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, even though no binding is built
      // afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case for multiple root views exists here. Every path that does not throw returns null;
    // for example, views of R.layout.activity_main with a tag on views[0] get null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. 0 is also the result for an unknown tag, so
    // a caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string: "layout/item_song_row_0" gives R.layout.item_song_row, while
    // "layout/item_song_row_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; returning tmpVal directly when it is null would throw
    // NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Touching sKeys initializes InnerBrLookup first. SparseArray.get returns null for missing
    // keys, so ids outside 0 to 46 give null; id 25 gives "item" and id 46 gives "vm".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The JVM initializes this nested class, and runs its static block, only when sKeys is first
   * accessed, which in the shown code happens in convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 47 covers keys 0 through 46, one name per id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // In data binding, BR id 0 is the "_all" entry, which signals that every property changed.
      // The named variables follow from id 1.
      sKeys.put(0, "_all");
      // The ids after 0 rise by one in the alphabetical order of the variable names, starting with
      // "adapter" at 1.
      sKeys.put(1, "adapter");
      sKeys.put(2, "albumAdapter");
      // "albumAdapter" (2) and "albumAdpater" (3) are distinct names with distinct ids, and each
      // lookup returns exactly the stored spelling.
      sKeys.put(3, "albumAdpater");
      sKeys.put(4, "albumItemAdapter");
      sKeys.put(5, "artistAdapter");
      sKeys.put(6, "artistItemAdapter");
      sKeys.put(7, "artistName");
      sKeys.put(8, "categoryTitle");
      sKeys.put(9, "city");
      sKeys.put(10, "copyRightText");
      sKeys.put(11, "dateDescription");
      sKeys.put(12, "description");
      sKeys.put(13, "downloadMedia");
      sKeys.put(14, "featuredInMediaAdapter");
      sKeys.put(15, "filterAdapter");
      sKeys.put(16, "genreAdapter");
      sKeys.put(17, "genreItemAdapter");
      sKeys.put(18, "genreTitle");
      sKeys.put(19, "icon");
      sKeys.put(20, "iconResId");
      // Id 21, "isEditMode". The four names starting with "is" take ids 21 to 24.
      sKeys.put(21, "isEditMode");
      sKeys.put(22, "isHQ");
      sKeys.put(23, "isLinked");
      sKeys.put(24, "isReadMore");
      sKeys.put(25, "item");
      sKeys.put(26, "itemDescription");
      sKeys.put(27, "itemTitle");
      sKeys.put(28, "latestAlbum");
      sKeys.put(29, "latestMediaAdapter");
      sKeys.put(30, "longBio");
      // Id 31, "mediaItemDisplay". An id maps to a name only; which layouts declare that variable
      // is not recorded here.
      sKeys.put(31, "mediaItemDisplay");
      sKeys.put(32, "musicVideoAdapter");
      sKeys.put(33, "musicVideoItemAdapter");
      sKeys.put(34, "musicVideoMediaAdapter");
      sKeys.put(35, "name");
      sKeys.put(36, "paymentType");
      sKeys.put(37, "popularSongsAdapter");
      sKeys.put(38, "shortBio");
      sKeys.put(39, "showPlayingRightIcon");
      sKeys.put(40, "singleAndEpsAdapter");
      sKeys.put(41, "singleAndEpsMediaAdapter");
      sKeys.put(42, "title");
      sKeys.put(43, "trackAdapter");
      sKeys.put(44, "trackItemAdapter");
      sKeys.put(45, "trackMediaAdapter");
      // "vm" has the highest id, 46, so convertBrIdToString(47) returns null.
      sKeys.put(46, "vm");
    }
  }

  /**
   * Works the opposite way to the tag checks: it maps each tag string that getDataBinder accepts
   * to its R.layout id. So getLayoutId on a tag, followed by getDataBinder with the result,
   * reaches the case that accepts that same tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 142 is rounded up to a 256-slot table with threshold 192, so the 142 puts
     * never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Keys must match the case strings character for character. The value is the resource id,
      // not the local number: this entry yields R.layout.activity_add_playlist_songs, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      sKeys.put("layout/activity_add_playlist_songs_0", R.layout.activity_add_playlist_songs);
      sKeys.put("layout/activity_add_song_by_artist_album_0", R.layout.activity_add_song_by_artist_album);
      sKeys.put("layout/activity_add_song_from_album_details_0", R.layout.activity_add_song_from_album_details);
      sKeys.put("layout/activity_all_premium_plan_0", R.layout.activity_all_premium_plan);
      sKeys.put("layout/activity_app_webview_0", R.layout.activity_app_webview);
      sKeys.put("layout/activity_artist_information_0", R.layout.activity_artist_information);
      sKeys.put("layout/activity_change_country_0", R.layout.activity_change_country);
      sKeys.put("layout/activity_change_dob_0", R.layout.activity_change_dob);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_country_selector_0", R.layout.activity_country_selector);
      sKeys.put("layout/activity_create_playlist_0", R.layout.activity_create_playlist);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_fullscreen_player_activity_0", R.layout.activity_fullscreen_player_activity);
      sKeys.put("layout/activity_gift_card_redemption_0", R.layout.activity_gift_card_redemption);
      sKeys.put("layout/activity_karaoke_0", R.layout.activity_karaoke);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_language_selector_0", R.layout.activity_language_selector);
      // "layout/activity_main_0" maps to R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP
      // then turns into 19.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_mode_0", R.layout.activity_maintenance_mode);
      sKeys.put("layout/activity_manage_subscription_0", R.layout.activity_manage_subscription);
      sKeys.put("layout/activity_mpt_redeem_subscription_0", R.layout.activity_mpt_redeem_subscription);
      sKeys.put("layout/activity_mpt_redeem_subscription_error_0", R.layout.activity_mpt_redeem_subscription_error);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_otpverify_0", R.layout.activity_otpverify);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_qr_sanner_0", R.layout.activity_qr_sanner);
      sKeys.put("layout/activity_setup_account_landing_0", R.layout.activity_setup_account_landing);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_trasparent_0", R.layout.activity_trasparent);
      sKeys.put("layout/activity_upgrade_plan_0", R.layout.activity_upgrade_plan);
      sKeys.put("layout/activity_upgrade_premimum_0", R.layout.activity_upgrade_premimum);
      sKeys.put("layout/activity_yt_player_0", R.layout.activity_yt_player);
      // This key uses the same file name as case 35 ("actvity_kbz_payment"); if only one of the
      // two were renamed, the lookup and the case would no longer agree.
      sKeys.put("layout/actvity_kbz_payment_0", R.layout.actvity_kbz_payment);
      sKeys.put("layout/dialog_download_karaoke_0", R.layout.dialog_download_karaoke);
      sKeys.put("layout/dialog_duplicate_add_songs_0", R.layout.dialog_duplicate_add_songs);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_album_artist_details_bts_fragment_0", R.layout.fragment_album_artist_details_bts_fragment);
      sKeys.put("layout/fragment_album_details_0", R.layout.fragment_album_details);
      sKeys.put("layout/fragment_all_artist_0", R.layout.fragment_all_artist);
      sKeys.put("layout/fragment_all_music_video_0", R.layout.fragment_all_music_video);
      sKeys.put("layout/fragment_artist_details_0", R.layout.fragment_artist_details);
      // The "_2" belongs to the layout name, so the key ends in "_2_0", and it differs from the
      // fragment_artist_details key on the line above.
      sKeys.put("layout/fragment_artist_details_2_0", R.layout.fragment_artist_details_2);
      sKeys.put("layout/fragment_audio_quality_0", R.layout.fragment_audio_quality);
      sKeys.put("layout/fragment_bts_audio_quality_0", R.layout.fragment_bts_audio_quality);
      sKeys.put("layout/fragment_bts_audio_quality_settings_0", R.layout.fragment_bts_audio_quality_settings);
      sKeys.put("layout/fragment_bts_menu_actions_0", R.layout.fragment_bts_menu_actions);
      sKeys.put("layout/fragment_bts_start_auth_0", R.layout.fragment_bts_start_auth);
      sKeys.put("layout/fragment_dialog_action_0", R.layout.fragment_dialog_action);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_album_0", R.layout.fragment_download_album);
      sKeys.put("layout/fragment_download_album_artist_song_0", R.layout.fragment_download_album_artist_song);
      sKeys.put("layout/fragment_download_completed_0", R.layout.fragment_download_completed);
      sKeys.put("layout/fragment_download_preference_settings_0", R.layout.fragment_download_preference_settings);
      sKeys.put("layout/fragment_download_song_details_item_0", R.layout.fragment_download_song_details_item);
      sKeys.put("layout/fragment_downloaded_playlist_0", R.layout.fragment_downloaded_playlist);
      sKeys.put("layout/fragment_downloading_0", R.layout.fragment_downloading);
      sKeys.put("layout/fragment_explore_artists_0", R.layout.fragment_explore_artists);
      sKeys.put("layout/fragment_genre_details_0", R.layout.fragment_genre_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // "layout/fragment_homefragment_2_0" resolves to R.layout.fragment_homefragment_2, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 64.
      sKeys.put("layout/fragment_homefragment_2_0", R.layout.fragment_homefragment_2);
      sKeys.put("layout/fragment_language_selector_0", R.layout.fragment_language_selector);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_management_0", R.layout.fragment_notification_management);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pick_operator_bts_0", R.layout.fragment_pick_operator_bts);
      sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_bts_0", R.layout.fragment_playlist_bts);
      sKeys.put("layout/fragment_playlist_details_0", R.layout.fragment_playlist_details);
      sKeys.put("layout/fragment_playlist_edit_0", R.layout.fragment_playlist_edit);
      sKeys.put("layout/fragment_playlist_v2_0", R.layout.fragment_playlist_v2);
      sKeys.put("layout/fragment_quality_selection_0", R.layout.fragment_quality_selection);
      sKeys.put("layout/fragment_queue_0", R.layout.fragment_queue);
      sKeys.put("layout/fragment_ringtune_menu_bts_0", R.layout.fragment_ringtune_menu_bts);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_landing_0", R.layout.fragment_search_landing);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_song_credit_bts_0", R.layout.fragment_song_credit_bts);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_vertical_album_grid_0", R.layout.fragment_vertical_album_grid);
      sKeys.put("layout/fragment_vertical_artist_circle_0", R.layout.fragment_vertical_artist_circle);
      sKeys.put("layout/fragment_vertical_song_0", R.layout.fragment_vertical_song);
      sKeys.put("layout/item_actionbar_0", R.layout.item_actionbar);
      sKeys.put("layout/item_albums_0", R.layout.item_albums);
      sKeys.put("layout/item_all_artist_0", R.layout.item_all_artist);
      sKeys.put("layout/item_artist_cover_view_0", R.layout.item_artist_cover_view);
      sKeys.put("layout/item_chip_item_0", R.layout.item_chip_item);
      sKeys.put("layout/item_chip_select_0", R.layout.item_chip_select);
      sKeys.put("layout/item_circle_image_0", R.layout.item_circle_image);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_downloading_songs_0", R.layout.item_downloading_songs);
      sKeys.put("layout/item_empty_state_0", R.layout.item_empty_state);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_genre_details_category_0", R.layout.item_genre_details_category);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      // The value here is the resource id whose local number is 100, the last one that
      // getDataBinder handles directly.
      sKeys.put("layout/item_horizontal_artist_view_0", R.layout.item_horizontal_artist_view);
      // The value here is the resource id whose local number is 101; a binding for it is built
      // through getDataBinderForTag.
      sKeys.put("layout/item_horizontal_recently_played_album_view_0", R.layout.item_horizontal_recently_played_album_view);
      sKeys.put("layout/item_horizontal_recently_played_artist_view_0", R.layout.item_horizontal_recently_played_artist_view);
      sKeys.put("layout/item_input_box_0", R.layout.item_input_box);
      sKeys.put("layout/item_mini_player_0", R.layout.item_mini_player);
      sKeys.put("layout/item_music_video_0", R.layout.item_music_video);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_otp_timer_view_0", R.layout.item_otp_timer_view);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_recently_played_album_grid_0", R.layout.item_recently_played_album_grid);
      sKeys.put("layout/item_recently_played_artist_grid_0", R.layout.item_recently_played_artist_grid);
      sKeys.put("layout/item_search_genre_0", R.layout.item_search_genre);
      sKeys.put("layout/item_section_row_0", R.layout.item_section_row);
      sKeys.put("layout/item_selector_view_0", R.layout.item_selector_view);
      sKeys.put("layout/item_song_credits_0", R.layout.item_song_credits);
      sKeys.put("layout/item_song_download_0", R.layout.item_song_download);
      sKeys.put("layout/item_song_filter_0", R.layout.item_song_filter);
      sKeys.put("layout/item_song_queue_0", R.layout.item_song_queue);
      // Trace: getLayoutId("layout/item_song_row_0") returns R.layout.item_song_row, which
      // getDataBinder turns into 118 and forwards, because (118 - 1) / 50 = 2.
      sKeys.put("layout/item_song_row_0", R.layout.item_song_row);
      sKeys.put("layout/item_subscription_plan_0", R.layout.item_subscription_plan);
      sKeys.put("layout/item_valid_selector_0", R.layout.item_valid_selector);
      sKeys.put("layout/item_vertical_albums_0", R.layout.item_vertical_albums);
      sKeys.put("layout/item_vertical_artist_circle_0", R.layout.item_vertical_artist_circle);
      sKeys.put("layout/item_vertical_music_video_0", R.layout.item_vertical_music_video);
      sKeys.put("layout/layout_action_info_0", R.layout.layout_action_info);
      sKeys.put("layout/layout_advertisement_video_view_0", R.layout.layout_advertisement_video_view);
      sKeys.put("layout/layout_artist_bio_0", R.layout.layout_artist_bio);
      sKeys.put("layout/layout_artist_latest_0", R.layout.layout_artist_latest);
      sKeys.put("layout/layout_artist_single_0", R.layout.layout_artist_single);
      sKeys.put("layout/layout_fullscreen_loading_0", R.layout.layout_fullscreen_loading);
      sKeys.put("layout/layout_home_page_subscribe_banner_0", R.layout.layout_home_page_subscribe_banner);
      sKeys.put("layout/layout_horizontal_album_view_0", R.layout.layout_horizontal_album_view);
      sKeys.put("layout/layout_horizontal_artist_view_0", R.layout.layout_horizontal_artist_view);
      sKeys.put("layout/layout_item_change_btn_0", R.layout.layout_item_change_btn);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_music_video_0", R.layout.layout_music_video);
      sKeys.put("layout/layout_recently_played_0", R.layout.layout_recently_played);
      sKeys.put("layout/layout_setup_dob_0", R.layout.layout_setup_dob);
      sKeys.put("layout/layout_setup_favorites_artists_0", R.layout.layout_setup_favorites_artists);
      sKeys.put("layout/layout_setup_favourite_genres_0", R.layout.layout_setup_favourite_genres);
      sKeys.put("layout/layout_setup_name_0", R.layout.layout_setup_name);
      sKeys.put("layout/layout_social_link_0", R.layout.layout_social_link);
      // Last entry; the key set matches the 142 tag strings accepted across the two switches.
      sKeys.put("layout/layout_vertical_songs_view_0", R.layout.layout_vertical_songs_view);
    }
  }
}
