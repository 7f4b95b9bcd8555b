/*
 * Holds typed references to the views of R.layout.fragment_queue and gives static ways to inflate
 * that layout or bind an existing view to it. The constructor only stores what a subclass passes
 * in, and llCurrentPlayingSong is a nested ItemSongRowBinding rather than a view. Each inflate or
 * bind overload without a component supplies DataBindingUtil's default component and delegates to
 * the matching deprecated overload, which does the work through ViewDataBinding with the
 * fragment_queue layout id.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.flow.R;

public abstract class FragmentQueueBinding extends ViewDataBinding {
  @NonNull
  public final ItemSongRowBinding llCurrentPlayingSong;

  @NonNull
  public final LinearLayoutCompat llEmptyQueue;

  @NonNull
  public final ConstraintLayout llPlaylistContainer;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of the views it
   * references.
   */
  @NonNull
  public final Group llQueue;

  @NonNull
  public final NestedScrollView llQueueContainer;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final AppCompatTextView llYourQueueSection;

  @NonNull
  public final RecyclerView rvComingNext;

  @NonNull
  public final RecyclerView rvQueue;

  @NonNull
  public final AppCompatTextView tvClearQueue;

  @NonNull
  public final AppCompatTextView tvComingNext;

  public FragmentQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSongRowBinding llCurrentPlayingSong, LinearLayoutCompat llEmptyQueue,
      ConstraintLayout llPlaylistContainer, Group llQueue, NestedScrollView llQueueContainer,
      ConstraintLayout llRootContainer, AppCompatTextView llYourQueueSection,
      RecyclerView rvComingNext, RecyclerView rvQueue, AppCompatTextView tvClearQueue,
      AppCompatTextView tvComingNext) {
    // _localFieldCount sets how many observed fields the base class keeps slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCurrentPlayingSong = llCurrentPlayingSong;
    this.llEmptyQueue = llEmptyQueue;
    this.llPlaylistContainer = llPlaylistContainer;
    this.llQueue = llQueue;
    this.llQueueContainer = llQueueContainer;
    this.llRootContainer = llRootContainer;
    this.llYourQueueSection = llYourQueueSection;
    this.rvComingNext = rvComingNext;
    this.rvQueue = rvQueue;
    this.tvClearQueue = tvClearQueue;
    this.tvComingNext = tvComingNext;
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_queue under root, attaching it only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentQueueBinding>inflateInternal(inflater, R.layout.fragment_queue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated view comes back detached and no parent's
    // layout parameters are applied to it.
    return ViewDataBinding.<FragmentQueueBinding>inflateInternal(inflater, R.layout.fragment_queue, null, false, component);
  }

  @Deprecated
  public static FragmentQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentQueueBinding)bind(component, view, R.layout.fragment_queue);
  }
}
