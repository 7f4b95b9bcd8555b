/*
 * Declares the views of the completed-downloads screen and the factories that inflate or bind
 * R.layout.fragment_download_completed. The generated FragmentDownloadCompletedBindingImpl
 * resolves sixteen slots, passes them to the constructor here, and observes the included
 * empty-state binding as its single local field. There are no bindable variables. The only values
 * bound are the empty state's title, description and icon, which the subclass sets from string and
 * drawable resources on a full invalidation. The filter list, the four sections and their
 * show-more texts are filled and wired by the caller.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;

/**
 * Holds the views of fragment_download_completed: the filter chips, the songs / artists / albums /
 * playlists sections with their show-more texts, and the included empty state.
 */
public abstract class FragmentDownloadCompletedBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentContainer;

  /**
   * This is the binding of the included item_empty_state layout, not a view. The subclass forwards
   * invalidateAll, hasPendingBindings, setLifecycleOwner and binding passes to it.
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  /**
   * This is the layout root, which the subclass reads from slot 0 rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvArtist;

  /**
   * In the subclass this sits in slot 3, between the content container and the first section
   * header.
   */
  @NonNull
  public final RecyclerView rvFilterComplete;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final AppCompatTextView tvAlbums;

  @NonNull
  public final AppCompatTextView tvAlbumsShowMore;

  @NonNull
  public final AppCompatTextView tvArtistShowMore;

  @NonNull
  public final AppCompatTextView tvArtists;

  @NonNull
  public final AppCompatTextView tvDownloadedPlaylist;

  @NonNull
  public final AppCompatTextView tvDownloadedPlaylistShowMore;

  @NonNull
  public final AppCompatTextView tvSongs;

  @NonNull
  public final AppCompatTextView tvSongsShowMore;

  /**
   * The subclass passes 1 as the observed-field count, covering llEmptyState as local field 0.
   */
  public FragmentDownloadCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentContainer,
      ItemEmptyStateBinding llEmptyState,
      ConstraintLayout llRootContainer,
      RecyclerView rvAlbum,
      RecyclerView rvArtist,
      RecyclerView rvFilterComplete,
      RecyclerView rvPlaylist,
      RecyclerView rvSongs,
      AppCompatTextView tvAlbums,
      AppCompatTextView tvAlbumsShowMore,
      AppCompatTextView tvArtistShowMore,
      AppCompatTextView tvArtists,
      AppCompatTextView tvDownloadedPlaylist,
      AppCompatTextView tvDownloadedPlaylistShowMore,
      AppCompatTextView tvSongs,
      AppCompatTextView tvSongsShowMore) {
    // The super call runs before the fields are assigned, so the base class holds the root and the
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.llEmptyState = llEmptyState;
    this.llRootContainer = llRootContainer;
    this.rvAlbum = rvAlbum;
    this.rvArtist = rvArtist;
    this.rvFilterComplete = rvFilterComplete;
    this.rvPlaylist = rvPlaylist;
    this.rvSongs = rvSongs;
    this.tvAlbums = tvAlbums;
    this.tvAlbumsShowMore = tvAlbumsShowMore;
    this.tvArtistShowMore = tvArtistShowMore;
    this.tvArtists = tvArtists;
    this.tvDownloadedPlaylist = tvDownloadedPlaylist;
    this.tvDownloadedPlaylistShowMore = tvDownloadedPlaylistShowMore;
    this.tvSongs = tvSongs;
    this.tvSongsShowMore = tvSongsShowMore;
  }

  @NonNull
  public static FragmentDownloadCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. The binding created for it also sets up the nested empty-state
    // binding.
    return ViewDataBinding.<FragmentDownloadCompletedBinding>inflateInternal(inflater, R.layout.fragment_download_completed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCompletedBinding>inflateInternal(inflater, R.layout.fragment_download_completed, null, false, component);
  }

  public static FragmentDownloadCompletedBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_download_completed tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects which generated class the mapper returns for this view.
    return (FragmentDownloadCompletedBinding)bind(component, view, R.layout.fragment_download_completed);
  }
}
