/*
 * Holds the nine views of the item_downloading_songs layout. These are a ConstraintLayout
 * container, an artwork frame and image, a column with title and description text, and a
 * right-hand frame holding a Lottie animation view and a retry image. Static factories inflate
 * that layout or bind an existing view. No data variables are declared, so callers set the views'
 * content directly through these fields. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privatix.flow.R;

public abstract class ItemDownloadingSongsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout isrContainer;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final LottieAnimationView ivDownloading;

  @NonNull
  public final AppCompatImageView ivRetry;

  @NonNull
  public final FrameLayout llArtwork;

  @NonNull
  public final FrameLayout llRightActions;

  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final AppCompatTextView tvSongDescription;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Stores the views exactly as passed. The subclass decides which located view goes to which
   * parameter, so it must follow this parameter order.
   */
  public ItemDownloadingSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout isrContainer, AppCompatImageView ivArtwork, LottieAnimationView ivDownloading,
      AppCompatImageView ivRetry, FrameLayout llArtwork, FrameLayout llRightActions,
      LinearLayout llSong, AppCompatTextView tvSongDescription, AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isrContainer = isrContainer;
    this.ivArtwork = ivArtwork;
    this.ivDownloading = ivDownloading;
    this.ivRetry = ivRetry;
    this.llArtwork = llArtwork;
    this.llRightActions = llRightActions;
    this.llSong = llSong;
    this.tvSongDescription = tvSongDescription;
    this.tvSongTitle = tvSongTitle;
  }

  @NonNull
  public static ItemDownloadingSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadingSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is still passed on, so LayoutInflater can use it
    // for the root's layout parameters without adding the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadingSongsBinding>inflateInternal(inflater, R.layout.item_downloading_songs, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the root to the
    // caller.
    return ViewDataBinding.<ItemDownloadingSongsBinding>inflateInternal(inflater, R.layout.item_downloading_songs, null, false, component);
  }

  public static ItemDownloadingSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is item_downloading_songs, and the result is cast to this class.
    return (ItemDownloadingSongsBinding)bind(component, view, R.layout.item_downloading_songs);
  }
}
