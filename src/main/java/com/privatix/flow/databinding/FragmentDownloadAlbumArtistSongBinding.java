/*
 * Gives typed access to the views of the fragment_download_album_artist_song layout and holds one
 * TrackViewModel. The constructor receives every view already looked up and keeps each in a final
 * field, so callers reach the header, toolbar, buttons, songs list and nested empty-state binding
 * without id lookups. The static bind and inflate methods use the default DataBindingComponent
 * when none is passed, call into ViewDataBinding with this layout's id, and cast the result to
 * this type. A concrete subclass supplies setVm and the rebinding logic.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.tracks.TrackViewModel;

/**
 * Abstract, so the field set and entry points are fixed here while the subclass decides how values
 * reach the views.
 */
public abstract class FragmentDownloadAlbumArtistSongBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llActions;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references instead of
   * containing them as children.
   */
  @NonNull
  public final Group llAlbum;

  @NonNull
  public final LinearLayoutCompat llAlbumInfo;

  /**
   * This is a nested binding for the included item_empty_state layout, not a View; the subclass
   * forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final ConstraintLayout llSongContainer;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayoutCompat llUserName;

  @NonNull
  public final RecyclerView rvSongs;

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
  public final View vLineInfo;

  /**
   * Holds the last model given to setVm; it may be null, and getVm returns it unchanged.
   */
  @Bindable
  public TrackViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks and goes straight to
   * ViewDataBinding; each view argument is stored in the field of the same name, so callers must
   * pass them in the declared order.
   */
  public FragmentDownloadAlbumArtistSongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat artistSongCoutInfo, MaterialButton btnFollow,
      MaterialButton btnPlayAll, AppCompatImageView ivArtist, AppCompatImageView ivBack,
      AppCompatImageView ivMore, LinearLayoutCompat llActions, Group llAlbum,
      LinearLayoutCompat llAlbumInfo, ItemEmptyStateBinding llEmptyState,
      ConstraintLayout llRootContainer, NestedScrollView llScroll,
      ConstraintLayout llSongContainer, ConstraintLayout llToolbar,
      LinearLayoutCompat llUserName, RecyclerView rvSongs, AppCompatTextView tvAlbumDuration,
      AppCompatTextView tvAlbumName, AppCompatTextView tvArtistName,
      AppCompatTextView tvArtistNamee, AppCompatTextView tvSongsCount,
      AppCompatTextView tvToolbarAlbumName, View vLine, View vLine1, View vLineInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistSongCoutInfo = artistSongCoutInfo;
    this.btnFollow = btnFollow;
    this.btnPlayAll = btnPlayAll;
    this.ivArtist = ivArtist;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llActions = llActions;
    this.llAlbum = llAlbum;
    this.llAlbumInfo = llAlbumInfo;
    this.llEmptyState = llEmptyState;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llSongContainer = llSongContainer;
    this.llToolbar = llToolbar;
    this.llUserName = llUserName;
    this.rvSongs = rvSongs;
    this.tvAlbumDuration = tvAlbumDuration;
    this.tvAlbumName = tvAlbumName;
    this.tvArtistName = tvArtistName;
    this.tvArtistNamee = tvArtistNamee;
    this.tvSongsCount = tvSongsCount;
    this.tvToolbarAlbumName = tvToolbarAlbumName;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLineInfo = vLineInfo;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setVm(@Nullable TrackViewModel vm);

  @Nullable
  public TrackViewModel getVm() {
    return mVm;
  }

  public static FragmentDownloadAlbumArtistSongBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadAlbumArtistSongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through this layout id, and the cast assumes that
    // id yields this class.
    return (FragmentDownloadAlbumArtistSongBinding)bind(component, view, R.layout.fragment_download_album_artist_song);
  }

  @NonNull
  public static FragmentDownloadAlbumArtistSongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadAlbumArtistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadAlbumArtistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; the result is cast to this type.
    return (FragmentDownloadAlbumArtistSongBinding)inflateInternal(inflater, R.layout.fragment_download_album_artist_song, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadAlbumArtistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return (FragmentDownloadAlbumArtistSongBinding)inflateInternal(inflater, R.layout.fragment_download_album_artist_song, null, false, component);
  }
}
