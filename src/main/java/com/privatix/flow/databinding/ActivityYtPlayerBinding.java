/*
 * Gives typed access to the two views of activity_yt_player: a back image and a YouTubePlayerView
 * from the androidyoutubeplayer library. The class holds no variables. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload passes the layout id to ViewDataBinding, which builds
 * the concrete subclass and passes the located views to the constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityYtPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * ivBack comes before youtubePlayerView, and a subclass must pass its views in that order.
   */
  public ActivityYtPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYtPlayerBinding>inflateInternal(inflater, R.layout.activity_yt_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityYtPlayerBinding>inflateInternal(inflater, R.layout.activity_yt_player, null, false, component);
  }

  public static ActivityYtPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYtPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_yt_player rather than inflating it again.
    return (ActivityYtPlayerBinding)bind(component, view, R.layout.activity_yt_player);
  }
}
