/*
 * Gives typed access to the favourite-artists setup layout and holds the SetupAccountViewModel
 * bound to it. Callers get an instance in one of two ways: an inflate overload inflates
 * R.layout.layout_setup_favorites_artists, or bind attaches to a view already inflated from that
 * layout. Every overload ends in the library's inflateInternal or bind with that layout id and
 * casts the result to this type. The concrete subclass passes the RecyclerView in through the
 * constructor and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel;

public abstract class LayoutSetupFavoritesArtistsBinding extends ViewDataBinding {
  /**
   * Set through setVm and read back by getVm. It stays null until a view model is assigned.
   */
  @Bindable public SetupAccountViewModel mVm;

  /**
   * Handed in by the subclass constructor and fixed for the lifetime of the binding.
   */
  @NonNull
  public final RecyclerView rvArtist;

  public LayoutSetupFavoritesArtistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArtist = rvArtist;
  }

  /**
   * The subclass implements this and decides whether assigning the view model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable SetupAccountViewModel vm);

  @Nullable
  public SetupAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSetupFavoritesArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSetupFavoritesArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetupFavoritesArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<LayoutSetupFavoritesArtistsBinding>inflateInternal(inflater, R.layout.layout_setup_favorites_artists, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSetupFavoritesArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupFavoritesArtistsBinding>inflateInternal(inflater, R.layout.layout_setup_favorites_artists, null, false, component);
  }

  public static LayoutSetupFavoritesArtistsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetupFavoritesArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds the binding for this layout id on the given view. The cast holds
    // because the id is this class's own layout.
    return (LayoutSetupFavoritesArtistsBinding)bind(component, view, R.layout.layout_setup_favorites_artists);
  }
}
