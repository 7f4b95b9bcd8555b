/*
 * Declares the typed binding for the recently played artist row: final references to the mark
 * icon, the circular image view and the name text, plus the bindable media item. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding to inflate or bind the
 * item_horizontal_recently_played_artist_view layout. The concrete subclass resolves the views
 * from the layout and implements setItem.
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
import com.privatix.flow.presentation.widgets.ItemCircleImageView;

public abstract class ItemHorizontalRecentlyPlayedArtistViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBlueMark;

  @NonNull
  public final ItemCircleImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read by getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  public MediaItemDisplay mItem;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is how many observable fields
   * it tracks.
   */
  public ItemHorizontalRecentlyPlayedArtistViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBlueMark, ItemCircleImageView ivCircle,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlueMark = ivBlueMark;
    this.ivCircle = ivCircle;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable MediaItemDisplay Item);

  @Nullable
  public MediaItemDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHorizontalRecentlyPlayedArtistViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalRecentlyPlayedArtistViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalRecentlyPlayedArtistViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHorizontalRecentlyPlayedArtistViewBinding>inflateInternal(inflater, R.layout.item_horizontal_recently_played_artist_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalRecentlyPlayedArtistViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemHorizontalRecentlyPlayedArtistViewBinding>inflateInternal(inflater, R.layout.item_horizontal_recently_played_artist_view, root, attachToRoot, bindingComponent);
  }

  public static ItemHorizontalRecentlyPlayedArtistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalRecentlyPlayedArtistViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (ItemHorizontalRecentlyPlayedArtistViewBinding)bind(bindingComponent, view, R.layout.item_horizontal_recently_played_artist_view);
  }
}
