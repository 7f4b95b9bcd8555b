/*
 * Holds the downloading screen's included empty-state binding and its RecyclerView, and creates
 * instances by inflating fragment_downloading or by binding an existing root view. All overloads
 * end in inflateInternal or the inherited bind with that layout id. Those without a component
 * first fetch DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDownloadingBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding object, not as a view. Its root is reached
   * through getRoot().
   */
  @NonNull
  public final ItemEmptyStateBinding llEmptyState;

  @NonNull
  public final RecyclerView rvDownloading;

  /**
   * _localFieldCount sizes the observed-field table. The subclass passes 1, for the included
   * binding.
   */
  public FragmentDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEmptyStateBinding llEmptyState, RecyclerView rvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyState = llEmptyState;
    this.rvDownloading = rvDownloading;
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true.
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<FragmentDownloadingBinding>inflateInternal(inflater, R.layout.fragment_downloading, null, false, component);
  }

  public static FragmentDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_downloading.
    return (FragmentDownloadingBinding)bind(component, view, R.layout.fragment_downloading);
  }
}
