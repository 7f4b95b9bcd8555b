/*
 * Holds typed references to the views of the playlist details layout and to the bindable view
 * model. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_playlist_details, and uses the
 * default binding component when none is given. Setting the view model is left abstract so that a
 * subclass can mark which bound views need refreshing, while getVm only reads the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel;

/**
 * Instances come from the static inflate and bind methods, which pick the concrete subclass
 * registered for this layout id; the view fields are final and set once in the constructor.
 */
public abstract class FragmentPlaylistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMore;

  @NonNull
  public final FrameLayout btnFrameContainer;

  @NonNull
  public final MaterialButton btnPlayAll;

  @NonNull
  public final MaterialButton btnShuffle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlaylistCover;

  @NonNull
  public final FrameLayout llAddCircle;

  @NonNull
  public final ConstraintLayout llAddSongInfo;

  @NonNull
  public final MaterialCardView llArtwork;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final FrameLayout llDetailsContainer;

  @NonNull
  public final LinearLayoutCompat llPlaylistInfo;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final AppCompatTextView tvDurations;

  @NonNull
  public final AppCompatTextView tvPlaylistName;

  @NonNull
  public final AppCompatTextView tvSongsCount;

  @NonNull
  public final AppCompatTextView tvSongsInfo;

  /**
   * The last view model passed to setVm. It is null until one is set, and the subclass reads it on
   * each rebind to fill the views.
   */
  @Bindable
  public PlaylistDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources it may track. Each view
   * argument is stored as given, so callers must pass them in exactly this order or the fields
   * will point at the wrong views.
   */
  public FragmentPlaylistDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMore, FrameLayout btnFrameContainer, MaterialButton btnPlayAll,
      MaterialButton btnShuffle, AppCompatImageView ivBack, AppCompatImageView ivMore,
      AppCompatImageView ivPlaylistCover, FrameLayout llAddCircle, ConstraintLayout llAddSongInfo,
      MaterialCardView llArtwork, ConstraintLayout llContainer, FrameLayout llDetailsContainer,
      LinearLayoutCompat llPlaylistInfo, ConstraintLayout llRootContainer, RecyclerView rvSongs,
      AppCompatTextView tvDurations, AppCompatTextView tvPlaylistName,
      AppCompatTextView tvSongsCount, AppCompatTextView tvSongsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnFrameContainer = btnFrameContainer;
    this.btnPlayAll = btnPlayAll;
    this.btnShuffle = btnShuffle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPlaylistCover = ivPlaylistCover;
    this.llAddCircle = llAddCircle;
    this.llAddSongInfo = llAddSongInfo;
    this.llArtwork = llArtwork;
    this.llContainer = llContainer;
    this.llDetailsContainer = llDetailsContainer;
    this.llPlaylistInfo = llPlaylistInfo;
    this.llRootContainer = llRootContainer;
    this.rvSongs = rvSongs;
    this.tvDurations = tvDurations;
    this.tvPlaylistName = tvPlaylistName;
    this.tvSongsCount = tvSongsCount;
    this.tvSongsInfo = tvSongsInfo;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind. Passing null detaches the model, so
   * bound views fall back to their default empty or hidden state.
   */
  public abstract void setVm(@Nullable PlaylistDetailsViewModel vm);

  @Nullable
  public PlaylistDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the caller adds the view itself; root is still used to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here. inflateInternal inflates the layout and wraps its root in the
    // binding class for that layout id.
    return ViewDataBinding.<FragmentPlaylistDetailsBinding>inflateInternal(inflater, R.layout.fragment_playlist_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentPlaylistDetailsBinding>inflateInternal(inflater, R.layout.fragment_playlist_details, null, false, component);
  }

  public static FragmentPlaylistDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_playlist_details layout, because the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentPlaylistDetailsBinding)bind(component, view, R.layout.fragment_playlist_details);
  }
}
