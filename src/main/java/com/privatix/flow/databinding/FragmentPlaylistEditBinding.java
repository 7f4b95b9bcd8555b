/*
 * Holds typed references to the views of the playlist edit layout and to the bindable
 * PlaylistEditViewModel. Those views include the name and description inputs, the song list, a
 * save label and a custom toolbar. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_playlist_edit, filling in the
 * default binding component when none is passed. setVm is abstract, so a concrete subclass stores
 * the model in mVm and decides which views refresh, while getVm returns that field unchanged.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistEditViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Instances come from the static inflate and bind methods, which choose the concrete subclass
 * registered for this layout id. The view fields are final and fixed once construction finishes.
 */
public abstract class FragmentPlaylistEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddSongsAction;

  @NonNull
  public final AppCompatEditText edDescriptionInput;

  @NonNull
  public final AppCompatEditText edPlaylistName;

  @NonNull
  public final AppCompatImageView ivEditDescription;

  @NonNull
  public final AppCompatImageView ivEditName;

  @NonNull
  public final AppCompatImageView ivPlaylistCover;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View llDescriptionLine;

  @NonNull
  public final FrameLayout llImageContainer;

  @NonNull
  public final LinearLayoutCompat llInputDescription;

  @NonNull
  public final LinearLayoutCompat llNameContainer;

  @NonNull
  public final View llNameLine;

  @NonNull
  public final LinearLayoutCompat llPlaylistActionContainer;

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

  /**
   * A project widget rather than a platform toolbar, so its API comes from ItemLagacyXToolbar
   * itself.
   */
  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final View llUnderline;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final AppCompatTextView tvPlaylistDuration;

  @NonNull
  public final AppCompatTextView tvPlaylistSongCount;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSongsInfo;

  /**
   * Another plain View, typed as View for the same reason as the other line views above.
   */
  @NonNull
  public final View vLine1;

  /**
   * The model last given to setVm. It stays null until one is set, and the subclass reads it when
   * it refreshes the views.
   */
  @Bindable
  public PlaylistEditViewModel mVm;

  /**
   * _localFieldCount sets how many observable sources the base class may track. The view arguments
   * are assigned in declaration order, so callers must pass them in exactly this order or the
   * fields will reference the wrong views.
   */
  public FragmentPlaylistEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSongsAction, AppCompatEditText edDescriptionInput,
      AppCompatEditText edPlaylistName, AppCompatImageView ivEditDescription,
      AppCompatImageView ivEditName, AppCompatImageView ivPlaylistCover,
      AppCompatImageView ivProfile, View llDescriptionLine, FrameLayout llImageContainer,
      LinearLayoutCompat llInputDescription, LinearLayoutCompat llNameContainer, View llNameLine,
      LinearLayoutCompat llPlaylistActionContainer, MaterialCardView llPlaylistArtwork,
      LinearLayoutCompat llPlaylistProfile, LinearLayoutCompat llPlaylistSongInfo,
      ConstraintLayout llRootContainer, NestedScrollView llScroll, ItemLagacyXToolbar llToolbar,
      View llUnderline, RecyclerView rvSongs, AppCompatTextView tvPlaylistDuration,
      AppCompatTextView tvPlaylistSongCount, AppCompatTextView tvSave,
      AppCompatTextView tvSongsInfo, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSongsAction = btnAddSongsAction;
    this.edDescriptionInput = edDescriptionInput;
    this.edPlaylistName = edPlaylistName;
    this.ivEditDescription = ivEditDescription;
    this.ivEditName = ivEditName;
    this.ivPlaylistCover = ivPlaylistCover;
    this.ivProfile = ivProfile;
    this.llDescriptionLine = llDescriptionLine;
    this.llImageContainer = llImageContainer;
    this.llInputDescription = llInputDescription;
    this.llNameContainer = llNameContainer;
    this.llNameLine = llNameLine;
    this.llPlaylistActionContainer = llPlaylistActionContainer;
    this.llPlaylistArtwork = llPlaylistArtwork;
    this.llPlaylistProfile = llPlaylistProfile;
    this.llPlaylistSongInfo = llPlaylistSongInfo;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llToolbar = llToolbar;
    this.llUnderline = llUnderline;
    this.rvSongs = rvSongs;
    this.tvPlaylistDuration = tvPlaylistDuration;
    this.tvPlaylistSongCount = tvPlaylistSongCount;
    this.tvSave = tvSave;
    this.tvSongsInfo = tvSongsInfo;
    this.vLine1 = vLine1;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind. A null argument detaches the model from
   * the views.
   */
  public abstract void setVm(@Nullable PlaylistEditViewModel vm);

  @Nullable
  public PlaylistEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaylistEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped. inflateInternal inflates fragment_playlist_edit and wraps its root
    // in the binding class for that layout id.
    return ViewDataBinding.<FragmentPlaylistEditBinding>inflateInternal(inflater, R.layout.fragment_playlist_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and nothing attached.
    return ViewDataBinding.<FragmentPlaylistEditBinding>inflateInternal(inflater, R.layout.fragment_playlist_edit, null, false, component);
  }

  public static FragmentPlaylistEditBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_playlist_edit layout, because the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentPlaylistEditBinding)bind(component, view, R.layout.fragment_playlist_edit);
  }
}
