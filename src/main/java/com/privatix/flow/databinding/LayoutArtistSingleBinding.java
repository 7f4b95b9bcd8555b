/*
 * Base binding for layout_artist_single. It holds the two title text views as fields and two
 * bindable values: a HorizontalMediaItemAdapter and an ArtistDetailsViewModel. The setters for
 * those values are abstract, so a subclass decides how each value reaches the views; the getters
 * here return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when the caller gives none. Callers then set the adapter and
 * view model on the returned instance.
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

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsViewModel;

public abstract class LayoutArtistSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAlbumTitle;

  @NonNull
  public final AppCompatTextView tvViewAllLatestAlbums;

  @Bindable
  public HorizontalMediaItemAdapter mSingleAndEpsAdapter;

  @Bindable
  public ArtistDetailsViewModel mVm;

  /**
   * The text views are received from the subclass rather than looked up here, so each must come
   * from an inflation of layout_artist_single.
   */
  public LayoutArtistSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAlbumTitle, AppCompatTextView tvViewAllLatestAlbums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvViewAllLatestAlbums = tvViewAllLatestAlbums;
  }

  public abstract void setSingleAndEpsAdapter(
      @Nullable HorizontalMediaItemAdapter singleAndEpsAdapter);

  @Nullable
  public HorizontalMediaItemAdapter getSingleAndEpsAdapter() {
    return mSingleAndEpsAdapter;
  }

  public abstract void setVm(@Nullable ArtistDetailsViewModel vm);

  @Nullable
  public ArtistDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutArtistSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArtistSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller attaches the
    // view; with true the result is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_artist_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutArtistSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_artist_single, null, false, component);
  }

  public static LayoutArtistSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for the view, and the
    // result is cast to this base type.
    return (LayoutArtistSingleBinding)bind(component, view, R.layout.layout_artist_single);
  }
}
