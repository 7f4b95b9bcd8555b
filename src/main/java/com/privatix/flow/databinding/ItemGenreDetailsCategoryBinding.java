/*
 * Exposes the title text view and category list of item_genre_details_category, plus two bindable
 * values: a ChipItemSelectAdapter and a title string. The concrete binding overrides both setters
 * to store the value and schedule a rebind that hands the adapter to rvCategory and the title to
 * tvGenreTitle. The getters return the last stored values. inflate and bind create that concrete
 * binding through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ChipItemSelectAdapter;

/**
 * Holds the views of item_genre_details_category: the genre title over its category chips, bound to
 * the title and the chip adapter.
 */
public abstract class ItemGenreDetailsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvGenreTitle;

  /**
   * Stored as given. The binding passes this same instance to rvCategory.setAdapter.
   */
  @Bindable
  public ChipItemSelectAdapter mAdapter;

  /**
   * Null is accepted and is bound to tvGenreTitle as null text.
   */
  @Bindable
  public String mGenreTitle;

  public ItemGenreDetailsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory,
      AppCompatTextView tvGenreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.tvGenreTitle = tvGenreTitle;
  }

  /**
   * Calling this again, even with the same adapter, marks the adapter dirty, so
   * rvCategory.setAdapter runs again on the next pass.
   */
  public abstract void setAdapter(@Nullable ChipItemSelectAdapter adapter);

  @Nullable
  public ChipItemSelectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setGenreTitle(@Nullable String genreTitle);

  @Nullable
  public String getGenreTitle() {
    return mGenreTitle;
  }

  @NonNull
  public static ItemGenreDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenreDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreDetailsCategoryBinding>inflateInternal(inflater, R.layout.item_genre_details_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGenreDetailsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenreDetailsCategoryBinding>inflateInternal(inflater, R.layout.item_genre_details_category, null, false, component);
  }

  public static ItemGenreDetailsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenreDetailsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_genre_details_category.
    return (ItemGenreDetailsCategoryBinding)bind(component, view, R.layout.item_genre_details_category);
  }
}
