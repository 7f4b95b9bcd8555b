/*
 * Exposes the views of the downloaded-playlist layout as final fields and offers static ways to
 * get the binding, either by inflating the layout or by binding a view that already holds it.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_downloaded_playlist, and
 * both bind overloads end in the inherited bind with the same layout id. The overloads without a
 * component only add DataBindingUtil.getDefaultComponent() before they delegate. No variables are
 * declared, so the binding carries only view references.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Abstract: instances come from the factory methods, and the subclass constructor supplies each
 * view.
 */
public abstract class FragmentDownloadedPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlayAll;

  @NonNull
  public final AppCompatImageView btnShuffle;

  @NonNull
  public final AppCompatImageView icDownloaded;

  /**
   * A plain ImageView, unlike the AppCompatImageView icons beside it.
   */
  @NonNull
  public final ImageView icFavorite;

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

  /**
   * Despite its name, this is not the binding's root. The subclass takes it from bindings slot 23,
   * while the root layout is slot 0.
   */
  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final ConstraintLayout llSongContainer;

  /**
   * A custom toolbar widget. It is the only view here whose properties are set during binding: the
   * right-action icon and the text.
   */
  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final View llUnderline;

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

  /**
   * The views arrive in a fixed order, and the subclass passes them cast from its bindings array.
   * Reordering these parameters without changing that super call would assign the wrong view to a
   * field or fail the casts.
   */
  public FragmentDownloadedPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlayAll, AppCompatImageView btnShuffle,
      AppCompatImageView icDownloaded, ImageView icFavorite, AppCompatImageView ivPlaylistCover,
      AppCompatImageView ivProfile, FrameLayout llFavorite,
      LinearLayoutCompat llPlaylistActionContainer, LinearLayoutCompat llPlaylistActions,
      MaterialCardView llPlaylistArtwork, LinearLayoutCompat llPlaylistProfile,
      LinearLayoutCompat llPlaylistSongInfo, ConstraintLayout llRootContainer,
      NestedScrollView llScroll, ConstraintLayout llSongContainer, ItemLagacyXToolbar llToolbar,
      View llUnderline, AppCompatTextView tvPlaylistDescription,
      AppCompatTextView tvPlaylistDuration, AppCompatTextView tvPlaylistName,
      AppCompatTextView tvPlaylistSongCount, AppCompatTextView tvSongsInfo, View vLine1) {
    // _localFieldCount sizes the table of observed fields. The downloaded-playlist subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayAll = btnPlayAll;
    this.btnShuffle = btnShuffle;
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
    this.llSongContainer = llSongContainer;
    this.llToolbar = llToolbar;
    this.llUnderline = llUnderline;
    this.tvPlaylistDescription = tvPlaylistDescription;
    this.tvPlaylistDuration = tvPlaylistDuration;
    this.tvPlaylistName = tvPlaylistName;
    this.tvPlaylistSongCount = tvPlaylistSongCount;
    this.tvSongsInfo = tvSongsInfo;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static FragmentDownloadedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaches it only when attachToParent is
    // true, and returns the binding tied to the new root.
    return ViewDataBinding.<FragmentDownloadedPlaylistBinding>inflateInternal(inflater, R.layout.fragment_downloaded_playlist, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root, because there
    // is no container to resolve them against.
    return ViewDataBinding.<FragmentDownloadedPlaylistBinding>inflateInternal(inflater, R.layout.fragment_downloaded_playlist, null, false, component);
  }

  public static FragmentDownloadedPlaylistBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadedPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_downloaded_playlist.
    return (FragmentDownloadedPlaylistBinding)bind(component, view, R.layout.fragment_downloaded_playlist);
  }
}
