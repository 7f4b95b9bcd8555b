/*
 * Holds typed references to the views of the item_song_queue layout, plus one bindable
 * MediaItemDisplay slot. The views include a SwipeLayout, a right-side frame, the delete icons,
 * the drag handle, the artwork and the text views. Instances come from inflate or bind, which pass
 * R.layout.item_song_queue to the ViewDataBinding helpers. Data then goes in through
 * setMediaItemDisplay, which the concrete subclass implements to flag its state and request a
 * rebind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.domain.model.MediaItemDisplay;
import com.privatix.flow.presentation.widgets.SwipeLayout;

public abstract class ItemSongQueueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout isrContainer;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDeleteCircle;

  @NonNull
  public final AppCompatImageView ivDrag;

  @NonNull
  public final FrameLayout llArtwork;

  @NonNull
  public final FrameLayout llPlayingFrame;

  @NonNull
  public final LinearLayoutCompat llRightActions;

  @NonNull
  public final FrameLayout rightView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvSongDescription;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Public and nullable. Writing it directly skips the dirty flagging done by setMediaItemDisplay,
   * so the views are not refreshed.
   */
  @Bindable
  public MediaItemDisplay mMediaItemDisplay;

  /**
   * Four parameters share the type AppCompatImageView: ivArtwork, ivDelete, ivDeleteCircle and
   * ivDrag. Swapping any of them still compiles but wires the wrong view, so argument order must
   * match the field order.
   */
  public ItemSongQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout isrContainer, AppCompatImageView ivArtwork, AppCompatImageView ivDelete,
      AppCompatImageView ivDeleteCircle, AppCompatImageView ivDrag, FrameLayout llArtwork,
      FrameLayout llPlayingFrame, LinearLayoutCompat llRightActions, FrameLayout rightView,
      SwipeLayout swipeLayout, AppCompatTextView tvSongDescription,
      AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isrContainer = isrContainer;
    this.ivArtwork = ivArtwork;
    this.ivDelete = ivDelete;
    this.ivDeleteCircle = ivDeleteCircle;
    this.ivDrag = ivDrag;
    this.llArtwork = llArtwork;
    this.llPlayingFrame = llPlayingFrame;
    this.llRightActions = llRightActions;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.tvSongDescription = tvSongDescription;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted: in the implementation
   * that follows it clears both texts and hides the playing frame.
   */
  public abstract void setMediaItemDisplay(@Nullable MediaItemDisplay mediaItemDisplay);

  @Nullable
  public MediaItemDisplay getMediaItemDisplay() {
    // Returns the last value set, which may be null.
    return mMediaItemDisplay;
  }

  @NonNull
  public static ItemSongQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only lends layout parameters
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both shorter inflate overloads end here. The layout id decides which binding class is
    // created.
    return ViewDataBinding.<ItemSongQueueBinding>inflateInternal(inflater, R.layout.item_song_queue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSongQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ItemSongQueueBinding>inflateInternal(inflater, R.layout.item_song_queue, null, false, component);
  }

  public static ItemSongQueueBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_song_queue layout. The result is cast to
    // this type.
    return (ItemSongQueueBinding)bind(component, view, R.layout.item_song_queue);
  }
}
