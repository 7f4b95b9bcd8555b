/*
 * Gives typed access to the four views of the item_actionbar layout: the container frame, back
 * icon, right-action icon and title text. Static factories inflate or bind that layout. There are
 * no bindable variables, so a caller sets up these views directly. Each factory ends in
 * inflateInternal or bind with R.layout.item_actionbar, using the default component when none is
 * passed.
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

import com.privatix.flow.R;

/**
 * The fields are final and set once from the binding slots mapped by the subclass.
 */
public abstract class ItemActionbarBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightAction;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because nothing here
   * is observed.
   */
  public ItemActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivBack, AppCompatImageView ivRightAction,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivRightAction = ivRightAction;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActionbarBinding>inflateInternal(inflater, R.layout.item_actionbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemActionbarBinding>inflateInternal(inflater, R.layout.item_actionbar, null, false, component);
  }

  public static ItemActionbarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_actionbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ItemActionbarBinding)bind(component, view, R.layout.item_actionbar);
  }
}
