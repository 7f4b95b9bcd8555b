/*
 * Holds typed references to the force-update layout's views: an update button, an image, a
 * container and two text views. Factory methods inflate R.layout.activity_force_update or bind an
 * existing view of it, filling in the default component when the caller gives none.
 * ActivityForceUpdateBindingImpl resolves the views and passes them to the constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  /**
   * Update button, mapped index 5.
   */
  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat llEmptyPlaylist;

  @NonNull
  public final AppCompatTextView tvEmptyPlaylistDescription;

  @NonNull
  public final AppCompatTextView tvEmptyPlaylistTitle;

  /**
   * The parameter order must match the order in which the subclass casts entries of its bindings
   * array.
   */
  public ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateNow, AppCompatImageView ivEmpty, LinearLayoutCompat llEmptyPlaylist,
      AppCompatTextView tvEmptyPlaylistDescription, AppCompatTextView tvEmptyPlaylistTitle) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.btnUpdateNow = btnUpdateNow;

    this.ivEmpty = ivEmpty;

    this.llEmptyPlaylist = llEmptyPlaylist;

    this.tvEmptyPlaylistDescription = tvEmptyPlaylistDescription;

    this.tvEmptyPlaylistTitle = tvEmptyPlaylistTitle;

  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this binding type.
   */
  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
