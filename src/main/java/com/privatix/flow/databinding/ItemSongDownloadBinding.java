/*
 * Holds the six views of item_song_download plus one bindable MediaItemDisplay that drives the
 * artwork, title and description. It also offers static factories that inflate the layout or bind
 * an existing root. mMediaItemDisplay is only read here; writes go through the abstract
 * setMediaItemDisplay, which the concrete class uses to mark the binding dirty and schedule a
 * rebind. Factories without a component pass DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_song_download.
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

import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public abstract class ItemSongDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout isrContainer;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatImageView ivDownloading;

  @NonNull
  public final FrameLayout llArtwork;

  @NonNull
  public final AppCompatTextView tvSongDescription;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * This field is public, but write it through setMediaItemDisplay: assigning it directly leaves
   * the dirty flags untouched, so the views would not be refreshed.
   */
  @Bindable
  public MediaItemDisplay mMediaItemDisplay;

  /**
   * The subclass passes views in this order, taking ivDownloading from slot 5 and llArtwork from
   * slot 4 of its mapped array.
   */
  public ItemSongDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout isrContainer, AppCompatImageView ivArtwork,
      AppCompatImageView ivDownloading, FrameLayout llArtwork,
      AppCompatTextView tvSongDescription, AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isrContainer = isrContainer;
    this.ivArtwork = ivArtwork;
    this.ivDownloading = ivDownloading;
    this.llArtwork = llArtwork;
    this.tvSongDescription = tvSongDescription;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * The concrete class stores the value, sets its dirty bit and requests a rebind. Null is
   * accepted, and at the next execution it leaves the texts and the artwork URL null.
   */
  public abstract void setMediaItemDisplay(@Nullable MediaItemDisplay mediaItemDisplay);

  @Nullable
  public MediaItemDisplay getMediaItemDisplay() {
    // Returns the value last stored, even if the views have not yet been rebound with it.
    return mMediaItemDisplay;
  }

  @NonNull
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSongDownloadBinding>inflateInternal(inflater, R.layout.item_song_download, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, so any layout parameters it declares for a parent are not
    // applied until it is added to a container.
    return ViewDataBinding.<ItemSongDownloadBinding>inflateInternal(inflater, R.layout.item_song_download, null, false, component);
  }

  public static ItemSongDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding, then casts the result
    // to this type.
    return (ItemSongDownloadBinding)bind(component, view, R.layout.item_song_download);
  }
}
