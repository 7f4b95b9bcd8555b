/*
 * Holds typed references to the recently played section's views: a gradient image, a list, a
 * title, a view-all label and a divider frame. It declares no bindable variables, so it only
 * stores views and offers factories. Each factory reaches ViewDataBinding with the fixed layout
 * id. The non-deprecated overloads supply the default binding component and forward to the
 * deprecated ones, which take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;

public abstract class LayoutRecentlyPlayedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGradient;

  @NonNull
  public final RecyclerView rvRecentlyPlayed;

  @NonNull
  public final AppCompatTextView tvRecentlyPlayedTitle;

  @NonNull
  public final AppCompatTextView tvViewAllRecentlyPlayed;

  @NonNull
  public final FrameLayout vLineRecentlyPlayed;

  /**
   * Assigns each view once to a final field; _localFieldCount goes straight to the superclass.
   */
  public LayoutRecentlyPlayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGradient, RecyclerView rvRecentlyPlayed,
      AppCompatTextView tvRecentlyPlayedTitle, AppCompatTextView tvViewAllRecentlyPlayed,
      FrameLayout vLineRecentlyPlayed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGradient = ivGradient;
    this.rvRecentlyPlayed = rvRecentlyPlayed;
    this.tvRecentlyPlayedTitle = tvRecentlyPlayedTitle;
    this.tvViewAllRecentlyPlayed = tvViewAllRecentlyPlayed;
    this.vLineRecentlyPlayed = vLineRecentlyPlayed;
  }

  @NonNull
  public static LayoutRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call and forwards it with the other arguments
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecentlyPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // parameters apply.
    return ViewDataBinding.<LayoutRecentlyPlayedBinding>inflateInternal(inflater, R.layout.layout_recently_played, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentlyPlayedBinding>inflateInternal(inflater, R.layout.layout_recently_played, null, false, component);
  }

  @Deprecated
  public static LayoutRecentlyPlayedBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout and casts it to this type.
    return (LayoutRecentlyPlayedBinding)bind(component, view, R.layout.layout_recently_played);
  }
}
