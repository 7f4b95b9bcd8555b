/*
 * Declares typed view references for the music video section (a margin frame, a horizontal list
 * and two text views) plus one bindable adapter variable whose setter a subclass supplies. Every
 * static factory reaches ViewDataBinding with the fixed layout id. The non-deprecated overloads
 * only fill in the default binding component and forward to the deprecated ones, which take the
 * component explicitly.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter;

public abstract class LayoutMusicVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llMarginView;

  @NonNull
  public final RecyclerView rvMusicVideo;

  @NonNull
  public final AppCompatTextView tvMusicVideoTitle;

  @NonNull
  public final AppCompatTextView tvViewAllMusicVideo;

  /**
   * Holds the adapter last passed to setMusicVideoAdapter; getMusicVideoAdapter reads it back and
   * returns null until one is set.
   */
  @Bindable
  public HorizontalMusicVideoAdapter mMusicVideoAdapter;

  public LayoutMusicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llMarginView, RecyclerView rvMusicVideo, AppCompatTextView tvMusicVideoTitle,
      AppCompatTextView tvViewAllMusicVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMarginView = llMarginView;
    this.rvMusicVideo = rvMusicVideo;
    this.tvMusicVideoTitle = tvMusicVideoTitle;
    this.tvViewAllMusicVideo = tvViewAllMusicVideo;
  }

  /**
   * LayoutMusicVideoBindingImpl stores the adapter, marks it dirty and requests a rebind, so the
   * list receives it on the next binding pass.
   */
  public abstract void setMusicVideoAdapter(@Nullable HorizontalMusicVideoAdapter musicVideoAdapter);

  @Nullable
  public HorizontalMusicVideoAdapter getMusicVideoAdapter() {
    return mMusicVideoAdapter;
  }

  @NonNull
  public static LayoutMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMusicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<LayoutMusicVideoBinding>inflateInternal(inflater, R.layout.layout_music_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMusicVideoBinding>inflateInternal(inflater, R.layout.layout_music_video, null, false, component);
  }

  @Deprecated
  public static LayoutMusicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout id and casts it to this type.
    return (LayoutMusicVideoBinding)bind(component, view, R.layout.layout_music_video);
  }
}
