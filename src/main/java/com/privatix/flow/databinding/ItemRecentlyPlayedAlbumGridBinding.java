/*
 * Binds the recently-played album grid cell layout to one MediaItemDisplay. The static inflate and
 * bind methods create or attach a binding for that layout, and a concrete subclass supplies
 * setItem and the rebinding logic. The subclass constructor hands in the three view fields, and
 * mItem holds the current item that getItem reads back.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public abstract class ItemRecentlyPlayedAlbumGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatImageView ivPlaylistCreator;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Holds the item last passed to setItem. Assigning it directly skips the dirty flag and rebind
   * that the subclass's setItem performs, so the views would not refresh.
   */
  @Bindable
  public MediaItemDisplay mItem;

  public ItemRecentlyPlayedAlbumGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArtwork, AppCompatImageView ivPlaylistCreator,
      AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtwork = ivArtwork;
    this.ivPlaylistCreator = ivPlaylistCreator;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted and
   * makes the next pass bind null texts.
   */
  public abstract void setItem(@Nullable MediaItemDisplay item);

  @Nullable
  public MediaItemDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentlyPlayedAlbumGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and passes no parent, so the returned root
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyPlayedAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyPlayedAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the album grid layout and returns
    // its binding, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecentlyPlayedAlbumGridBinding>inflateInternal(inflater, R.layout.item_recently_played_album_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyPlayedAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyPlayedAlbumGridBinding>inflateInternal(inflater, R.layout.item_recently_played_album_grid, null, false, component);
  }

  public static ItemRecentlyPlayedAlbumGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyPlayedAlbumGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the album grid layout id and casts the result to this type.
    return (ItemRecentlyPlayedAlbumGridBinding)bind(component, view, R.layout.item_recently_played_album_grid);
  }
}
