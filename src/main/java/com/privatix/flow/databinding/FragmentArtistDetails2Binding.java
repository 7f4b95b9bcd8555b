/*
 * Holds typed references to every view of the fragment_artist_details_2 layout, plus seven
 * data-binding properties: six list adapters and an ArtistDetailsViewModel. Callers get an
 * instance through the static inflate or bind methods, all of which pass
 * R.layout.fragment_artist_details_2 to ViewDataBinding. The object returned is a concrete
 * subclass that supplies the abstract setters. View references are fixed once by the constructor.
 * The seven properties start as null and change only through their setters or by writing the
 * public fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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
 * Abstract because the setters are declared without bodies. The objects returned by the factories
 * below are therefore subclasses that implement them. Create instances through inflate or bind,
 * not by calling the constructor.
 */
public abstract class FragmentArtistDetails2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView expandedImage;

  @NonNull
  public final ItemCircleImageView ivArtist;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivBlueMark;

  @NonNull
  public final MaterialCardView ivFavourite;

  @NonNull
  public final AppCompatImageView ivShareArrow;

  @NonNull
  public final AppBarLayout llAppbarLayout;

  @NonNull
  public final ConstraintLayout llAritstInformation;

  /**
   * This field holds a binding object for an included layout, not a View. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutArtistBioBinding llArtistBio;

  /**
   * llArtistInFuture and llArtistSingle have the same type, LayoutArtistSingleBinding. They are
   * two separate instances of the same included layout and can be told apart only by the field
   * used.
   */
  @NonNull
  public final LayoutArtistSingleBinding llArtistInFuture;

  @NonNull
  public final LayoutArtistLatestBinding llArtistLatest;

  @NonNull
  public final LayoutArtistSingleBinding llArtistSingle;

  @NonNull
  public final FrameLayout llBlackContainerBg;

  @NonNull
  public final ConstraintLayout llFavoruite;

  @NonNull
  public final LinearLayoutCompat llFollowerCount;

  @NonNull
  public final BlurView llHeaderBlur;

  @NonNull
  public final ConstraintLayout llHeaderInformation;

  @NonNull
  public final FrameLayout llInfoContainer;

  @NonNull
  public final LayoutMusicVideoBinding llMusicVideo;

  @NonNull
  public final MaterialCardView llPlay;

  @NonNull
  public final MaterialCardView llPlay2;

  @NonNull
  public final ConstraintLayout llPopularSong;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final LinearLayoutCompat llSongInfo;

  @NonNull
  public final FrameLayout llToolbar2;

  @NonNull
  public final BlurView overlayBlur;

  @NonNull
  public final RecyclerView rvPopularSong;

  @NonNull
  public final AppCompatTextView tvAlbumCount;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvFavourite;

  @NonNull
  public final AppCompatTextView tvFollowerCount;

  @NonNull
  public final AppCompatTextView tvSingleSongCount;

  @NonNull
  public final AppCompatTextView tvToolbarArtistName;

  @NonNull
  public final AppCompatTextView tvViewAllPopuarSongs;

  /**
   * The vLine to vLine5 fields are plain Views with no specialised type. Because they share a
   * type, the compiler cannot catch one being used in place of another.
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
   * Three properties share the type HorizontalMediaItemAdapter: latest, singles-and-EPs and
   * featured-in. Passing one adapter to the wrong setter still compiles, so match each adapter to
   * its setter by name.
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
   * Parameters are assigned to fields in declared order. Many neighbouring parameters share a
   * type: eight AppCompatTextView parameters and five plain View parameters. Swapping tvArtistName
   * and tvFavourite at a call site would compile and silently bind the wrong views.
   */
  public FragmentArtistDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFollow, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView expandedImage, ItemCircleImageView ivArtist,
      AppCompatImageView ivBackArrow, AppCompatImageView ivBlueMark, MaterialCardView ivFavourite,
      AppCompatImageView ivShareArrow, AppBarLayout llAppbarLayout,
      ConstraintLayout llAritstInformation, LayoutArtistBioBinding llArtistBio,
      LayoutArtistSingleBinding llArtistInFuture, LayoutArtistLatestBinding llArtistLatest,
      LayoutArtistSingleBinding llArtistSingle, FrameLayout llBlackContainerBg,
      ConstraintLayout llFavoruite, LinearLayoutCompat llFollowerCount, BlurView llHeaderBlur,
      ConstraintLayout llHeaderInformation, FrameLayout llInfoContainer,
      LayoutMusicVideoBinding llMusicVideo, MaterialCardView llPlay, MaterialCardView llPlay2,
      ConstraintLayout llPopularSong, ConstraintLayout llRoot, NestedScrollView llScroll,
      LinearLayoutCompat llSongInfo, FrameLayout llToolbar2, BlurView overlayBlur,
      RecyclerView rvPopularSong, AppCompatTextView tvAlbumCount, AppCompatTextView tvArtistName,
      AppCompatTextView tvFavourite, AppCompatTextView tvFollowerCount,
      AppCompatTextView tvSingleSongCount, AppCompatTextView tvToolbarArtistName,
      AppCompatTextView tvViewAllPopuarSongs, View vLine, View vLine2, View vLine3, View vLine4,
      View vLine5) {
    // _localFieldCount is passed unchanged to the base class, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.expandedImage = expandedImage;
    this.ivArtist = ivArtist;
    this.ivBackArrow = ivBackArrow;
    this.ivBlueMark = ivBlueMark;
    this.ivFavourite = ivFavourite;
    this.ivShareArrow = ivShareArrow;
    this.llAppbarLayout = llAppbarLayout;
    this.llAritstInformation = llAritstInformation;
    this.llArtistBio = llArtistBio;
    this.llArtistInFuture = llArtistInFuture;
    this.llArtistLatest = llArtistLatest;
    this.llArtistSingle = llArtistSingle;
    this.llBlackContainerBg = llBlackContainerBg;
    this.llFavoruite = llFavoruite;
    this.llFollowerCount = llFollowerCount;
    this.llHeaderBlur = llHeaderBlur;
    this.llHeaderInformation = llHeaderInformation;
    this.llInfoContainer = llInfoContainer;
    this.llMusicVideo = llMusicVideo;
    this.llPlay = llPlay;
    this.llPlay2 = llPlay2;
    this.llPopularSong = llPopularSong;
    this.llRoot = llRoot;
    this.llScroll = llScroll;
    this.llSongInfo = llSongInfo;
    this.llToolbar2 = llToolbar2;
    this.overlayBlur = overlayBlur;
    this.rvPopularSong = rvPopularSong;
    this.tvAlbumCount = tvAlbumCount;
    this.tvArtistName = tvArtistName;
    this.tvFavourite = tvFavourite;
    this.tvFollowerCount = tvFollowerCount;
    this.tvSingleSongCount = tvSingleSongCount;
    this.tvToolbarArtistName = tvToolbarArtistName;
    this.tvViewAllPopuarSongs = tvViewAllPopuarSongs;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Every setter accepts null, which clears that property.
   */
  public abstract void setGenreItemAdapter(@Nullable ChipGenreAdapter genreItemAdapter);

  /**
   * Each getter only returns its field, so it gives back the value last stored, whether through
   * the setter or directly. It returns null if the property was never set.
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

  /**
   * The view model is held like the adapters: it is nullable and stays unset until this setter is
   * called.
   */
  public abstract void setVm(@Nullable ArtistDetailsViewModel vm);

  @Nullable
  public ArtistDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules. A non-null root with attachToRoot false
   * only supplies layout parameters. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentArtistDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null root and attachToRoot
   * false. The resulting view is therefore detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentArtistDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or at the two-argument overload with the default
   * component. component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentArtistDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetails2Binding>inflateInternal(inflater, R.layout.fragment_artist_details_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArtistDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistDetails2Binding>inflateInternal(inflater, R.layout.fragment_artist_details_2, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_artist_details_2 layout, because binding
   * resolves views against that layout id.
   */
  public static FragmentArtistDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding rather than this
    // type.
    return (FragmentArtistDetails2Binding)bind(component, view, R.layout.fragment_artist_details_2);
  }
}
