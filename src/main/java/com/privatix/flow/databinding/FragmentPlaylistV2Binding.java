/*
 * Declares the abstract binding for the fragment_playlist_v2 layout. It keeps a final reference to
 * every view the binding exposes, plus the bindable PlaylistDetailsViewModel in mVm. A concrete
 * subclass, reached through the static inflate and bind factories, fills the view fields through
 * the constructor and implements setVm to trigger rebinding. The short factory overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind against R.layout.fragment_playlist_v2 and cast the result to this type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Callers hold this type while the subclass does the binding work. The view fields are public and
 * final, so each keeps the view it was given at construction for the life of the binding.
 */
public abstract class FragmentPlaylistV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddSongsAction;

  @NonNull
  public final MaterialButton btnPlayAll;

  @NonNull
  public final AppCompatImageView btnShuffle;

  @NonNull
  public final AppCompatImageView icAddSongs;

  @NonNull
  public final AppCompatImageView icDownload;

  @NonNull
  public final AppCompatImageView icDownloaded;

  @NonNull
  public final AppCompatImageView icFavorite;

  @NonNull
  public final AppCompatImageView ivPlaylistCover;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final FrameLayout llFavorite;

  @NonNull
  public final LinearLayoutCompat llPlaylistActionContainer;

  @NonNull
  public final LinearLayoutCompat llPlaylistActions;

  @NonNull
  public final MaterialCardView llPlaylistArtwork;

  @NonNull
  public final LinearLayoutCompat llPlaylistProfile;

  @NonNull
  public final LinearLayoutCompat llPlaylistSongInfo;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final View llUnderline;

  @NonNull
  public final View llUnderline2;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final AppCompatTextView tvPlaylistDescription;

  @NonNull
  public final AppCompatTextView tvPlaylistDuration;

  @NonNull
  public final AppCompatTextView tvPlaylistName;

  @NonNull
  public final AppCompatTextView tvPlaylistSongCount;

  @NonNull
  public final AppCompatTextView tvSongsInfo;

  @NonNull
  public final View vLine1;

  @Bindable
  public PlaylistDetailsViewModel mVm;

  /**
   * Each argument is a view looked up from the inflated layout and stored in the field of the same
   * name. _localFieldCount is the number of observable sources the subclass will watch.
   */
  public FragmentPlaylistV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSongsAction, MaterialButton btnPlayAll, AppCompatImageView btnShuffle,
      AppCompatImageView icAddSongs, AppCompatImageView icDownload,
      AppCompatImageView icDownloaded, AppCompatImageView icFavorite,
      AppCompatImageView ivPlaylistCover, AppCompatImageView ivProfile,
      FrameLayout llFavorite, LinearLayoutCompat llPlaylistActionContainer,
      LinearLayoutCompat llPlaylistActions, MaterialCardView llPlaylistArtwork,
      LinearLayoutCompat llPlaylistProfile, LinearLayoutCompat llPlaylistSongInfo,
      ConstraintLayout llRootContainer, NestedScrollView llScroll, ItemLagacyXToolbar llToolbar,
      View llUnderline, View llUnderline2, RecyclerView rvSongs,
      AppCompatTextView tvPlaylistDescription, AppCompatTextView tvPlaylistDuration,
      AppCompatTextView tvPlaylistName, AppCompatTextView tvPlaylistSongCount,
      AppCompatTextView tvSongsInfo, View vLine1) {
    // ViewDataBinding sizes its observer slots from _localFieldCount, so the subclass's slot
    // numbers must stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSongsAction = btnAddSongsAction;
    this.btnPlayAll = btnPlayAll;
    this.btnShuffle = btnShuffle;
    this.icAddSongs = icAddSongs;
    this.icDownload = icDownload;
    this.icDownloaded = icDownloaded;
    this.icFavorite = icFavorite;
    this.ivPlaylistCover = ivPlaylistCover;
    this.ivProfile = ivProfile;
    this.llFavorite = llFavorite;
    this.llPlaylistActionContainer = llPlaylistActionContainer;
    this.llPlaylistActions = llPlaylistActions;
    this.llPlaylistArtwork = llPlaylistArtwork;
    this.llPlaylistProfile = llPlaylistProfile;
    this.llPlaylistSongInfo = llPlaylistSongInfo;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llToolbar = llToolbar;
    this.llUnderline = llUnderline;
    this.llUnderline2 = llUnderline2;
    this.rvSongs = rvSongs;
    this.tvPlaylistDescription = tvPlaylistDescription;
    this.tvPlaylistDuration = tvPlaylistDuration;
    this.tvPlaylistName = tvPlaylistName;
    this.tvPlaylistSongCount = tvPlaylistSongCount;
    this.tvSongsInfo = tvSongsInfo;
    this.vLine1 = vLine1;
  }

  /**
   * Returns whatever setVm last stored, or null before any view model is set.
   */
  @Nullable
  public PlaylistDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the view model in mVm and schedules a rebind so the views reflect the new
   * model.
   */
  public abstract void setVm(@Nullable PlaylistDetailsViewModel vm);

  /**
   * Inflates fragment_playlist_v2 into root when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static FragmentPlaylistV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentPlaylistV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view. The view must come from fragment_playlist_v2 for the cast in
   * the component overload to hold.
   */
  public static FragmentPlaylistV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the generated binding
    // for that layout id.
    return ViewDataBinding.<FragmentPlaylistV2Binding>inflateInternal(inflater, R.layout.fragment_playlist_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new view detached for the caller to
    // add.
    return ViewDataBinding.<FragmentPlaylistV2Binding>inflateInternal(inflater, R.layout.fragment_playlist_v2, null, false, component);
  }

  @Deprecated
  public static FragmentPlaylistV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is a FragmentPlaylistV2Binding, which holds
    // only for views from this layout.
    return (FragmentPlaylistV2Binding)bind(component, view, R.layout.fragment_playlist_v2);
  }
}
