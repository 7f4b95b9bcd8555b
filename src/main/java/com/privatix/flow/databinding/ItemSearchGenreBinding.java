/*
 * Binds the search genre tile layout to one GenreItemDisplay, exposing a MaterialCardView
 * container, a FrameLayout, two image views and a genre text view. Static inflate and bind
 * overloads create the binding for that layout. A concrete subclass implements setItem and the
 * rebinding, and getItem returns the mItem it stores.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.GenreItemDisplay;

public abstract class ItemSearchGenreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGenre;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * In the implementation this is slot 0, the root of the layout.
   */
  @NonNull
  public final MaterialCardView llContainer;

  @NonNull
  public final FrameLayout llGradientView;

  @NonNull
  public final AppCompatTextView tvGenre;

  /**
   * Current genre item. Set it through setItem so the dirty flag and rebind follow, since a direct
   * write leaves the title and image unchanged.
   */
  @Bindable
  public GenreItemDisplay mItem;

  public ItemSearchGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGenre, AppCompatImageView ivIcon, MaterialCardView llContainer,
      FrameLayout llGradientView, AppCompatTextView tvGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGenre = ivGenre;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llGradientView = llGradientView;
    this.tvGenre = tvGenre;
  }

  /**
   * Null is accepted; the next pass then binds a null title and a null image URL.
   */
  public abstract void setItem(@Nullable GenreItemDisplay item);

  @Nullable
  public GenreItemDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call for the genre layout. The inflated view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchGenreBinding>inflateInternal(inflater, R.layout.item_search_genre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGenreBinding>inflateInternal(inflater, R.layout.item_search_genre, null, false, component);
  }

  public static ItemSearchGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the genre layout id and casts the result to this
    // type.
    return (ItemSearchGenreBinding)bind(component, view, R.layout.item_search_genre);
  }
}
