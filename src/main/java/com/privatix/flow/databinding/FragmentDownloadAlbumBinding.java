/*
 * Holds typed references to the views of the fragment_download_album layout, with no bound
 * variable and no included binding. The constructor takes each view already found and keeps it in
 * a final field, so the toolbar, header texts, action buttons and song container are reachable
 * directly. The static bind and inflate methods use the default DataBindingComponent when none is
 * given, call into ViewDataBinding with the layout id, and cast the result to this type, whose
 * concrete subclass maps the views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

/**
 * Abstract; the subclass for this layout fills every field through the constructor and handles
 * rebinding.
 */
public abstract class FragmentDownloadAlbumBinding extends ViewDataBinding {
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

  /**
   * ivLine is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final AppCompatImageView ivMore;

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
   * _localFieldCount is passed to ViewDataBinding unchanged; each view argument is assigned to the
   * same-named field, so the caller's order must match this signature.
   */
  public FragmentDownloadAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat artistSongCoutInfo, MaterialButton btnFollow, MaterialButton btnPlayAll,
      AppCompatImageView ivArtist, AppCompatImageView ivBack, View ivLine, AppCompatImageView ivMore,
      ConstraintLayout llRootContainer, NestedScrollView llScroll,
      ConstraintLayout llSongContainer, ConstraintLayout llToolbar,
      LinearLayoutCompat llUserName, AppCompatTextView tvAlbumDuration,
      AppCompatTextView tvAlbumName, AppCompatTextView tvArtistName,
      AppCompatTextView tvArtistNamee, AppCompatTextView tvSongsCount,
      AppCompatTextView tvToolbarAlbumName, View vLine, View vLine1, View vLineInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistSongCoutInfo = artistSongCoutInfo;
    this.btnFollow = btnFollow;
    this.btnPlayAll = btnPlayAll;
    this.ivArtist = ivArtist;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivMore = ivMore;
    this.llRootContainer = llRootContainer;
    this.llScroll = llScroll;
    this.llSongContainer = llSongContainer;
    this.llToolbar = llToolbar;
    this.llUserName = llUserName;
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

  public static FragmentDownloadAlbumBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through this layout id, and the cast assumes that
    // id yields this class.
    return (FragmentDownloadAlbumBinding)bind(component, view, R.layout.fragment_download_album);
  }

  @NonNull
  public static FragmentDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; the result is cast to this type.
    return (FragmentDownloadAlbumBinding)inflateInternal(inflater, R.layout.fragment_download_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return (FragmentDownloadAlbumBinding)inflateInternal(inflater, R.layout.fragment_download_album, null, false, component);
  }
}
