/*
 * Gives typed access to the views of the fullscreen player layout, plus a bindable view-model
 * slot, so an activity can reach those views through fields instead of lookups. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_fullscreen_player_activity, and the bind overloads end in the base bind with
 * the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor takes each view already resolved and
 * keeps it in a final field. The view model goes in through the abstract setVm and comes back out
 * through getVm.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.featureplayer.FullScreenPlayerViewModel;
import com.privatix.flow.presentation.widgets.PlayPauseView;
import com.privatix.flow.presentation.widgets.lyrics.LrcView;

import eightbitlab.com.blurview.BlurView;

/**
 * The class is abstract, so every object returned by inflate or bind is an instance of a subclass
 * that implements setVm. Callers should type their variables as this class and use only the fields
 * and methods declared here.
 */
public abstract class ActivityFullscreenPlayerActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a View. Reach its views through
   * its own fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutFullscreenLoadingBinding errorLayout;

  /**
   * This is a ConstraintLayout Group. Changing its visibility applies to every view it references,
   * so hiding the player details takes one call instead of one call per view.
   */
  @NonNull
  public final Group gpPlayerDetails;

  /**
   * This is also a Group, so a visibility change here fans out to the song-info views it
   * references.
   */
  @NonNull
  public final Group gpSongInfo;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivExpandLyric;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final ImageView ivHideExpandLyric;

  @NonNull
  public final AppCompatImageView ivLinkRingtone;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * This is typed as the app's PlayPauseView rather than a plain ImageView, so its play/pause
   * behaviour comes from that widget's own code.
   */
  @NonNull
  public final PlayPauseView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivQualityExpand;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShuffle;

  @NonNull
  public final ImageView ivSongQueue;

  @NonNull
  public final MaterialCardView llAdsLearnMore;

  /**
   * This is the BlurView from the eightbitlab blurview library. Like the other BlurView fields, it
   * draws a blurred copy of content behind it, but only once that library has been given a source
   * to blur.
   */
  @NonNull
  public final BlurView llAdsLearnMoreBlur;

  /**
   * This is another nested binding, for the skip-advertisement include. Its child views are fields
   * of LayoutSkipAdvertistmentBinding, not of this class.
   */
  @NonNull
  public final LayoutSkipAdvertistmentBinding llAdvertisementSkip;

  @NonNull
  public final MaterialCardView llArtwork;

  @NonNull
  public final FrameLayout llArtworkFrame;

  @NonNull
  public final FrameLayout llBgContainer;

  @NonNull
  public final BlurView llBlurContainer;

  @NonNull
  public final BlurView llBlurLyricToggle;

  @NonNull
  public final BlurView llBlurLyrics;

  @NonNull
  public final MaterialCardView llCloseFullScreenLyric;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayoutCompat llDuration;

  @NonNull
  public final ConstraintLayout llExpandedLyric;

  @NonNull
  public final LinearLayoutCompat llFavAndMoreInfoAction;

  @NonNull
  public final ConstraintLayout llFullscreenLyric;

  @NonNull
  public final BlurView llFullscreenLyricBlur;

  @NonNull
  public final MaterialCardView llKaraokeIcon;

  @NonNull
  public final ConstraintLayout llLrc;

  @NonNull
  public final MaterialCardView llLyricToggle;

  @NonNull
  public final FrameLayout llLyricToggleContainer;

  @NonNull
  public final MaterialCardView llOpenFullScreenLyric;

  @NonNull
  public final MaterialCardView llPlayPause;

  @NonNull
  public final FrameLayout llPlaylistContainer;

  @NonNull
  public final ProgressBar llProgressBar;

  @NonNull
  public final MaterialCardView llQuality;

  @NonNull
  public final LinearLayoutCompat llQualityContainer;

  @NonNull
  public final BlurView llRootBlur;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final LinearLayoutCompat llSongControl;

  @NonNull
  public final LinearLayoutCompat llSongInfo;

  @NonNull
  public final ConstraintLayout llSongOptions;

  @NonNull
  public final LinearLayoutCompat llSongProgressInfo;

  @NonNull
  public final FrameLayout llSongQueue;

  @NonNull
  public final LinearLayoutCompat llSongTitle;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  /**
   * lllrc, lrcExpanded and lrcFullScreen are three separate LrcView instances. Any lyric data or
   * playback position has to be given to each one that is showing, because they do not share state
   * through this binding.
   */
  @NonNull
  public final LrcView lllrc;

  @NonNull
  public final LrcView lrcExpanded;

  @NonNull
  public final LrcView lrcFullScreen;

  @NonNull
  public final View overLayBg;

  @NonNull
  public final BlurView overlayBlur;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView tvAdsLearnMore;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvFullLyricContent;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvShowFullLyric;

  @NonNull
  public final AppCompatTextView tvShowFullLyricContent;

  @NonNull
  public final AppCompatTextView tvShowLyric;

  @NonNull
  public final AppCompatTextView tvSongArtistName;

  @NonNull
  public final AppCompatTextView tvSongDuration;

  @NonNull
  public final AppCompatTextView tvSongProgress;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  @NonNull
  public final View vLine;

  @Bindable
  public FullScreenPlayerViewModel mVm;

  /**
   * This receives the view references already found in the inflated hierarchy, in the order the
   * parameters are declared. It passes _bindingComponent, _root and _localFieldCount to
   * ViewDataBinding, which uses the count to size its tracking of observable fields. Because the
   * parameter list is long and positional, any view added to or removed from the layout changes
   * this signature.
   */
  public ActivityFullscreenPlayerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFullscreenLoadingBinding errorLayout, Group gpPlayerDetails, Group gpSongInfo,
      AppCompatImageView ivArtwork, AppCompatImageView ivBack, AppCompatImageView ivBg,
      AppCompatImageView ivExpandLyric, AppCompatImageView ivFavourite,
      ImageView ivHideExpandLyric, AppCompatImageView ivLinkRingtone, AppCompatImageView ivMore,
      AppCompatImageView ivNext, PlayPauseView ivPlayPause, AppCompatImageView ivPrevious,
      AppCompatImageView ivQualityExpand, AppCompatImageView ivRepeat, AppCompatImageView ivShare,
      AppCompatImageView ivShuffle, ImageView ivSongQueue, MaterialCardView llAdsLearnMore,
      BlurView llAdsLearnMoreBlur, LayoutSkipAdvertistmentBinding llAdvertisementSkip,
      MaterialCardView llArtwork, FrameLayout llArtworkFrame, FrameLayout llBgContainer,
      BlurView llBlurContainer, BlurView llBlurLyricToggle, BlurView llBlurLyrics,
      MaterialCardView llCloseFullScreenLyric, FrameLayout llContainer,
      LinearLayoutCompat llDuration, ConstraintLayout llExpandedLyric,
      LinearLayoutCompat llFavAndMoreInfoAction, ConstraintLayout llFullscreenLyric,
      BlurView llFullscreenLyricBlur, MaterialCardView llKaraokeIcon, ConstraintLayout llLrc,
      MaterialCardView llLyricToggle, FrameLayout llLyricToggleContainer,
      MaterialCardView llOpenFullScreenLyric, MaterialCardView llPlayPause,
      FrameLayout llPlaylistContainer, ProgressBar llProgressBar, MaterialCardView llQuality,
      LinearLayoutCompat llQualityContainer, BlurView llRootBlur, ConstraintLayout llRootContainer,
      LinearLayoutCompat llSongControl, LinearLayoutCompat llSongInfo,
      ConstraintLayout llSongOptions, LinearLayoutCompat llSongProgressInfo,
      FrameLayout llSongQueue, LinearLayoutCompat llSongTitle, LinearLayoutCompat llToolbar,
      LrcView lllrc, LrcView lrcExpanded, LrcView lrcFullScreen, View overLayBg, BlurView overlayBlur,
      FrameLayout parent, AppCompatSeekBar seekbar, AppCompatTextView tvAdsLearnMore,
      AppCompatTextView tvArtistName, AppCompatTextView tvFullLyricContent,
      AppCompatTextView tvQuality, AppCompatTextView tvShowFullLyric,
      AppCompatTextView tvShowFullLyricContent, AppCompatTextView tvShowLyric,
      AppCompatTextView tvSongArtistName, AppCompatTextView tvSongDuration,
      AppCompatTextView tvSongProgress, AppCompatTextView tvSongTitle, View vLine) {
    // Java requires the ViewDataBinding constructor to run first. It records the root view and the
    // component before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below copies one constructor argument into its same-named final field, so
    // each field refers to one fixed view for the life of the binding.
    this.errorLayout = errorLayout;
    this.gpPlayerDetails = gpPlayerDetails;
    this.gpSongInfo = gpSongInfo;
    this.ivArtwork = ivArtwork;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExpandLyric = ivExpandLyric;
    this.ivFavourite = ivFavourite;
    this.ivHideExpandLyric = ivHideExpandLyric;
    this.ivLinkRingtone = ivLinkRingtone;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPrevious = ivPrevious;
    this.ivQualityExpand = ivQualityExpand;
    this.ivRepeat = ivRepeat;
    this.ivShare = ivShare;
    this.ivShuffle = ivShuffle;
    this.ivSongQueue = ivSongQueue;
    this.llAdsLearnMore = llAdsLearnMore;
    this.llAdsLearnMoreBlur = llAdsLearnMoreBlur;
    this.llAdvertisementSkip = llAdvertisementSkip;
    this.llArtwork = llArtwork;
    this.llArtworkFrame = llArtworkFrame;
    this.llBgContainer = llBgContainer;
    this.llBlurContainer = llBlurContainer;
    this.llBlurLyricToggle = llBlurLyricToggle;
    this.llBlurLyrics = llBlurLyrics;
    this.llCloseFullScreenLyric = llCloseFullScreenLyric;
    this.llContainer = llContainer;
    this.llDuration = llDuration;
    this.llExpandedLyric = llExpandedLyric;
    this.llFavAndMoreInfoAction = llFavAndMoreInfoAction;
    this.llFullscreenLyric = llFullscreenLyric;
    this.llFullscreenLyricBlur = llFullscreenLyricBlur;
    this.llKaraokeIcon = llKaraokeIcon;
    this.llLrc = llLrc;
    this.llLyricToggle = llLyricToggle;
    this.llLyricToggleContainer = llLyricToggleContainer;
    this.llOpenFullScreenLyric = llOpenFullScreenLyric;
    this.llPlayPause = llPlayPause;
    this.llPlaylistContainer = llPlaylistContainer;
    this.llProgressBar = llProgressBar;
    this.llQuality = llQuality;
    this.llQualityContainer = llQualityContainer;
    this.llRootBlur = llRootBlur;
    this.llRootContainer = llRootContainer;
    this.llSongControl = llSongControl;
    this.llSongInfo = llSongInfo;
    this.llSongOptions = llSongOptions;
    this.llSongProgressInfo = llSongProgressInfo;
    this.llSongQueue = llSongQueue;
    this.llSongTitle = llSongTitle;
    this.llToolbar = llToolbar;
    this.lllrc = lllrc;
    this.lrcExpanded = lrcExpanded;
    this.lrcFullScreen = lrcFullScreen;
    this.overLayBg = overLayBg;
    this.overlayBlur = overlayBlur;
    this.parent = parent;
    this.seekbar = seekbar;
    this.tvAdsLearnMore = tvAdsLearnMore;
    this.tvArtistName = tvArtistName;
    this.tvFullLyricContent = tvFullLyricContent;
    this.tvQuality = tvQuality;
    this.tvShowFullLyric = tvShowFullLyric;
    this.tvShowFullLyricContent = tvShowFullLyricContent;
    this.tvShowLyric = tvShowLyric;
    this.tvSongArtistName = tvSongArtistName;
    this.tvSongDuration = tvSongDuration;
    this.tvSongProgress = tvSongProgress;
    this.tvSongTitle = tvSongTitle;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable FullScreenPlayerViewModel vm);

  /**
   * This returns null until setVm has been given a non-null model, and again after setVm(null).
   */
  @Nullable
  public FullScreenPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFullscreenPlayerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates to the deprecated two-argument overload, using the app-wide default
    // component. That default may be null if none has been registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullscreenPlayerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards root and attachToRoot unchanged. When attachToRoot is false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenPlayerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the root and false for attachToRoot leaves the inflated view without a
    // parent. The caller must attach it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFullscreenPlayerActivityBinding>inflateInternal(inflater, R.layout.activity_fullscreen_player_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullscreenPlayerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the single place where an inflate call names the layout resource together with a
    // caller-supplied root and attach flag. Every other inflate overload funnels here or into the
    // overload above it.
    return ViewDataBinding.<ActivityFullscreenPlayerActivityBinding>inflateInternal(inflater, R.layout.activity_fullscreen_player_activity, root, attachToRoot, component);
  }

  /**
   * view must be the root of an already inflated activity_fullscreen_player_activity layout.
   * Binding any other view does not produce a working instance of this class.
   */
  public static ActivityFullscreenPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenPlayerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id. The cast narrows that result to
    // this class, which is valid only because the id is this class's own layout.
    return (ActivityFullscreenPlayerActivityBinding)bind(component, view, R.layout.activity_fullscreen_player_activity);
  }
}
