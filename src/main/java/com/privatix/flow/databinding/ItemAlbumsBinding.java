/*
 * Gives typed access to an album row's artwork image and title text, and holds the bindable
 * MediaItemDisplay that fills the row. Static factories inflate or bind the item_albums layout;
 * those without a component use DataBindingUtil's default. setItem is abstract: the subclass
 * stores the item and schedules the rebind that copies its fields into the views.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;

/**
 * The view fields are final and set once from the slots mapped by the subclass.
 */
public abstract class ItemAlbumsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Written by the subclass's setItem; assigning it directly skips the dirty flag and the rebind.
   */
  @Bindable
  public MediaItemDisplay mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0.
   */
  public ItemAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArtwork, AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtwork = ivArtwork;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable MediaItemDisplay item);

  @Nullable
  public MediaItemDisplay getItem() {
    // Returns the stored item as is.
    return mItem;
  }

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAlbumsBinding>inflateInternal(inflater, R.layout.item_albums, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemAlbumsBinding>inflateInternal(inflater, R.layout.item_albums, null, false, component);
  }

  public static ItemAlbumsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_albums layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ItemAlbumsBinding)bind(component, view, R.layout.item_albums);
  }
}
