/*
 * Holds typed references to the views of R.layout.fragment_ringtune_menu_bts and gives static ways
 * to inflate that layout or bind an existing view to it. The constructor stores the views a
 * subclass passes in and looks up lnRingtuneContainer on its own by id under the root, so that
 * field can be null. Each overload without a component supplies DataBindingUtil's default
 * component and delegates to the matching deprecated overload, which works through ViewDataBinding
 * with the layout id.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class FragmentRingtuneMenuBtsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSetRingTune;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final FrameLayout llEmptyState;

  @NonNull
  public final ProgressBar llProgressBar;

  @NonNull
  public final ProgressBar lnProgress;

  @NonNull
  public final RecyclerView rvRingTunes;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvSongName;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /** Found by id in the root; not every form of the layout holds it. */
  @Nullable
  public final LinearLayoutCompat lnRingtuneContainer;

  public FragmentRingtuneMenuBtsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnSetRingTune,
      LinearLayoutCompat llContainer, FrameLayout llEmptyState, ProgressBar llProgressBar,
      ProgressBar lnProgress, RecyclerView rvRingTunes, AppCompatTextView tvArtistName,
      AppCompatTextView tvSongName, View vLine) {
    // The base class must be set up before _root is searched below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSetRingTune = btnSetRingTune;
    this.llContainer = llContainer;
    this.llEmptyState = llEmptyState;
    this.llProgressBar = llProgressBar;
    this.lnProgress = lnProgress;
    this.rvRingTunes = rvRingTunes;
    this.tvArtistName = tvArtistName;
    this.tvSongName = tvSongName;
    this.vLine = vLine;
    // findViewById searches the root and its descendants and returns null when no view has this
    // id, so callers must check lnRingtuneContainer before use.
    this.lnRingtuneContainer = _root.findViewById(R.id.lnRingtuneContainer);
  }

  @NonNull
  public static FragmentRingtuneMenuBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRingtuneMenuBtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentRingtuneMenuBtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingtuneMenuBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ringtune_menu_bts under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentRingtuneMenuBtsBinding>inflateInternal(inflater, R.layout.fragment_ringtune_menu_bts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRingtuneMenuBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentRingtuneMenuBtsBinding>inflateInternal(inflater, R.layout.fragment_ringtune_menu_bts, null, false, component);
  }

  @Deprecated
  public static FragmentRingtuneMenuBtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentRingtuneMenuBtsBinding)bind(component, view, R.layout.fragment_ringtune_menu_bts);
  }
}
