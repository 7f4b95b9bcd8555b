/*
 * Declares the binding type for the fragment_all_artist layout, exposing its toolbar view and
 * static entry points that either inflate the layout or attach to an already inflated view.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_all_artist.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentAllArtistBinding extends ViewDataBinding {

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the implementation
   * passes 0.
   */
  public FragmentAllArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLagacyXToolbar llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
  }

  @NonNull
  public static FragmentAllArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentAllArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAllArtistBinding>inflateInternal(inflater, R.layout.fragment_all_artist, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAllArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAllArtistBinding>inflateInternal(inflater, R.layout.fragment_all_artist, root, attachToRoot, bindingComponent);
  }

  public static FragmentAllArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, which assumes the view is the root of
   * fragment_all_artist.
   */
  @Deprecated
  public static FragmentAllArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAllArtistBinding)bind(bindingComponent, view, R.layout.fragment_all_artist);
  }
}
