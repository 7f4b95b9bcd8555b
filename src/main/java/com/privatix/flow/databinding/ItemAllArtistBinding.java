/*
 * Abstract data-binding base for the item_all_artist layout. It keeps the artist image, the card
 * that frames it and the name text, plus a bindable SelectItemDisplayData. The static inflate and
 * bind factories either inflate the layout or attach to an existing view, and all of them end in
 * ViewDataBinding with the default binding component. A concrete subclass implements setItem and
 * writes the item into the views on its rebind pass. getItem returns whatever was last set, which
 * may be null.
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

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.SelectItemDisplayData;

public abstract class ItemAllArtistBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArtist;

  @NonNull
  public final MaterialCardView llImage;

  @NonNull
  public final AppCompatTextView tvArtistName;

  /**
   * Written by the subclass's setItem and read back by getItem and by the subclass's rebind pass.
   */
  @Bindable
  public SelectItemDisplayData mItem;

  /**
   * The subclass pulls the three views out of its mapped bindings array and passes them in. The
   * local field count goes unchanged to ViewDataBinding.
   */
  public ItemAllArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArtist, MaterialCardView llImage, AppCompatTextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.llImage = llImage;
    this.tvArtistName = tvArtistName;
  }

  public abstract void setItem(@Nullable SelectItemDisplayData item);

  @Nullable
  public SelectItemDisplayData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every non-deprecated overload fills in DataBindingUtil's default component and forwards to
    // one of the deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_all_artist, optionally into root, and returns the binding that
    // ViewDataBinding creates for that layout.
    return ViewDataBinding.<ItemAllArtistBinding>inflateInternal(inflater, R.layout.item_all_artist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemAllArtistBinding>inflateInternal(inflater, R.layout.item_all_artist, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_all_artist.
    return (ItemAllArtistBinding)bind(component, view, R.layout.item_all_artist);
  }
}
