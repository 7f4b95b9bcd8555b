/*
 * Holds typed references to the views of the fragment_artist_details layout, including a
 * MotionLayout container, llRootContainer. It exposes the same seven bindable properties as
 * FragmentArtistDetails2Binding: six adapters and an ArtistDetailsViewModel. Instances come only
 * from the static inflate and bind methods, which pass R.layout.fragment_artist_details to
 * ViewDataBinding and return a concrete subclass that implements the setters. Views are assigned
 * once in the constructor. The properties stay null until set.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ChipGenreAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;
import com.privatix.flow.presentation.widgets.ItemCircleImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract because its setters have no bodies here. Obtain instances through inflate or bind,
 * never the constructor.
 */
public abstract class FragmentArtistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final ItemCircleImageView ivArtist;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivBlueMark;

  @NonNull
  public final MaterialCardView ivFavourite;

  @NonNull
  public final View ivLine;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareArrow;

  @NonNull
  public final ConstraintLayout llAritstInformation;

  @NonNull
  public final FrameLayout llArtistArtworkFrame;

  /**
   * This field and llArtistInFuture, llArtistLatest, llArtistSingle and llMusicVideo are bindings
   * for included layouts. Their inner views are reached through each binding's own fields.
   */
  @NonNull
  public final LayoutArtistBioBinding llArtistBio;

  @NonNull
  public final LayoutArtistSingleBinding llArtistInFuture;

  @NonNull
  public final LayoutArtistLatestBinding llArtistLatest;

  @NonNull
  public final LayoutArtistSingleBinding llArtistSingle;

  /**
   * In this class the BlurView field is llBlurHeader, and llHeaderBlur is a FrameLayout.
   * FragmentArtistDetails2Binding uses llHeaderBlur as its BlurView. Code shared between the two
   * screens must therefore pick the field by type, not by name.
   */
  @NonNull
  public final BlurView llBlurHeader;

  @NonNull
  public final ConstraintLayout llFavoruite;

  @NonNull
  public final FrameLayout llHeaderBlur;

  @NonNull
  public final ConstraintLayout llHeaderInformation;

  @NonNull
  public final LayoutMusicVideoBinding llMusicVideo;

  @NonNull
  public final MaterialCardView llPlay;

  @NonNull
  public final ConstraintLayout llPopularSong;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * A MotionLayout is typed here so callers can reach MotionLayout-specific methods without
   * casting.
   */
  @NonNull
  public final MotionLayout llRootContainer;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final FrameLayout llShapeCorner;

  @NonNull
  public final LinearLayoutCompat llSongInfo;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final FrameLayout llToolbar2;

  @NonNull
  public final RecyclerView rvPopularSong;

  @NonNull
  public final AppCompatTextView tvAlbumCount;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvArtistNameHeader;

  @NonNull
  public final AppCompatTextView tvFavourite;

  @NonNull
  public final AppCompatTextView tvSingleSongCount;

  @NonNull
  public final AppCompatTextView tvToolbarAlbumName;

  @NonNull
  public final AppCompatTextView tvViewAllPopuarSongs;

  /**
   * The vLine to vLine5 fields and ivLine are all plain Views. Mixing them up is not caught at
   * compile time.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @Bindable
  public ChipGenreAdapter mGenreItemAdapter;

  @Bindable
  public MediaItemAdapter mPopularSongsAdapter;

  /**
   * Latest, singles-and-EPs and featured-in all use HorizontalMediaItemAdapter. A wrong pairing
   * compiles, so match adapters to setters by name.
   */
  @Bindable
  public HorizontalMediaItemAdapter mLatestMediaAdapter;

  @Bindable
  public HorizontalMusicVideoAdapter mMusicVideoMediaAdapter;

  @Bindable
  public HorizontalMediaItemAdapter mSingleAndEpsMediaAdapter;

  @Bindable
  public HorizontalMediaItemAdapter mFeaturedInMediaAdapter;

  @Bindable
  public ArtistDetailsViewModel mVm;

  /**
   * Arguments map to fields strictly by position. The list holds nine AppCompatTextView parameters
   * and six plain View parameters. Swapping tvArtistName and tvArtistNameHeader would compile and
   * bind the body label to the header field.
   */
  public FragmentArtistDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFollow, ItemCircleImageView ivArtist, AppCompatImageView ivBack,
      AppCompatImageView ivBackArrow, AppCompatImageView ivBlueMark, MaterialCardView ivFavourite,
      View ivLine, AppCompatImageView ivShare, AppCompatImageView ivShareArrow,
      ConstraintLayout llAritstInformation, FrameLayout llArtistArtworkFrame,
      LayoutArtistBioBinding llArtistBio, LayoutArtistSingleBinding llArtistInFuture,
      LayoutArtistLatestBinding llArtistLatest, LayoutArtistSingleBinding llArtistSingle,
      BlurView llBlurHeader, ConstraintLayout llFavoruite, FrameLayout llHeaderBlur,
      ConstraintLayout llHeaderInformation, LayoutMusicVideoBinding llMusicVideo,
      MaterialCardView llPlay, ConstraintLayout llPopularSong, ConstraintLayout llRoot,
      MotionLayout llRootContainer, NestedScrollView llScroll, FrameLayout llShapeCorner,
      LinearLayoutCompat llSongInfo, ConstraintLayout llToolbar, FrameLayout llToolbar2,
      RecyclerView rvPopularSong, AppCompatTextView tvAlbumCount, AppCompatTextView tvArtistName,
      AppCompatTextView tvArtistNameHeader, AppCompatTextView tvFavourite,
      AppCompatTextView tvSingleSongCount, AppCompatTextView tvToolbarAlbumName,
      AppCompatTextView tvViewAllPopuarSongs, View vLine, View vLine2, View vLine3, View vLine4,
      View vLine5) {
    // Passes _localFieldCount unchanged to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivArtist = ivArtist;
    this.ivBack = ivBack;
    this.ivBackArrow = ivBackArrow;
    this.ivBlueMark = ivBlueMark;
    this.ivFavourite = ivFavourite;
    this.ivLine = ivLine;
    this.ivShare = ivShare;
    this.ivShareArrow = ivShareArrow;
    this.llAritstInformation = llAritstInformation;
    this.llArtistArtworkFrame = llArtistArtworkFrame;
    this.llArtistBio = llArtistBio;
    this.llArtistInFuture = llArtistInFuture;
    this.llArtistLatest = llArtistLatest;
    this.llArtistSingle = llArtistSingle;
    this.llBlurHeader = llBlurHeader;
    this.llFavoruite = llFavoruite;
    this.llHeaderBlur = llHeaderBlur;
    this.llHeaderInformation = llHeaderInformation;
    this.llMusicVideo = llMusicVideo;
    this.llPlay = llPlay;
    this.llPopularSong = llPopularSong;
    this.llRoot = llRoot;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llShapeCorner = llShapeCorner;
    this.llSongInfo = llSongInfo;
    this.llToolbar = llToolbar;
    this.llToolbar2 = llToolbar2;
    this.rvPopularSong = rvPopularSong;
    this.tvAlbumCount = tvAlbumCount;
    this.tvArtistName = tvArtistName;
    this.tvArtistNameHeader = tvArtistNameHeader;
    this.tvFavourite = tvFavourite;
    this.tvSingleSongCount = tvSingleSongCount;
    this.tvToolbarAlbumName = tvToolbarAlbumName;
    this.tvViewAllPopuarSongs = tvViewAllPopuarSongs;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * The setters accept null to clear a property. Each is implemented by the subclass.
   */
  public abstract void setGenreItemAdapter(@Nullable ChipGenreAdapter genreItemAdapter);

  /**
   * Getters only read the field. They return null until a value is stored and reflect direct field
   * writes as well as setter calls.
   */
  @Nullable
  public ChipGenreAdapter getGenreItemAdapter() {
    return mGenreItemAdapter;
  }

  public abstract void setPopularSongsAdapter(@Nullable MediaItemAdapter popularSongsAdapter);

  @Nullable
  public MediaItemAdapter getPopularSongsAdapter() {
    return mPopularSongsAdapter;
  }

  public abstract void setLatestMediaAdapter(
      @Nullable HorizontalMediaItemAdapter latestMediaAdapter);

  @Nullable
  public HorizontalMediaItemAdapter getLatestMediaAdapter() {
    return mLatestMediaAdapter;
  }

  public abstract void setMusicVideoMediaAdapter(
      @Nullable HorizontalMusicVideoAdapter musicVideoMediaAdapter);

  @Nullable
  public HorizontalMusicVideoAdapter getMusicVideoMediaAdapter() {
    return mMusicVideoMediaAdapter;
  }

  public abstract void setSingleAndEpsMediaAdapter(
      @Nullable HorizontalMediaItemAdapter singleAndEpsMediaAdapter);

  @Nullable
  public HorizontalMediaItemAdapter getSingleAndEpsMediaAdapter() {
    return mSingleAndEpsMediaAdapter;
  }

  public abstract void setFeaturedInMediaAdapter(
      @Nullable HorizontalMediaItemAdapter featuredInMediaAdapter);

  @Nullable
  public HorizontalMediaItemAdapter getFeaturedInMediaAdapter() {
    return mFeaturedInMediaAdapter;
  }

  public abstract void setVm(@Nullable ArtistDetailsViewModel vm);

  @Nullable
  public ArtistDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the view is added to root. With attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which uses a null root and attachToRoot false. The
   * inflated view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or at the two-argument one, passing
   * R.layout.fragment_artist_details. A null component is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailsBinding>inflateInternal(inflater, R.layout.fragment_artist_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetailsBinding>inflateInternal(inflater, R.layout.fragment_artist_details, null, false, component);
  }

  /**
   * The view should be the root of a fragment_artist_details layout, since binding is resolved
   * against that layout id.
   */
  public static FragmentArtistDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type.
    return (FragmentArtistDetailsBinding)bind(component, view, R.layout.fragment_artist_details);
  }
}
