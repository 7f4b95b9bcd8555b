/*
 * Exposes typed references to the eleven views of fragment_playlist: a search input and icon, two
 * recycler lists, an empty-state block, a sort label, the root container and an
 * ItemLagacyXToolbar. Static factories inflate that layout or wrap a view already inflated from
 * it. The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which name the layout resource. Of the three playlist-related layouts shown,
 * this is the only one whose root is also kept as a field, and whose implementation sets view
 * attributes in its binding pass.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayoutCompat llEmptyPlaylist;

  /**
   * Holds the layout's root, slot 0, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final FrameLayout llSearch;

  /**
   * The one view whose attributes the implementation sets in executeBindings: background color,
   * right action icon and title.
   */
  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final RecyclerView rvFilterComplete;

  /**
   * A second list, rvFilterComplete, sits beside this one; each is a separate RecyclerView from
   * its own slot.
   */
  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final AppCompatTextView tvEmptyPlaylistDescription;

  @NonNull
  public final AppCompatTextView tvEmptyPlaylistTitle;

  @NonNull
  public final TextView tvSort;

  /**
   * Takes eleven views in alphabetical order of field name. The implementation has to cast each
   * slot into the matching position; for example, slot 3 is the first view argument, edInput.
   */
  public FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edInput, AppCompatImageView ivSearchIcon, LinearLayoutCompat llEmptyPlaylist,
      ConstraintLayout llRootContainer, FrameLayout llSearch, ItemLagacyXToolbar llToolbar,
      RecyclerView rvFilterComplete, RecyclerView rvSongs, AppCompatTextView tvEmptyPlaylistDescription,
      AppCompatTextView tvEmptyPlaylistTitle, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivSearchIcon = ivSearchIcon;
    this.llEmptyPlaylist = llEmptyPlaylist;
    this.llRootContainer = llRootContainer;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.rvFilterComplete = rvFilterComplete;
    this.rvSongs = rvSongs;
    this.tvEmptyPlaylistDescription = tvEmptyPlaylistDescription;
    this.tvEmptyPlaylistTitle = tvEmptyPlaylistTitle;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the hierarchy is left detached and without container layout
    // params.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, sets the inflated root's layout params; the hierarchy is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by the fragment_playlist layout id, so the cast assumes
    // view is that layout's root.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
