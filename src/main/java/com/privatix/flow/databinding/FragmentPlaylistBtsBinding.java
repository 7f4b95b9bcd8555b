/*
 * Gives typed references to the six views of fragment_playlist_bts: two buttons, a container, an
 * empty-state block, a list and a heading text. It also provides static factories that inflate
 * that layout or wrap a view already inflated from it. Overloads without a component argument
 * forward with DataBindingUtil's default component. The deprecated overloads that take a component
 * are the only ones that name the layout resource. The fields are final and are filled once by the
 * constructor from slots that the implementation resolves.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class FragmentPlaylistBtsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnCreatePlaylist;

  /**
   * A FrameLayout in slot 2, distinct from the root ConstraintLayout, which has no field here.
   */
  @NonNull
  public final FrameLayout llContainer;

  /**
   * Exposed alongside rvPlaylist, so callers can choose between the list and the empty-state
   * block.
   */
  @NonNull
  public final LinearLayoutCompat llEmptyPlaylist;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final AppCompatTextView tvPlaylist;

  /**
   * Views arrive in alphabetical order of field name. The implementation maps slots to match, so
   * btnClose, from slot 6, comes first and tvPlaylist, from slot 1, comes last.
   */
  public FragmentPlaylistBtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnCreatePlaylist, FrameLayout llContainer,
      LinearLayoutCompat llEmptyPlaylist, RecyclerView rvPlaylist, AppCompatTextView tvPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreatePlaylist = btnCreatePlaylist;
    this.llContainer = llContainer;
    this.llEmptyPlaylist = llEmptyPlaylist;
    this.rvPlaylist = rvPlaylist;
    this.tvPlaylist = tvPlaylist;
  }

  @NonNull
  public static FragmentPlaylistBtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and the caller must attach
    // it.
    return ViewDataBinding.<FragmentPlaylistBtsBinding>inflateInternal(inflater, R.layout.fragment_playlist_bts, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored; with a real root, root's layout params apply
    // either way.
    return ViewDataBinding.<FragmentPlaylistBtsBinding>inflateInternal(inflater, R.layout.fragment_playlist_bts, root, attachToRoot, component);
  }

  public static FragmentPlaylistBtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistBtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_playlist_bts, since the base bind works
    // from that layout id.
    return (FragmentPlaylistBtsBinding)bind(component, view, R.layout.fragment_playlist_bts);
  }
}
