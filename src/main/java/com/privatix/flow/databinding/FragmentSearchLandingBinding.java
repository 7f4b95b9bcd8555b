/*
 * Declares the views and the bindable genre adapter of the search-landing layout, and provides
 * static factories that inflate or bind that layout. The abstract setGenreAdapter is left to a
 * subclass, which stores the adapter and binds it. The non-deprecated factories take the default
 * component from DataBindingUtil and forward it to the deprecated overloads, which hand the layout
 * id to ViewDataBinding.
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

import com.privatix.flow.R;
import com.privatix.flow.presentation.search.searchlanding.SearchGenreAdapter;

public abstract class FragmentSearchLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final FrameLayout llSearchFrame;

  @NonNull
  public final RecyclerView rvSearchLanding;

  /**
   * Holds the last adapter given to setGenreAdapter; the getter returns it unchanged, including
   * null.
   */
  @Bindable
  public SearchGenreAdapter mGenreAdapter;

  /**
   * The views arrive already resolved and cast by the caller; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public FragmentSearchLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearchIcon, FrameLayout llSearch, FrameLayout llSearchFrame,
      RecyclerView rvSearchLanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.llSearchFrame = llSearchFrame;
    this.rvSearchLanding = rvSearchLanding;
  }

  public abstract void setGenreAdapter(@Nullable SearchGenreAdapter genreAdapter);

  @Nullable
  public SearchGenreAdapter getGenreAdapter() {
    return mGenreAdapter;
  }

  @NonNull
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, though root still supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_search_landing instead of inflating a new one.
   */
  public static FragmentSearchLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_landing and returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentSearchLandingBinding>inflateInternal(inflater, R.layout.fragment_search_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLandingBinding>inflateInternal(inflater, R.layout.fragment_search_landing, null, false, component);
  }

  @Deprecated
  public static FragmentSearchLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects the binding class, so the view must
    // come from fragment_search_landing.
    return (FragmentSearchLandingBinding)bind(component, view, R.layout.fragment_search_landing);
  }
}
