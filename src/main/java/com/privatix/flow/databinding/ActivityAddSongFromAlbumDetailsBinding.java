/*
 * Declares the binding contract for the add-songs album screen layout. It holds a final reference
 * to each identified view of that layout and two bindable variables: the album view model and the
 * selectable track adapter. Callers get an instance through the static inflate or bind factories,
 * and each factory passes the same layout resource to the ViewDataBinding base. The setters are
 * abstract, so a subclass such as ActivityAddSongFromAlbumDetailsBindingImpl stores each variable,
 * marks it dirty and schedules a rebind, while the getters here only return the stored fields.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.MediaItemSelectableAdapter;
import com.privatix.flow.presentation.album.AlbumDetailsViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Every view field is final and assigned once by the constructor, so the view references stay
 * fixed for the binding's lifetime and only the two bindable variables can change.
 */
public abstract class ActivityAddSongFromAlbumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat artistSongCoutInfo;

  @NonNull
  public final MaterialButton btnContinues;

  @NonNull
  public final AppCompatImageView ivArtist;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout llArtistName;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final BlurView overlayBlur;

  @NonNull
  public final RecyclerView rvTracks;

  @NonNull
  public final AppCompatTextView tvAlbumDuration;

  @NonNull
  public final AppCompatTextView tvAlbumName;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSongsCount;

  @NonNull
  public final AppCompatTextView tvToolbarAlbumName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLineInfo;

  /**
   * Written by the subclass in setVm; it stays null until a view model is set, and getVm may
   * return null.
   */
  @Bindable
  public AlbumDetailsViewModel mVm;

  /**
   * Written by setTrackMediaAdapter; the subclass hands it to rvTracks on the next binding pass,
   * null included.
   */
  @Bindable
  public MediaItemSelectableAdapter mTrackMediaAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive already looked up from the inflated hierarchy and are stored as given.
   */
  public ActivityAddSongFromAlbumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat artistSongCoutInfo, MaterialButton btnContinues,
      AppCompatImageView ivArtist, AppCompatImageView ivBack, View ivLine, LinearLayout llArtistName,
      ConstraintLayout llRootContainer, NestedScrollView llScroll, ConstraintLayout llToolbar,
      BlurView overlayBlur, RecyclerView rvTracks, AppCompatTextView tvAlbumDuration,
      AppCompatTextView tvAlbumName, AppCompatTextView tvArtistName, AppCompatTextView tvSelectAll,
      AppCompatTextView tvSongsCount, AppCompatTextView tvToolbarAlbumName, View vLine1,
      View vLineInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistSongCoutInfo = artistSongCoutInfo;
    this.btnContinues = btnContinues;
    this.ivArtist = ivArtist;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.llArtistName = llArtistName;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llToolbar = llToolbar;
    this.overlayBlur = overlayBlur;
    this.rvTracks = rvTracks;
    this.tvAlbumDuration = tvAlbumDuration;
    this.tvAlbumName = tvAlbumName;
    this.tvArtistName = tvArtistName;
    this.tvSelectAll = tvSelectAll;
    this.tvSongsCount = tvSongsCount;
    this.tvToolbarAlbumName = tvToolbarAlbumName;
    this.vLine1 = vLine1;
    this.vLineInfo = vLineInfo;
  }

  /**
   * Implementations must record the value and request a new binding pass; a null view model is
   * accepted.
   */
  public abstract void setVm(@Nullable AlbumDetailsViewModel vm);

  @Nullable
  public AlbumDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setTrackMediaAdapter(
      @Nullable MediaItemSelectableAdapter trackMediaAdapter);

  @Nullable
  public MediaItemSelectableAdapter getTrackMediaAdapter() {
    return mTrackMediaAdapter;
  }

  /**
   * Uses the default binding component from DataBindingUtil and inflates without a parent
   * container, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityAddSongFromAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters, and it also receives the inflated views when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAddSongFromAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it passes a null parent and false, so no
   * container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSongFromAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSongFromAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_add_song_from_album_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddSongFromAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSongFromAlbumDetailsBinding>inflateInternal(inflater, R.layout.activity_add_song_from_album_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  public static ActivityAddSongFromAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSongFromAlbumDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout resource; the cast assumes the view was
    // inflated from activity_add_song_from_album_details.
    return (ActivityAddSongFromAlbumDetailsBinding)bind(component, view, R.layout.activity_add_song_from_album_details);
  }
}
