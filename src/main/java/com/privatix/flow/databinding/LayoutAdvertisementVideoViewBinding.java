/*
 * Declares typed, final handles for the advertisement video layout and the static entry points
 * that create a binding for it. The handles are a video view, a skip card with its own nested
 * binding, a countdown text, a title and a description, an actions container and a learn-more
 * card. The bind overloads wrap a view that already exists, and the inflate overloads create the
 * layout from an inflater. Each short form passes the default DataBindingComponent to a deprecated
 * overload, which calls the ViewDataBinding helper with R.layout.layout_advertisement_video_view
 * and casts the result to this type.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbera.media.ui.widget.VideoView;
import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public abstract class LayoutAdvertisementVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llActionsContainer;

  @NonNull
  public final MaterialCardView llAdvertisementSkip;

  /**
   * A nested binding object for the included skip layout rather than a View, so the views inside
   * that include are reached through it.
   */
  @NonNull
  public final LayoutSkipAdvertistmentBinding llAdvertisementSkipView;

  @NonNull
  public final MaterialCardView llLearnMore;

  /**
   * The video widget comes from a media UI library, not from the Android framework.
   */
  @NonNull
  public final VideoView llVideoView;

  @NonNull
  public final AppCompatTextView tvAdvertisementDescription;

  @NonNull
  public final AppCompatTextView tvAdvertisementTitle;

  @NonNull
  public final AppCompatTextView tvSkipAdvertisementCount2;

  /**
   * The argument order must match what the implementing subclass passes from its mapped bindings
   * array, and each field is assigned once here and stays final.
   */
  public LayoutAdvertisementVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llActionsContainer,
      MaterialCardView llAdvertisementSkip, LayoutSkipAdvertistmentBinding llAdvertisementSkipView,
      MaterialCardView llLearnMore, VideoView llVideoView,
      AppCompatTextView tvAdvertisementDescription, AppCompatTextView tvAdvertisementTitle,
      AppCompatTextView tvSkipAdvertisementCount2) {
    // The local field count tells ViewDataBinding how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llActionsContainer = llActionsContainer;
    this.llAdvertisementSkip = llAdvertisementSkip;
    this.llAdvertisementSkipView = llAdvertisementSkipView;
    this.llLearnMore = llLearnMore;
    this.llVideoView = llVideoView;
    this.tvAdvertisementDescription = tvAdvertisementDescription;
    this.tvAdvertisementTitle = tvAdvertisementTitle;
    this.tvSkipAdvertisementCount2 = tvSkipAdvertisementCount2;
  }

  public static LayoutAdvertisementVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdvertisementVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id and returns
    // it, and this method casts it to the abstract type.
    return (LayoutAdvertisementVideoViewBinding)bind(component, view, R.layout.layout_advertisement_video_view);
  }

  @NonNull
  public static LayoutAdvertisementVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdvertisementVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdvertisementVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its registered binding. It adds the view to
    // root only when attachToRoot is true.
    return (LayoutAdvertisementVideoViewBinding)inflateInternal(inflater, R.layout.layout_advertisement_video_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAdvertisementVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root view gets no layout params from a
    // container.
    return (LayoutAdvertisementVideoViewBinding)inflateInternal(inflater, R.layout.layout_advertisement_video_view, null, false, component);
  }
}
