/*
 * Holds the four views of the item_empty_state layout: an image, a LinearLayoutCompat, and title
 * and description text views. It also holds three bindable values: a title string, a description
 * string and an icon drawable. Getters read the public @Bindable fields directly, and the setters
 * are abstract, so a subclass decides how each new value reaches the views. Static factories
 * inflate the layout or attach to an existing view; those without a component argument use
 * DataBindingUtil's default component.
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class ItemEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat llEmptyPlaylist;

  @NonNull
  public final AppCompatTextView tvEmptyPlaylistDescription;

  @NonNull
  public final AppCompatTextView tvEmptyPlaylistTitle;

  /**
   * Takes views that a subclass has already located and stores each one in its field.
   */
  public ItemEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty, LinearLayoutCompat llEmptyPlaylist,
      AppCompatTextView tvEmptyPlaylistDescription, AppCompatTextView tvEmptyPlaylistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmptyPlaylist = llEmptyPlaylist;
    this.tvEmptyPlaylistDescription = tvEmptyPlaylistDescription;
    this.tvEmptyPlaylistTitle = tvEmptyPlaylistTitle;
  }

  @Nullable
  public String getDescription() {
    // Each getter returns the value last stored in its field, or null until a setter or a direct
    // assignment supplies one.
    return mDescription;
  }

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * These setters are implemented by a subclass. Assigning the public fields directly would skip
   * that implementation.
   */
  public abstract void setDescription(@Nullable String Description);

  public abstract void setIcon(@Nullable Drawable Icon);

  public abstract void setTitle(@Nullable String Title);

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is still passed on, so LayoutInflater can use it
    // for the root's layout parameters without adding the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflateInternal calls and bind use R.layout.item_empty_state, so every factory returns
    // a binding for that one layout.
    return ViewDataBinding.<ItemEmptyStateBinding>inflateInternal(inflater, R.layout.item_empty_state, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyStateBinding>inflateInternal(inflater, R.layout.item_empty_state, null, false, component);
  }

  public static ItemEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyStateBinding)bind(component, view, R.layout.item_empty_state);
  }

  @Bindable
  public String mDescription;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mTitle;
}
