/*
 * Declares typed references to the vertical album grid layout: a search field with clear and
 * search icons inside a frame, an included empty-state binding, the toolbar and the album
 * RecyclerView. It also holds one bindable variable, the album adapter. The setter is left to the
 * concrete subclass so that setting the adapter can schedule a rebind, while the getter just
 * returns the field. Overloads without a component use DataBindingUtil's default and inflate
 * R.layout.fragment_vertical_album_grid via inflateInternal.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.VerticalAlbumAdapter;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentVerticalAlbumGridBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * The included empty-state layout is exposed as its own binding, not as a view; its root is
   * reached through llEmptyState.getRoot().
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * Assign through setAlbumAdpater, not directly. Writing the field alone marks nothing dirty, so
   * the RecyclerView would keep its old adapter.
   */
  @Bindable
  public VerticalAlbumAdapter mAlbumAdpater;

  public FragmentVerticalAlbumGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edInput, AppCompatImageView ivClear,
      AppCompatImageView ivSearch, ItemEmptyStateBinding llEmptyState, FrameLayout llSearch,
      ItemLagacyXToolbar llToolbar, RecyclerView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llEmptyState = llEmptyState;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.rvAlbum = rvAlbum;
  }

  /**
   * The concrete class stores the adapter and requests a rebind. Null is accepted and passed to
   * the RecyclerView as it is.
   */
  public abstract void setAlbumAdpater(@Nullable VerticalAlbumAdapter albumAdpater);

  @Nullable
  public VerticalAlbumAdapter getAlbumAdpater() {
    return mAlbumAdpater;
  }

  @NonNull
  public static FragmentVerticalAlbumGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerticalAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerticalAlbumGridBinding>inflateInternal(inflater, R.layout.fragment_vertical_album_grid, null, false, component);
  }

  @NonNull
  public static FragmentVerticalAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerticalAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerticalAlbumGridBinding>inflateInternal(inflater, R.layout.fragment_vertical_album_grid, parent, attachToParent, component);
  }

  public static FragmentVerticalAlbumGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerticalAlbumGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerticalAlbumGridBinding)bind(component, view, R.layout.fragment_vertical_album_grid);
  }
}
