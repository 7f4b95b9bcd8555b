/*
 * Declares typed handles to the views of fragment_download_song_details_item and the static
 * factories that create them. inflate and bind both end in ViewDataBinding, which builds the
 * concrete binding for this layout and passes the resolved views to the constructor. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). No variables are declared, so
 * callers work only with the view fields.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;

/**
 * Holds the views of fragment_download_song_details_item: the song list and its included empty state.
 */
public abstract class FragmentDownloadSongDetailsItemBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, not a View. Its own views and its
   * title, icon and description variables are reached through it.
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final ConstraintLayout llSongContainer;

  @NonNull
  public final RecyclerView rvSongs;

  /**
   * Receives views the concrete binding has already resolved. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public FragmentDownloadSongDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEmptyStateBinding llEmptyState,
      ConstraintLayout llRootContainer,
      ConstraintLayout llSongContainer,
      RecyclerView rvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyState = llEmptyState;
    this.llRootContainer = llRootContainer;
    this.llSongContainer = llSongContainer;
    this.rvSongs = rvSongs;
  }

  @NonNull
  public static FragmentDownloadSongDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. That path inflates with no parent, so the root's
    // layout_* attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadSongDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadSongDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadSongDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_download_song_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadSongDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadSongDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_download_song_details_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed by this layout id, so the view must
   * come from fragment_download_song_details_item.
   */
  public static FragmentDownloadSongDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadSongDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadSongDetailsItemBinding)bind(component, view, R.layout.fragment_download_song_details_item);
  }
}
