/*
 * Declares the typed binding for the recently played album row: final references to its two image
 * views and its name text, plus the bindable item. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding to inflate or bind the
 * item_horizontal_recently_played_album_view layout. The concrete subclass resolves the views and
 * supplies setItem.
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

public abstract class ItemHorizontalRecentlyPlayedAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivPlaylistCreator;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read by getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  public MediaItemDisplay mItem;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public ItemHorizontalRecentlyPlayedAlbumViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCircle, AppCompatImageView ivPlaylistCreator,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivPlaylistCreator = ivPlaylistCreator;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MediaItemDisplay Item);

  @Nullable
  public MediaItemDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHorizontalRecentlyPlayedAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalRecentlyPlayedAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalRecentlyPlayedAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToRoot false; the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<ItemHorizontalRecentlyPlayedAlbumViewBinding>inflateInternal(inflater, R.layout.item_horizontal_recently_played_album_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalRecentlyPlayedAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemHorizontalRecentlyPlayedAlbumViewBinding>inflateInternal(inflater, R.layout.item_horizontal_recently_played_album_view, root, attachToRoot, bindingComponent);
  }

  public static ItemHorizontalRecentlyPlayedAlbumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalRecentlyPlayedAlbumViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (ItemHorizontalRecentlyPlayedAlbumViewBinding)bind(bindingComponent, view, R.layout.item_horizontal_recently_played_album_view);
  }
}
