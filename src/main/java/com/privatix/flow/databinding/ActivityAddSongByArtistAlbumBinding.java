/*
 * Declares the views and the one bindable variable, an album adapter, of the
 * add-song-by-artist-album layout, and leaves the binding logic to its subclass. The included
 * empty-state layout is held as its own binding object. viewLoader is the only view looked up with
 * findViewById during construction instead of being passed in. The inflate and bind overloads
 * differ only in parent, attach flag and binding component, and all end in ViewDataBinding helpers
 * keyed by the activity_add_song_by_artist_album layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.VerticalAlbumAdapter;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class ActivityAddSongByArtistAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View line;

  /**
   * Child binding of the included empty-state layout, not a plain view. Its title, description and
   * icon are set through this binding.
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  @NonNull
  public final FrameLayout llSearch;

  /**
   * Custom toolbar view whose container background colour is set during binding.
   */
  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final AppCompatTextView tvArtistName;

  /** The loader over the albums list, found by id in the root. */
  @NonNull
  public final View viewLoader;

  /**
   * Adapter last passed to setAlbumAdpater. The subclass installs it on rvAlbum at the next
   * binding pass.
   */
  @Bindable
  public VerticalAlbumAdapter mAlbumAdpater;

  /**
   * Unlike the other views, viewLoader is not a parameter; it is searched for in _root after super
   * returns.
   */
  public ActivityAddSongByArtistAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edInput, AppCompatImageView ivClear,
      AppCompatImageView ivSearch, View line, ItemEmptyStateBinding llEmptyState,
      FrameLayout llSearch, ItemLagacyXToolbar llToolbar, RecyclerView rvAlbum,
      AppCompatTextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llEmptyState = llEmptyState;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.rvAlbum = rvAlbum;
    this.tvArtistName = tvArtistName;
    // findViewById searches the whole tree under _root and returns null if no view there has this
    // id.
    this.viewLoader = _root.findViewById(R.id.viewLoader);
  }

  /**
   * The subclass stores the adapter and schedules a rebind. Passing null sets rvAlbum's adapter to
   * null at the next pass.
   */
  public abstract void setAlbumAdpater(@Nullable VerticalAlbumAdapter albumAdpater);

  @Nullable
  public VerticalAlbumAdapter getAlbumAdpater() {
    return mAlbumAdpater;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityAddSongByArtistAlbumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddSongByArtistAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true, and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSongByArtistAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSongByArtistAlbumBinding>inflateInternal(inflater, R.layout.activity_add_song_by_artist_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddSongByArtistAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSongByArtistAlbumBinding>inflateInternal(inflater, R.layout.activity_add_song_by_artist_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityAddSongByArtistAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSongByArtistAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddSongByArtistAlbumBinding)bind(component, view, R.layout.activity_add_song_by_artist_album);
  }
}
