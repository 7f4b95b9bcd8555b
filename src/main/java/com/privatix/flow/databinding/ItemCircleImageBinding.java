/*
 * Holds the five views of the item_circle_image layout: two MaterialCardView frames, a container
 * FrameLayout, an image view and a text view. Static factories create the binding either by
 * inflating that layout or by attaching to a view that is already inflated. A factory without a
 * component argument gets the default component from DataBindingUtil and passes it to the overload
 * that takes one. That overload calls the ViewDataBinding helper with R.layout.item_circle_image.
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

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public abstract class ItemCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final MaterialCardView llCircleImage;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final MaterialCardView llIvFrame;

  @NonNull
  public final AppCompatTextView tvFirstChar;

  /**
   * Takes the view references that a subclass has already located. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public ItemCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircle, MaterialCardView llCircleImage, FrameLayout llContainer,
      MaterialCardView llIvFrame, AppCompatTextView tvFirstChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.llCircleImage = llCircleImage;
    this.llContainer = llContainer;
    this.llIvFrame = llIvFrame;
    this.tvFirstChar = tvFirstChar;
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is still passed through, so LayoutInflater can use
    // it to build layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleImageBinding>inflateInternal(inflater, R.layout.item_circle_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // view hierarchy.
    return ViewDataBinding.<ItemCircleImageBinding>inflateInternal(inflater, R.layout.item_circle_image, null, false, component);
  }

  public static ItemCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper is given this layout's id, and its result is cast to this class.
    return (ItemCircleImageBinding)bind(component, view, R.layout.item_circle_image);
  }
}
