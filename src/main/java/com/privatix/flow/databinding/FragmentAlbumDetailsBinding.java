/*
 * Declares typed references to the album details screen's views and four bindable variables, plus
 * static factories that inflate or attach R.layout.fragment_album_details. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which builds the generated
 * subclass. That subclass resolves each view, passes it to the constructor here, and implements
 * the four abstract setters. Callers first inflate or bind, then hand in the view model and the
 * three adapters through the setters, and can read them back through the getters.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ChipGenreAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel;
import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of fragment_album_details: toolbar, header, tracks, the music video and artist bio
 * includes and the blur overlay, bound to an AlbumDetailsViewModel and three adapters.
 */
public abstract class FragmentAlbumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat artistSongCoutInfo;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnPlayAll;

  @NonNull
  public final AppCompatImageView ivArtist;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View ivLine;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * This is a nested binding for an included layout, not a plain view, so the include's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutArtistBioBinding llArtistBio;

  /**
   * This is also the binding of an include, like llArtistBio, not a view.
   */
  @NonNull
  public final LayoutMusicVideoBinding llMusicVideo;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayoutCompat llUserName;

  /**
   * It is typed as the library's BlurView, so blur-specific calls can be made on it without a
   * cast.
   */
  @NonNull
  public final BlurView overlayBlur;

  @NonNull
  public final RecyclerView rvTracks;

  @NonNull
  public final AppCompatTextView tvAlbumDuration;

  @NonNull
  public final AppCompatTextView tvAlbumName;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvArtistNamee;

  @NonNull
  public final AppCompatTextView tvSongsCount;

  @NonNull
  public final AppCompatTextView tvToolbarAlbumName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLineInfo;

  @NonNull
  public final View vLineInfo2;

  @Bindable
  public AlbumDetailsViewModel mVm;

  @Bindable
  public HorizontalMusicVideoAdapter mMusicVideoMediaAdapter;

  @Bindable
  public ChipGenreAdapter mGenreItemAdapter;

  @Bindable
  public MediaItemAdapter mTrackMediaAdapter;

  /**
   * Receives views that the subclass has already found and cast, in this fixed parameter order,
   * along with the number of local fields the subclass observes.
   */
  public FragmentAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat artistSongCoutInfo,
      MaterialButton btnFollow,
      MaterialButton btnPlayAll,
      AppCompatImageView ivArtist,
      AppCompatImageView ivBack,
      View ivLine,
      AppCompatImageView ivMore,
      LayoutArtistBioBinding llArtistBio,
      LayoutMusicVideoBinding llMusicVideo,
      ConstraintLayout llRootContainer,
      NestedScrollView llScroll,
      ConstraintLayout llToolbar,
      LinearLayoutCompat llUserName,
      BlurView overlayBlur,
      RecyclerView rvTracks,
      AppCompatTextView tvAlbumDuration,
      AppCompatTextView tvAlbumName,
      AppCompatTextView tvArtistName,
      AppCompatTextView tvArtistNamee,
      AppCompatTextView tvSongsCount,
      AppCompatTextView tvToolbarAlbumName,
      View vLine,
      View vLine1,
      View vLine4,
      View vLineInfo,
      View vLineInfo2) {
    // The super call must come first in Java. The base class stores the component, root and
    // observed-field count before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistSongCoutInfo = artistSongCoutInfo;
    this.btnFollow = btnFollow;
    this.btnPlayAll = btnPlayAll;
    this.ivArtist = ivArtist;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivMore = ivMore;
    this.llArtistBio = llArtistBio;
    this.llMusicVideo = llMusicVideo;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llToolbar = llToolbar;
    this.llUserName = llUserName;
    this.overlayBlur = overlayBlur;
    this.rvTracks = rvTracks;
    this.tvAlbumDuration = tvAlbumDuration;
    this.tvAlbumName = tvAlbumName;
    this.tvArtistName = tvArtistName;
    this.tvArtistNamee = tvArtistNamee;
    this.tvSongsCount = tvSongsCount;
    this.tvToolbarAlbumName = tvToolbarAlbumName;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine4 = vLine4;
    this.vLineInfo = vLineInfo;
    this.vLineInfo2 = vLineInfo2;
  }

  /**
   * The generated subclass implements this. The annotation allows null, which clears the view
   * model.
   */
  public abstract void setVm(@Nullable AlbumDetailsViewModel vm);

  @Nullable
  public AlbumDetailsViewModel getVm() {
    // Returns the stored field as it is, so the result is null until a view model has been set or
    // assigned.
    return mVm;
  }

  public abstract void setMusicVideoMediaAdapter(@Nullable HorizontalMusicVideoAdapter musicVideoMediaAdapter);

  @Nullable
  public HorizontalMusicVideoAdapter getMusicVideoMediaAdapter() {
    // Like getVm, this only reads the public field and does no lookup.
    return mMusicVideoMediaAdapter;
  }

  public abstract void setGenreItemAdapter(@Nullable ChipGenreAdapter genreItemAdapter);

  @Nullable
  public ChipGenreAdapter getGenreItemAdapter() {
    return mGenreItemAdapter;
  }

  public abstract void setTrackMediaAdapter(@Nullable MediaItemAdapter trackMediaAdapter);

  @Nullable
  public MediaItemAdapter getTrackMediaAdapter() {
    return mTrackMediaAdapter;
  }

  @NonNull
  public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that passes a null parent. The returned root is
    // therefore not attached, and no parent supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true, the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it. The
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentAlbumDetailsBinding>inflateInternal(inflater, R.layout.fragment_album_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumDetailsBinding>inflateInternal(inflater, R.layout.fragment_album_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_album_details, because the layout
   * id below is fixed.
   */
  public static FragmentAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which generated class to create for this view. The
    // cast then narrows the result to this type.
    return (FragmentAlbumDetailsBinding)bind(component, view, R.layout.fragment_album_details);
  }
}
