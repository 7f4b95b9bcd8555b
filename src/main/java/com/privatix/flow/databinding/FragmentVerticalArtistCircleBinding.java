/*
 * Declares typed references to the vertical artist circle layout: a search field with clear and
 * search icons in a frame, an included empty-state binding, the toolbar and the artist
 * RecyclerView. Unlike the album grid binding, it declares no bindable variable, so it carries no
 * adapter field of its own. The inflate overloads without a component use DataBindingUtil's
 * default. They delegate to the one that inflates R.layout.fragment_vertical_artist_circle through
 * inflateInternal, while bind wraps a view already inflated from that layout.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentVerticalArtistCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * This is the included layout's binding, so its own bound values are set through it rather than
   * on a view.
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final RecyclerView rvArtist;

  /**
   * The seven views are stored once in final fields. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  public FragmentVerticalArtistCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edInput, AppCompatImageView ivClear,
      AppCompatImageView ivSearch, ItemEmptyStateBinding llEmptyState, FrameLayout llSearch,
      ItemLagacyXToolbar llToolbar, RecyclerView rvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llEmptyState = llEmptyState;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.rvArtist = rvArtist;
  }

  @NonNull
  public static FragmentVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerticalArtistCircleBinding>inflateInternal(inflater, R.layout.fragment_vertical_artist_circle, null, false, component);
  }

  @NonNull
  public static FragmentVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerticalArtistCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerticalArtistCircleBinding>inflateInternal(inflater, R.layout.fragment_vertical_artist_circle, parent, attachToParent, component);
  }

  public static FragmentVerticalArtistCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerticalArtistCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view, and the result is then
    // cast to this type.
    return (FragmentVerticalArtistCircleBinding)bind(component, view, R.layout.fragment_vertical_artist_circle);
  }
}
