/*
 * Declares the typed view fields and the inflate and bind entry points for the add-playlist-songs
 * layout, and leaves the binding logic to its subclass. The views are handed in once by the
 * constructor and never reassigned. The one bindable variable, the view model, is stored in mVm by
 * the subclass's setVm. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * the activity_add_playlist_songs layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsViewModel;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityAddPlaylistSongsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddSongs;

  @NonNull
  public final MaterialButton btnRemoveSongs;

  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final BlurView overlayBlur;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final RecyclerView rvArtist;

  @NonNull
  public final RecyclerView rvFilterComplete;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Holds the view model last passed to setVm. The field is public and can be written directly,
   * but in the shown code only setVm also marks it dirty and schedules a rebind.
   */
  @Bindable
  public AddPlaylistSongsViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks and is passed through
   * to ViewDataBinding. The view arguments come from the subclass's bindings array and are stored
   * as final fields.
   */
  public ActivityAddPlaylistSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSongs, MaterialButton btnRemoveSongs, TextInputEditText edInput,
      AppCompatImageView ivBack, AppCompatImageView ivSearchIcon, FrameLayout llSearch,
      ConstraintLayout llToolbar, BlurView overlayBlur,
      ConstraintLayout rootContainer, RecyclerView rvAlbums,
      RecyclerView rvArtist, RecyclerView rvFilterComplete, RecyclerView rvSongs,
      AppCompatTextView tvSkip, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSongs = btnAddSongs;
    this.btnRemoveSongs = btnRemoveSongs;
    this.edInput = edInput;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.overlayBlur = overlayBlur;
    this.rootContainer = rootContainer;
    this.rvAlbums = rvAlbums;
    this.rvArtist = rvArtist;
    this.rvFilterComplete = rvFilterComplete;
    this.rvSongs = rvSongs;
    this.tvSkip = tvSkip;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Null is accepted: the
   * next pass then hides the add, remove and back views.
   */
  public abstract void setVm(@Nullable AddPlaylistSongsViewModel vm);

  @Nullable
  public AddPlaylistSongsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  public static ActivityAddPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_add_playlist_songs under root, attaching it only when
   * attachToRoot is true, and returns its binding object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlaylistSongsBinding>inflateInternal(inflater, R.layout.activity_add_playlist_songs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlaylistSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlaylistSongsBinding>inflateInternal(inflater, R.layout.activity_add_playlist_songs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddPlaylistSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlaylistSongsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_add_playlist_songs.
    return (ActivityAddPlaylistSongsBinding)bind(component, view, R.layout.activity_add_playlist_songs);
  }
}
