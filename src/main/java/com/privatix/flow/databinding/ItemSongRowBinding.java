/*
 * Holds typed references to the views of the item_song_row layout and two bindable variables: a
 * MediaItemDisplay and a Boolean named showPlayingRightIcon. The views include a Lottie animation
 * view, a favourite checkbox, playing and more icons, two artwork placeholders, a rank number text
 * and a plain View. Instances come from inflate or bind, which pass R.layout.item_song_row to the
 * ViewDataBinding helpers and return the concrete binding. That binding implements both abstract
 * setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public abstract class ItemSongRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat isrContainer;

  @NonNull
  public final AppCompatImageView ivArtwork;

  /**
   * Spelled ivArtworkPlacholder, and distinct from llArtworkPlaceholder below. Both are
   * AppCompatImageView, so take care not to confuse them.
   */
  @NonNull
  public final AppCompatImageView ivArtworkPlacholder;

  @NonNull
  public final LottieAnimationView ivDownloading;

  @NonNull
  public final MaterialCheckBox ivFavourite;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlaying;

  @NonNull
  public final FrameLayout llArtwork;

  @NonNull
  public final AppCompatImageView llArtworkPlaceholder;

  @NonNull
  public final FrameLayout llPlayingFrame;

  @NonNull
  public final LinearLayoutCompat llRightActions;

  @NonNull
  public final AppCompatTextView tvRankNumber;

  @NonNull
  public final AppCompatTextView tvSongDescription;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLineInfo;

  /**
   * Public and nullable. A direct write bypasses setMediaItemDisplay and so does not request a
   * rebind.
   */
  @Bindable
  public MediaItemDisplay mMediaItemDisplay;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  public Boolean mShowPlayingRightIcon;

  /**
   * Six parameters share the type AppCompatImageView. Arguments of the same type can be swapped
   * without a compile error, so their order must follow the field order exactly.
   */
  public ItemSongRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat isrContainer, AppCompatImageView ivArtwork,
      AppCompatImageView ivArtworkPlacholder, LottieAnimationView ivDownloading,
      MaterialCheckBox ivFavourite, AppCompatImageView ivMore, AppCompatImageView ivPlaying,
      FrameLayout llArtwork, AppCompatImageView llArtworkPlaceholder, FrameLayout llPlayingFrame,
      LinearLayoutCompat llRightActions, AppCompatTextView tvRankNumber,
      AppCompatTextView tvSongDescription, AppCompatTextView tvSongTitle, View vLineInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isrContainer = isrContainer;
    this.ivArtwork = ivArtwork;
    this.ivArtworkPlacholder = ivArtworkPlacholder;
    this.ivDownloading = ivDownloading;
    this.ivFavourite = ivFavourite;
    this.ivMore = ivMore;
    this.ivPlaying = ivPlaying;
    this.llArtwork = llArtwork;
    this.llArtworkPlaceholder = llArtworkPlaceholder;
    this.llPlayingFrame = llPlayingFrame;
    this.llRightActions = llRightActions;
    this.tvRankNumber = tvRankNumber;
    this.tvSongDescription = tvSongDescription;
    this.tvSongTitle = tvSongTitle;
    this.vLineInfo = vLineInfo;
  }

  /**
   * The concrete binding decides how the model is written into the views. Null is accepted by the
   * signature.
   */
  public abstract void setMediaItemDisplay(@Nullable MediaItemDisplay mediaItemDisplay);

  @Nullable
  public MediaItemDisplay getMediaItemDisplay() {
    return mMediaItemDisplay;
  }

  /**
   * Nullable, so callers may pass null as well as true or false.
   */
  public abstract void setShowPlayingRightIcon(@Nullable Boolean showPlayingRightIcon);

  @Nullable
  public Boolean getShowPlayingRightIcon() {
    // Returns the last value set, which may be null.
    return mShowPlayingRightIcon;
  }

  @NonNull
  public static ItemSongRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both shorter inflate overloads end here. The layout id selects the binding class that is
    // built.
    return ViewDataBinding.<ItemSongRowBinding>inflateInternal(inflater, R.layout.item_song_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSongRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<ItemSongRowBinding>inflateInternal(inflater, R.layout.item_song_row, null, false, component);
  }

  public static ItemSongRowBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_song_row layout. The result is cast to this
    // type.
    return (ItemSongRowBinding)bind(component, view, R.layout.item_song_row);
  }
}
