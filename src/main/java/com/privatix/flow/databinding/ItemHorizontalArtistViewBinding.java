/*
 * Declares the circle image view of item_horizontal_artist_view and one bindable value, an
 * ArtistItemDisplay. setItem is left to the concrete binding that inflate and bind produce.
 * getItem returns the last value that binding stored in mItem. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.ArtistItemDisplay;
import com.privatix.flow.presentation.widgets.ItemCircleImageView;

/**
 * Holds the views of item_horizontal_artist_view: the artist circle image, bound to an ArtistItemDisplay.
 */
public abstract class ItemHorizontalArtistViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemCircleImageView ivCircle;

  /**
   * Holds what the concrete setItem stored; this class only reads it back.
   */
  @Bindable
  public ArtistItemDisplay mItem;

  public ItemHorizontalArtistViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCircleImageView ivCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
  }

  /**
   * Abstract here, so how the item reaches ivCircle is decided by the concrete binding.
   */
  public abstract void setItem(@Nullable ArtistItemDisplay item);

  @Nullable
  public ArtistItemDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for the root's layout params.
    return ViewDataBinding.<ItemHorizontalArtistViewBinding>inflateInternal(inflater, R.layout.item_horizontal_artist_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalArtistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalArtistViewBinding>inflateInternal(inflater, R.layout.item_horizontal_artist_view, null, false, component);
  }

  public static ItemHorizontalArtistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the view was inflated from item_horizontal_artist_view.
   */
  @Deprecated
  public static ItemHorizontalArtistViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalArtistViewBinding)bind(component, view, R.layout.item_horizontal_artist_view);
  }
}
