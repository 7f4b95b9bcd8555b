/*
 * Declares the home screen binding: final fields for nine views of the fragment_home layout, three
 * bindable adapter fields with getters, and static factories that inflate the layout or bind an
 * existing view. The setters are abstract, so the subclass decides what setting an adapter does,
 * while the getters return the stored fields directly. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the
 * inflating or binding against R.layout.fragment_home.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter;
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter;
import com.privatix.flow.common.adapter.MediaItemAdapter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeHost;

  @NonNull
  public final AppCompatImageView ivMpt;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final NestedScrollView llScrollView;

  @NonNull
  public final SwipeRefreshLayout llSwipeRefresh;

  @NonNull
  public final AppCompatTextView tvTimeStatus;

  /**
   * The adapter fields start null and change only through the abstract setters, so each getter
   * returns null until its setter has run.
   */
  @Bindable
  public MediaItemAdapter mTrackAdapter;

  @Bindable
  public HorizontalMediaItemAdapter mAlbumAdapter;

  @Bindable
  public ArtistHorizontalAdapter mArtistAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots, and the
   * view arguments are stored exactly as given.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeHost, AppCompatImageView ivMpt, AppCompatImageView ivNotification,
      AppCompatImageView ivSetting, LinearLayoutCompat llContainer,
      ConstraintLayout llRootContainer, NestedScrollView llScrollView,
      SwipeRefreshLayout llSwipeRefresh, AppCompatTextView tvTimeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeHost = btnChangeHost;
    this.ivMpt = ivMpt;
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.llContainer = llContainer;
    this.llRootContainer = llRootContainer;
    this.llScrollView = llScrollView;
    this.llSwipeRefresh = llSwipeRefresh;
    this.tvTimeStatus = tvTimeStatus;
  }

  public abstract void setTrackAdapter(@Nullable MediaItemAdapter trackAdapter);

  @Nullable
  public MediaItemAdapter getTrackAdapter() {
    return mTrackAdapter;
  }

  public abstract void setAlbumAdapter(@Nullable HorizontalMediaItemAdapter albumAdapter);

  @Nullable
  public HorizontalMediaItemAdapter getAlbumAdapter() {
    return mAlbumAdapter;
  }

  public abstract void setArtistAdapter(@Nullable ArtistHorizontalAdapter artistAdapter);

  @Nullable
  public ArtistHorizontalAdapter getArtistAdapter() {
    return mArtistAdapter;
  }

  /**
   * root supplies the layout params for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home with the given parent and component and returns its
    // binding typed as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, with no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the fragment_home layout id and the given
    // component, and casts the result to this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
