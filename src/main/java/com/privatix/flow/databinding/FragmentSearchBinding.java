/*
 * Declares the view references and bindable variables for the fragment_search layout and leaves
 * the variable setters to a concrete subclass. Each inflate or bind factory without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. Those overloads
 * inflate or bind R.layout.fragment_search through ViewDataBinding. The constructor stores each
 * view it receives after the superclass setup. Five adapters and a SearchViewModel are held in
 * @Bindable fields, which the getters read directly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter;
import com.privatix.flow.common.adapter.ChipItemSelectAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;
import com.privatix.flow.presentation.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBrowseAll;

  @NonNull
  public final MaterialButton btnYourLibrary;

  @NonNull
  public final TextInputEditText edInput;

  /**
   * A ConstraintLayout Group applies visibility changes to all of the views it references at once.
   */
  @NonNull
  public final Group gpSearchRecent;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * This field and the other three Layout*Binding fields hold bindings of included layouts rather
   * than views, so the views inside them are reached through those bindings.
   */
  @NonNull
  public final LayoutHorizontalAlbumViewBinding llAlbumsView;

  @NonNull
  public final NestedScrollView llAllMusicContainer;

  @NonNull
  public final LayoutHorizontalArtistViewBinding llArtistView;

  @NonNull
  public final ConstraintLayout llContentScroll;

  @NonNull
  public final FrameLayout llEmptyState;

  @NonNull
  public final ConstraintLayout llFilterActions;

  @NonNull
  public final LayoutMusicVideoBinding llMusicVideo;

  @NonNull
  public final LinearLayoutCompat llRecentlyView;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final MaterialCardView llSearch;

  @NonNull
  public final FrameLayout llSectionContainer;

  @NonNull
  public final FrameLayout llSelector;

  @NonNull
  public final LayoutVerticalSongsViewBinding llTrackView;

  @NonNull
  public final RecyclerView rvAlbumGrid;

  @NonNull
  public final RecyclerView rvSearchFilter;

  @NonNull
  public final RecyclerView rvSearchLanding;

  @NonNull
  public final AppCompatTextView tvRecentSearch;

  @NonNull
  public final AppCompatTextView tvRecentSearchClear;

  @Bindable
  public HorizontalMediaItemAdapter mAlbumItemAdapter;

  @Bindable
  public ArtistHorizontalAdapter mArtistItemAdapter;

  @Bindable
  public ChipItemSelectAdapter mFilterAdapter;

  @Bindable
  public HorizontalMusicVideoAdapter mMusicVideoItemAdapter;

  @Bindable
  public MediaItemAdapter mTrackItemAdapter;

  @Bindable
  public SearchViewModel mVm;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBrowseAll, MaterialButton btnYourLibrary, TextInputEditText edInput,
      Group gpSearchRecent, AppCompatImageView ivClear, LayoutHorizontalAlbumViewBinding llAlbumsView,
      NestedScrollView llAllMusicContainer, LayoutHorizontalArtistViewBinding llArtistView,
      ConstraintLayout llContentScroll, FrameLayout llEmptyState, ConstraintLayout llFilterActions,
      LayoutMusicVideoBinding llMusicVideo, LinearLayoutCompat llRecentlyView,
      ConstraintLayout llRootContainer, MaterialCardView llSearch, FrameLayout llSectionContainer,
      FrameLayout llSelector, LayoutVerticalSongsViewBinding llTrackView, RecyclerView rvAlbumGrid,
      RecyclerView rvSearchFilter, RecyclerView rvSearchLanding, AppCompatTextView tvRecentSearch,
      AppCompatTextView tvRecentSearchClear) {
    // _localFieldCount goes to the superclass unchanged, and every other argument is stored in the
    // final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowseAll = btnBrowseAll;
    this.btnYourLibrary = btnYourLibrary;
    this.edInput = edInput;
    this.gpSearchRecent = gpSearchRecent;
    this.ivClear = ivClear;
    this.llAlbumsView = llAlbumsView;
    this.llAllMusicContainer = llAllMusicContainer;
    this.llArtistView = llArtistView;
    this.llContentScroll = llContentScroll;
    this.llEmptyState = llEmptyState;
    this.llFilterActions = llFilterActions;
    this.llMusicVideo = llMusicVideo;
    this.llRecentlyView = llRecentlyView;
    this.llRootContainer = llRootContainer;
    this.llSearch = llSearch;
    this.llSectionContainer = llSectionContainer;
    this.llSelector = llSelector;
    this.llTrackView = llTrackView;
    this.rvAlbumGrid = rvAlbumGrid;
    this.rvSearchFilter = rvSearchFilter;
    this.rvSearchLanding = rvSearchLanding;
    this.tvRecentSearch = tvRecentSearch;
    this.tvRecentSearchClear = tvRecentSearchClear;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, and the deprecated overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing getRoot() in a hierarchy is left
    // to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding is the
    // one the component resolves for this layout id.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_search layout id decides which binding type is produced, and the cast narrows
    // the result to this class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }

  @Nullable
  public HorizontalMediaItemAdapter getAlbumItemAdapter() {
    return mAlbumItemAdapter;
  }

  /**
   * Setters are abstract, so how a new adapter is stored and applied to the views is decided by
   * the subclass. The getter only returns the field.
   */
  public abstract void setAlbumItemAdapter(@Nullable HorizontalMediaItemAdapter albumItemAdapter);

  @Nullable
  public ArtistHorizontalAdapter getArtistItemAdapter() {
    return mArtistItemAdapter;
  }

  public abstract void setArtistItemAdapter(@Nullable ArtistHorizontalAdapter artistItemAdapter);

  @Nullable
  public ChipItemSelectAdapter getFilterAdapter() {
    return mFilterAdapter;
  }

  public abstract void setFilterAdapter(@Nullable ChipItemSelectAdapter filterAdapter);

  @Nullable
  public HorizontalMusicVideoAdapter getMusicVideoItemAdapter() {
    return mMusicVideoItemAdapter;
  }

  public abstract void setMusicVideoItemAdapter(
      @Nullable HorizontalMusicVideoAdapter musicVideoItemAdapter);

  @Nullable
  public MediaItemAdapter getTrackItemAdapter() {
    return mTrackItemAdapter;
  }

  public abstract void setTrackItemAdapter(@Nullable MediaItemAdapter trackItemAdapter);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * The view model setter is abstract like the adapter setters. getVm returns whatever is
   * currently in mVm.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);
}
