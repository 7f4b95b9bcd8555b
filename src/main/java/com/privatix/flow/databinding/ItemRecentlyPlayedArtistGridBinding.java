/*
 * Binds the recently-played artist grid cell layout to one MediaItemDisplay through a
 * ShapeableImageView artwork and a title text view. Static inflate and bind overloads create the
 * binding for that layout, and a concrete subclass implements setItem and the rebind. getItem
 * reads back the mItem field that setItem fills.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public abstract class ItemRecentlyPlayedArtistGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivArtwork;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Current item. Only the subclass's setItem also marks it dirty and requests a rebind, so
   * writing this field alone leaves the views stale.
   */
  @Bindable
  public MediaItemDisplay mItem;

  public ItemRecentlyPlayedArtistGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivArtwork, AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtwork = ivArtwork;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * Null is allowed; the next pass then binds null texts and sets the hasBlueMark-driven view to
   * GONE.
   */
  public abstract void setItem(@Nullable MediaItemDisplay item);

  @Nullable
  public MediaItemDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecentlyPlayedArtistGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyPlayedArtistGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyPlayedArtistGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into this call for the artist grid layout. With attachToRoot
    // false, the returned root has no parent yet.
    return ViewDataBinding.<ItemRecentlyPlayedArtistGridBinding>inflateInternal(inflater, R.layout.item_recently_played_artist_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyPlayedArtistGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyPlayedArtistGridBinding>inflateInternal(inflater, R.layout.item_recently_played_artist_grid, null, false, component);
  }

  public static ItemRecentlyPlayedArtistGridBinding bind(@NonNull View view) {
    // Takes the same default-component route as the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyPlayedArtistGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecentlyPlayedArtistGridBinding)bind(component, view, R.layout.item_recently_played_artist_grid);
  }
}
