/*
 * Exposes the explore-artists layout's views and holds a bindable ExploreArtistViewModel in mVm,
 * which the concrete binding reads when it binds. setVm is abstract, so the subclass decides how
 * assigning the model marks bindings for update, while getVm simply returns the field. Instances
 * come from inflating fragment_explore_artists or binding an existing root, with all overloads
 * ending in inflateInternal or the inherited bind. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.exploreartists.ExploreArtistViewModel;

public abstract class FragmentExploreArtistsBinding extends ViewDataBinding {
  @Bindable
  public ExploreArtistViewModel mVm;

  @NonNull
  public final TextInputEditText edInput;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group gpSearchRecent;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final RecyclerView rvArtist;

  @NonNull
  public final RecyclerView rvSearchLanding;

  @NonNull
  public final AppCompatTextView tvExploreArtistTitle;

  @NonNull
  public final AppCompatTextView tvRecentSearch;

  @NonNull
  public final AppCompatTextView tvRecentSearchClear;

  /**
   * The views arrive in a fixed order that the subclass's super call must match. _localFieldCount
   * sizes the observed-field table.
   */
  public FragmentExploreArtistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edInput, Group gpSearchRecent,
      AppCompatImageView ivClear, AppCompatImageView ivSearch, ConstraintLayout llContainer,
      FrameLayout llSearch, RecyclerView rvArtist, RecyclerView rvSearchLanding,
      AppCompatTextView tvExploreArtistTitle, AppCompatTextView tvRecentSearch,
      AppCompatTextView tvRecentSearchClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.gpSearchRecent = gpSearchRecent;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.llSearch = llSearch;
    this.rvArtist = rvArtist;
    this.rvSearchLanding = rvSearchLanding;
    this.tvExploreArtistTitle = tvExploreArtistTitle;
    this.tvRecentSearch = tvRecentSearch;
    this.tvRecentSearchClear = tvRecentSearchClear;
  }

  @NonNull
  public static FragmentExploreArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<FragmentExploreArtistsBinding>inflateInternal(inflater, R.layout.fragment_explore_artists, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<FragmentExploreArtistsBinding>inflateInternal(inflater, R.layout.fragment_explore_artists, null, false, component);
  }

  public static FragmentExploreArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_explore_artists.
    return (FragmentExploreArtistsBinding)bind(component, view, R.layout.fragment_explore_artists);
  }

  /**
   * Passing null is allowed. The subclass implements how the new model is stored and how bindings
   * are refreshed.
   */
  public abstract void setVm(@Nullable ExploreArtistViewModel vm);

  @Nullable
  public ExploreArtistViewModel getVm() {
    // Returns null until a model has been set.
    return mVm;
  }
}
