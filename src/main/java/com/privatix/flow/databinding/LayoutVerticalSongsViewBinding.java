/*
 * Declares the bindable state of the vertical songs section: a MediaItemAdapter for the track list
 * and a category title, plus typed references to its margin frame, its recycler and three text
 * views. The abstract setters are implemented by a subclass such as
 * LayoutVerticalSongsViewBindingImpl, which the inflate and bind factories return for
 * R.layout.layout_vertical_songs_view. The getters return the stored m fields. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.MediaItemAdapter;

public abstract class LayoutVerticalSongsViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llMarginView;

  @NonNull
  public final RecyclerView rvTracks;

  @NonNull
  public final AppCompatTextView tvAlbumTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvViewAllLatestAlbums;

  /**
   * Null until setAdapter stores it. In the subclass, the next rebind hands it to rvTracks.
   */
  @Bindable
  public MediaItemAdapter mAdapter;

  /**
   * The subclass shows this in tvAlbumTitle, not in tvSubTitle.
   */
  @Bindable
  public String mCategoryTitle;

  public LayoutVerticalSongsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llMarginView, RecyclerView rvTracks,
      AppCompatTextView tvAlbumTitle, AppCompatTextView tvSubTitle,
      AppCompatTextView tvViewAllLatestAlbums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMarginView = llMarginView;
    this.rvTracks = rvTracks;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvViewAllLatestAlbums = tvViewAllLatestAlbums;
  }

  public abstract void setAdapter(@Nullable MediaItemAdapter adapter);

  @Nullable
  public MediaItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  @NonNull
  public static LayoutVerticalSongsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerticalSongsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the XML root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<LayoutVerticalSongsViewBinding>inflateInternal(inflater, R.layout.layout_vertical_songs_view, null, false, component);
  }

  @NonNull
  public static LayoutVerticalSongsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerticalSongsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<LayoutVerticalSongsViewBinding>inflateInternal(inflater, R.layout.layout_vertical_songs_view, root, attachToRoot, component);
  }

  public static LayoutVerticalSongsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalSongsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_vertical_songs_view.
    return (LayoutVerticalSongsViewBinding)bind(component, view, R.layout.layout_vertical_songs_view);
  }
}
