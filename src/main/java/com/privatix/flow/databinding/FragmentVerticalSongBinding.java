/*
 * Declares typed fields for every view in the vertical song fragment layout, plus the bindable
 * TrackViewModel, and static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component. Every factory ends in inflateInternal or
 * bind with R.layout.fragment_vertical_song. The subclass decides how a new view model is pushed
 * into the views, because setVm is abstract.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.tracks.TrackViewModel;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

import eightbitlab.com.blurview.BlurView;

/**
 * The view fields are final and are assigned once by the subclass constructor from the mapped
 * binding slots.
 */
public abstract class FragmentVerticalSongBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Holds the binding of the included empty-state layout rather than a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final BlurView overlayBlur;

  @NonNull
  public final RecyclerView rvSongs;

  /**
   * Written by the subclass's setVm; assigning it directly would skip the dirty flag and the
   * rebind request.
   */
  @Bindable
  public TrackViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  public FragmentVerticalSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edInput, AppCompatImageView ivClear, AppCompatImageView ivSearch,
      ItemEmptyStateBinding llEmptyState, ConstraintLayout llRootContainer, FrameLayout llSearch,
      ItemLagacyXToolbar llToolbar, BlurView overlayBlur, RecyclerView rvSongs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llEmptyState = llEmptyState;
    this.llRootContainer = llRootContainer;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.overlayBlur = overlayBlur;
    this.rvSongs = rvSongs;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind, so the
   * views follow the new model.
   */
  public abstract void setVm(@Nullable TrackViewModel vm);

  @Nullable
  public TrackViewModel getVm() {
    // Returns the stored model without reading any of its LiveData.
    return mVm;
  }

  @NonNull
  public static FragmentVerticalSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attachment, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerticalSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerticalSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVerticalSongBinding>inflateInternal(inflater, R.layout.fragment_vertical_song, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerticalSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentVerticalSongBinding>inflateInternal(inflater, R.layout.fragment_vertical_song, null, false, component);
  }

  public static FragmentVerticalSongBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_vertical_song layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerticalSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (FragmentVerticalSongBinding)bind(component, view, R.layout.fragment_vertical_song);
  }
}
