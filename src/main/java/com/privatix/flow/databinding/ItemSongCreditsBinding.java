/*
 * Gives typed access to the item container and title text of the item_song_credits layout, plus
 * static factories that inflate that layout or bind an existing root. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_song_credits. The two view fields are
 * final and set once by the concrete subclass's constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class ItemSongCreditsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * itemContainer is taken before tvTitle here, although the subclass holds them in slots 2 and 1
   * of its mapped array.
   */
  public ItemSongCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSongCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout parameters can be applied to the inflated root even when it
    // is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSongCreditsBinding>inflateInternal(inflater, R.layout.item_song_credits, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSongCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSongCreditsBinding>inflateInternal(inflater, R.layout.item_song_credits, null, false, component);
  }

  public static ItemSongCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the result is
    // cast to this type.
    return (ItemSongCreditsBinding)bind(component, view, R.layout.item_song_credits);
  }
}
