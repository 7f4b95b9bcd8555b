/*
 * Holds typed references to the views of the share screen and provides factories that either
 * inflate R.layout.activity_share or bind an already inflated view. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * one. Those overloads delegate to ViewDataBinding. A concrete subclass maps the views out of the
 * view tree and hands them to the constructor, which assigns each final field once.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageButton ivCopyLink;

  @NonNull
  public final AppCompatImageButton ivFacebookNewsfeed;

  @NonNull
  public final AppCompatImageButton ivFacebookStory;

  @NonNull
  public final AppCompatImageButton ivInstagramMessage;

  @NonNull
  public final AppCompatImageButton ivInstagramStory;

  @NonNull
  public final AppCompatImageButton ivMore;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is forwarded to
   * ViewDataBinding. Each view argument must already be cast to its declared type.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivArtwork, AppCompatImageView ivClose,
      AppCompatImageButton ivCopyLink, AppCompatImageButton ivFacebookNewsfeed,
      AppCompatImageButton ivFacebookStory, AppCompatImageButton ivInstagramMessage,
      AppCompatImageButton ivInstagramStory, AppCompatImageButton ivMore,
      ConstraintLayout layoutContainer, AppCompatTextView tvArtistName,
      AppCompatTextView tvSongTitle, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArtwork = ivArtwork;
    this.ivClose = ivClose;
    this.ivCopyLink = ivCopyLink;
    this.ivFacebookNewsfeed = ivFacebookNewsfeed;
    this.ivFacebookStory = ivFacebookStory;
    this.ivInstagramMessage = ivInstagramMessage;
    this.ivInstagramStory = ivInstagramStory;
    this.ivMore = ivMore;
    this.layoutContainer = layoutContainer;
    this.tvArtistName = tvArtistName;
    this.tvSongTitle = tvSongTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. A root
    // alone still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root view gets no layout parameters until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_share and returns the binding created for that
    // layout. component is forwarded to that binding.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // This overload binds a view that was already inflated from activity_share, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up the binding for the given layout id. The result is
    // cast, so a view from a different layout does not produce an ActivityShareBinding here.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
