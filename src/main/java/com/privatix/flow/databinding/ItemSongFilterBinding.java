/*
 * Holds typed references to the views of the item_song_filter layout, plus one bindable
 * MediaItemDisplay slot. Callers get an instance from inflate or bind. Each passes
 * R.layout.item_song_filter to the ViewDataBinding helpers and returns the concrete binding.
 * Callers then give it data through setMediaItemDisplay, which the concrete subclass implements to
 * mark its state dirty and schedule a rebind of the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

public abstract class ItemSongFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSelect;

  @NonNull
  public final ConstraintLayout isrContainer;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final MaterialCheckBox ivFavourite;

  @NonNull
  public final FrameLayout llArtwork;

  @NonNull
  public final FrameLayout llPlayingFrame;

  @NonNull
  public final LinearLayoutCompat llRightActions;

  @NonNull
  public final AppCompatTextView tvSongDescription;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * This field is public and may be null. Assigning it directly marks nothing dirty, so the views
   * keep their old values until something else forces a rebind; use setMediaItemDisplay instead.
   */
  @Bindable
  public MediaItemDisplay mMediaItemDisplay;

  /**
   * Receives views that the subclass has already located, in the same order as the fields.
   * _localFieldCount is the number of observable fields the base class will watch. The
   * implementation below passes 0.
   */
  public ItemSongFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSelect, ConstraintLayout isrContainer, AppCompatImageView ivArtwork,
      MaterialCheckBox ivFavourite, FrameLayout llArtwork, FrameLayout llPlayingFrame,
      LinearLayoutCompat llRightActions, AppCompatTextView tvSongDescription,
      AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.isrContainer = isrContainer;
    this.ivArtwork = ivArtwork;
    this.ivFavourite = ivFavourite;
    this.llArtwork = llArtwork;
    this.llPlayingFrame = llPlayingFrame;
    this.llRightActions = llRightActions;
    this.tvSongDescription = tvSongDescription;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted: in the implementation
   * that follows it clears both texts, unchecks both checkboxes and hides the favourite checkbox
   * and the playing frame.
   */
  public abstract void setMediaItemDisplay(@Nullable MediaItemDisplay mediaItemDisplay);

  @Nullable
  public MediaItemDisplay getMediaItemDisplay() {
    return mMediaItemDisplay;
  }

  @NonNull
  public static ItemSongFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a non-null root and attachToRoot false, the root
    // only supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both shorter inflate overloads end here. The component may be null, and the layout id picks
    // which binding class is built.
    return ViewDataBinding.<ItemSongFilterBinding>inflateInternal(inflater, R.layout.item_song_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSongFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSongFilterBinding>inflateInternal(inflater, R.layout.item_song_filter, null, false, component);
  }

  public static ItemSongFilterBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated item_song_filter layout. The looked-up
    // binding is cast to this type.
    return (ItemSongFilterBinding)bind(component, view, R.layout.item_song_filter);
  }
}
