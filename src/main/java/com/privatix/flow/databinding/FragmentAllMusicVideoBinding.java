/*
 * Declares the binding type for the fragment_all_music_video layout, exposing its toolbar and the
 * music-video RecyclerView as final fields. Static inflate overloads create the layout, and bind
 * overloads attach to an existing root view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_all_music_video.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class FragmentAllMusicVideoBinding extends ViewDataBinding {

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final RecyclerView rvMusicVideo;

  /**
   * Both views are supplied by the implementation's constructor from its slot array and cannot be
   * reassigned afterwards.
   */
  public FragmentAllMusicVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLagacyXToolbar llToolbar, RecyclerView rvMusicVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.rvMusicVideo = rvMusicVideo;
  }

  @NonNull
  public static FragmentAllMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAllMusicVideoBinding>inflateInternal(inflater, R.layout.fragment_all_music_video, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAllMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAllMusicVideoBinding>inflateInternal(inflater, R.layout.fragment_all_music_video, root, attachToRoot, bindingComponent);
  }

  public static FragmentAllMusicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, which assumes the view is the root of
   * fragment_all_music_video.
   */
  @Deprecated
  public static FragmentAllMusicVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAllMusicVideoBinding)bind(bindingComponent, view, R.layout.fragment_all_music_video);
  }
}
