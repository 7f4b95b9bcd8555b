/*
 * Declares the view fields of the item_mini_player layout on top of the data-binding
 * ViewDataBinding base and leaves the binding logic to a subclass. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind,
 * which return the concrete binding for that layout. Every view field is final and is set exactly
 * once by the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.PlayPauseView;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemMiniPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idRootContainer;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final PlayPauseView ivPlayPause;

  @NonNull
  public final MaterialCardView llArtwork;

  @NonNull
  public final LinearLayoutCompat llRightActions;

  @NonNull
  public final BlurView llRootBlur;

  @NonNull
  public final LinearProgressIndicator lnProgress;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSongsTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * ItemMiniPlayerBindingImpl passes 0, and the view arguments come from its mapped bindings
   * array.
   */
  public ItemMiniPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idRootContainer, AppCompatImageView ivArtwork, AppCompatImageView ivBg,
      AppCompatImageView ivNext, PlayPauseView ivPlayPause, MaterialCardView llArtwork,
      LinearLayoutCompat llRightActions, BlurView llRootBlur,
      LinearProgressIndicator lnProgress, AppCompatTextView tvProgress,
      AppCompatTextView tvSongsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRootContainer = idRootContainer;
    this.ivArtwork = ivArtwork;
    this.ivBg = ivBg;
    this.ivNext = ivNext;
    this.ivPlayPause = ivPlayPause;
    this.llArtwork = llArtwork;
    this.llRightActions = llRightActions;
    this.llRootBlur = llRootBlur;
    this.lnProgress = lnProgress;
    this.tvProgress = tvProgress;
    this.tvSongsTitle = tvSongsTitle;
  }

  @NonNull
  public static ItemMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one; the work is done by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMiniPlayerBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from item_mini_player, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to build;
    // when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemMiniPlayerBinding>inflateInternal(inflater, R.layout.item_mini_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiniPlayerBinding>inflateInternal(inflater, R.layout.item_mini_player, null, false, component);
  }

  @Deprecated
  public static ItemMiniPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (ItemMiniPlayerBinding)bind(component, view, R.layout.item_mini_player);
  }
}
