/*
 * Holds typed references to the close button, bottom action frame, artist list and title of
 * R.layout.fragment_album_artist_details_bts_fragment. It also offers static ways to inflate that
 * layout or bind a view already inflated from it. It declares no bindable variable, so the four
 * views set once in the constructor are its whole state. The forms that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which pass the layout
 * id to ViewDataBinding.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class FragmentAlbumArtistDetailsBtsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final FrameLayout llBottomAction;

  @NonNull
  public final RecyclerView rvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding calls this with views it has already found; each reference is final and
   * never reassigned.
   */
  public FragmentAlbumArtistDetailsBtsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, FrameLayout llBottomAction,
      RecyclerView rvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llBottomAction = llBottomAction;
    this.rvArtist = rvArtist;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAlbumArtistDetailsBtsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumArtistDetailsBtsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumArtistDetailsBtsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAlbumArtistDetailsBtsFragmentBinding>inflateInternal(inflater, R.layout.fragment_album_artist_details_bts_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumArtistDetailsBtsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumArtistDetailsBtsFragmentBinding>inflateInternal(inflater, R.layout.fragment_album_artist_details_bts_fragment, null, false, component);
  }

  public static FragmentAlbumArtistDetailsBtsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumArtistDetailsBtsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new tree.
    return (FragmentAlbumArtistDetailsBtsFragmentBinding)bind(component, view, R.layout.fragment_album_artist_details_bts_fragment);
  }
}
