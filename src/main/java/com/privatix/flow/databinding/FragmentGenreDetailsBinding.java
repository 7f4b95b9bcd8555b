/*
 * Declares the typed view holder for the genre-details screen: each view, and each included
 * sub-layout as its own nested binding, is passed to the constructor and kept in a final field.
 * Six bindable slots hold the view model and the adapters for albums, artists, filter chips, music
 * videos and tracks; getters read those fields while the setters are abstract and supplied by a
 * subclass. Instances come from the static inflate and bind methods, which tie the object to
 * R.layout.fragment_genre_details through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amar.library.ui.StickyScrollView;
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter;
import com.privatix.flow.common.adapter.ChipItemSelectAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.presentation.genre.GenreDetailsViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Abstract because the six setters have no body here; a subclass decides how a new value reaches
 * the views.
 */
public abstract class FragmentGenreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View ivLine;

  /**
   * Included layouts are held as their own binding objects, so their inner views and variables are
   * reached through these fields.
   */
  @NonNull
  public final LayoutHorizontalAlbumViewBinding llAlbumsView;

  @NonNull
  public final FrameLayout llAllContainer;

  @NonNull
  public final ConstraintLayout llAllMusicContainer;

  @NonNull
  public final LayoutHorizontalArtistViewBinding llArtistView;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final ItemGenreDetailsCategoryBinding llGenreCategory;

  @NonNull
  public final ItemGenreDetailsCategoryBinding llGenreCategory2;

  @NonNull
  public final LayoutMusicVideoBinding llMusicVideo;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final StickyScrollView llScroll;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final LayoutVerticalSongsViewBinding llTrackView;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The bindable fields start null and may stay null; each getter returns the field as it stands.
   */
  @Bindable
  public HorizontalMediaItemAdapter mAlbumItemAdapter;

  @Bindable
  public ArtistHorizontalAdapter mArtistItemAdapter;

  @Bindable
  public ChipItemSelectAdapter mFilterAdapter;

  @Bindable
  public HorizontalMusicVideoAdapter mMusicVideoItemAdapter;

  @Bindable
  public MediaItemAdapter mTrackItemAdapter;

  @Bindable
  public GenreDetailsViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field slots; views are
   * stored by parameter position, so callers must pass them in this exact order.
   */
  public FragmentGenreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLine, LayoutHorizontalAlbumViewBinding llAlbumsView, FrameLayout llAllContainer,
      ConstraintLayout llAllMusicContainer, LayoutHorizontalArtistViewBinding llArtistView,
      LinearLayoutCompat llCategory, ItemGenreDetailsCategoryBinding llGenreCategory,
      ItemGenreDetailsCategoryBinding llGenreCategory2, LayoutMusicVideoBinding llMusicVideo,
      ConstraintLayout llRootContainer, StickyScrollView llScroll, ItemLagacyXToolbar llToolbar,
      LayoutVerticalSongsViewBinding llTrackView, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.llAlbumsView = llAlbumsView;
    this.llAllContainer = llAllContainer;
    this.llAllMusicContainer = llAllMusicContainer;
    this.llArtistView = llArtistView;
    this.llCategory = llCategory;
    this.llGenreCategory = llGenreCategory;
    this.llGenreCategory2 = llGenreCategory2;
    this.llMusicVideo = llMusicVideo;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llToolbar = llToolbar;
    this.llTrackView = llTrackView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Nullable
  public HorizontalMediaItemAdapter getAlbumItemAdapter() {
    return mAlbumItemAdapter;
  }

  /**
   * Each setter is abstract, so how and when the views pick up a new adapter or view model is
   * defined by the subclass.
   */
  public abstract void setAlbumItemAdapter(@Nullable HorizontalMediaItemAdapter albumItemAdapter);

  @Nullable
  public ArtistHorizontalAdapter getArtistItemAdapter() {
    return mArtistItemAdapter;
  }

  public abstract void setArtistItemAdapter(@Nullable ArtistHorizontalAdapter artistItemAdapter);

  @Nullable
  public ChipItemSelectAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setFilterAdapter(@Nullable ChipItemSelectAdapter filterAdapter);

  @Nullable
  public HorizontalMusicVideoAdapter getMusicVideoItemAdapter() {
    return mMusicVideoItemAdapter;
  }

  public abstract void setMusicVideoItemAdapter(
      @Nullable HorizontalMusicVideoAdapter musicVideoItemAdapter);

  @Nullable
  public MediaItemAdapter getTrackItemAdapter() {
    return mTrackItemAdapter;
  }

  public abstract void setTrackItemAdapter(@Nullable MediaItemAdapter trackItemAdapter);

  @Nullable
  public GenreDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable GenreDetailsViewModel vm);

  @NonNull
  public static FragmentGenreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with no parent and
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so layout params come from root when one is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed on as is; the non-deprecated overloads reach this
    // same call with the default component.
    return ViewDataBinding.<FragmentGenreDetailsBinding>inflateInternal(inflater, R.layout.fragment_genre_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGenreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<FragmentGenreDetailsBinding>inflateInternal(inflater, R.layout.fragment_genre_details, null, false, component);
  }

  public static FragmentGenreDetailsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_genre_details instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_genre_details for the
    // cast to hold.
    return (FragmentGenreDetailsBinding)bind(component, view, R.layout.fragment_genre_details);
  }
}
