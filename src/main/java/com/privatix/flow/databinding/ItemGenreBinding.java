/*
 * Gives typed access to the card and label of item_genre and one bindable value, a ChipItemData.
 * The concrete binding returned by inflate or bind overrides setItem to store the item and
 * schedule a rebind that writes its label into tvLabel. getItem returns whatever was last stored.
 * Factory overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;
import com.privatix.flow.domain.model.ChipItemData;

/**
 * Holds the views of item_genre: a read-only genre chip, bound to a ChipItemData.
 */
public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardChip;

  @NonNull
  public final AppCompatTextView tvLabel;

  @Bindable
  public ChipItemData mItem;

  public ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardChip,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChip = cardChip;
    this.tvLabel = tvLabel;
  }

  /**
   * Null is accepted; the label is then bound as null text.
   */
  public abstract void setItem(@Nullable ChipItemData item);

  @Nullable
  public ChipItemData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true. In that case the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
