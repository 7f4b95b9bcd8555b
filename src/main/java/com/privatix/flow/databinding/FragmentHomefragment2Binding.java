/*
 * Gives typed access to the views of the fragment_homefragment_2 layout: two image views, a text
 * view, and six nested bindings for included sections. Callers get an instance from one of the
 * static bind or inflate methods, and every one of them ends in the library's bind or
 * inflateInternal with this layout id. A concrete subclass builds the instance and fills the final
 * fields through the constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class FragmentHomefragment2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Holds the binding object of an included layout, not a view, so reaching its inner views goes
   * through that binding's own fields.
   */
  @NonNull
  public final ItemHomeBannerBinding llHomeBanner;

  @NonNull
  public final LayoutHorizontalAlbumViewBinding llLatestAlbums;

  @NonNull
  public final LayoutMusicVideoBinding llMusicVideo;

  /**
   * Has the same binding type as llLatestAlbums; the two are separate instances of one included
   * layout, told apart only by the field that holds them.
   */
  @NonNull
  public final LayoutHorizontalAlbumViewBinding llPlaylistAlbums;

  @NonNull
  public final LayoutHorizontalArtistViewBinding llTopArtistView;

  @NonNull
  public final LayoutVerticalSongsViewBinding llWeeklyTopChart;

  @NonNull
  public final AppCompatTextView tvTimeStatus;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields. Each other
   * argument is stored as passed, and the fields stay fixed for the binding's lifetime.
   */
  public FragmentHomefragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNotification, AppCompatImageView ivSetting,
      ItemHomeBannerBinding llHomeBanner, LayoutHorizontalAlbumViewBinding llLatestAlbums,
      LayoutMusicVideoBinding llMusicVideo, LayoutHorizontalAlbumViewBinding llPlaylistAlbums,
      LayoutHorizontalArtistViewBinding llTopArtistView,
      LayoutVerticalSongsViewBinding llWeeklyTopChart, AppCompatTextView tvTimeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.llHomeBanner = llHomeBanner;
    this.llLatestAlbums = llLatestAlbums;
    this.llMusicVideo = llMusicVideo;
    this.llPlaylistAlbums = llPlaylistAlbums;
    this.llTopArtistView = llTopArtistView;
    this.llWeeklyTopChart = llWeeklyTopChart;
    this.tvTimeStatus = tvTimeStatus;
  }

  /**
   * Binds a view tree that is already inflated. The deprecated overload casts the result to this
   * type, so the view must come from fragment_homefragment_2.
   */
  public static FragmentHomefragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomefragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomefragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomefragment2Binding)bind(component, view, R.layout.fragment_homefragment_2);
  }

  @Deprecated
  @NonNull
  public static FragmentHomefragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomefragment2Binding)inflateInternal(inflater, R.layout.fragment_homefragment_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomefragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomefragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view is not attached to anything and
    // gets no parent layout params.
    return (FragmentHomefragment2Binding)inflateInternal(inflater, R.layout.fragment_homefragment_2, null, false, component);
  }
}
