/*
 * Abstract binding for the item_artist_cover_view layout, exposing the circular artist image
 * widget and the name text. It declares no bindable variable, so callers fill these views directly
 * after inflating or binding. As in the other bindings, the non-deprecated factories supply
 * DataBindingUtil's default component and forward to ViewDataBinding with this layout id.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemCircleImageView;

public abstract class ItemArtistCoverViewBinding extends ViewDataBinding {

  @NonNull
  public final ItemCircleImageView ivArtist;

  @NonNull
  public final AppCompatTextView tvArtistName;

  /**
   * The subclass supplies the two views from its mapped bindings array.
   */
  public ItemArtistCoverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCircleImageView ivArtist, AppCompatTextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtist = ivArtist;
    this.tvArtistName = tvArtistName;
  }

  @NonNull
  public static ItemArtistCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtistCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtistCoverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_artist_cover_view, optionally attached to root.
    return ViewDataBinding.<ItemArtistCoverViewBinding>inflateInternal(inflater, R.layout.item_artist_cover_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArtistCoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no parent layout params apply.
    return ViewDataBinding.<ItemArtistCoverViewBinding>inflateInternal(inflater, R.layout.item_artist_cover_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemArtistCoverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.item_artist_cover_view.
    return (ItemArtistCoverViewBinding)bind(component, view, R.layout.item_artist_cover_view);
  }
}
