/*
 * Base binding for layout_horizontal_album_view. It holds a margin FrameLayout, a RecyclerView and
 * two title text views found by id, plus two bindable values: a HorizontalMediaItemAdapter and a
 * category title string. The setters are abstract, so the concrete subclass decides how a new
 * adapter or title reaches the views, while the getters here just return the stored fields. Each
 * inflate and bind overload reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is passed.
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
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;

public abstract class LayoutHorizontalAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llMarginView;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final AppCompatTextView tvAlbumTitle;

  @NonNull
  public final AppCompatTextView tvViewAllLatestAlbums;

  @Bindable
  public HorizontalMediaItemAdapter mAdapter;

  @Bindable
  public String mCategoryTitle;

  /**
   * The views are received rather than looked up, so each must come from an inflation of
   * layout_horizontal_album_view.
   */
  public LayoutHorizontalAlbumViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llMarginView, RecyclerView rvAlbum,
      AppCompatTextView tvAlbumTitle, AppCompatTextView tvViewAllLatestAlbums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMarginView = llMarginView;
    this.rvAlbum = rvAlbum;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvViewAllLatestAlbums = tvViewAllLatestAlbums;
  }

  public abstract void setAdapter(@Nullable HorizontalMediaItemAdapter adapter);

  @Nullable
  public HorizontalMediaItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  @NonNull
  public static LayoutHorizontalAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHorizontalAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent supply layout params while the caller attaches the view;
    // with true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_horizontal_album_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_horizontal_album_view, null, false, component);
  }

  public static LayoutHorizontalAlbumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalAlbumViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this base type.
    return (LayoutHorizontalAlbumViewBinding)bind(component, view, R.layout.layout_horizontal_album_view);
  }
}
