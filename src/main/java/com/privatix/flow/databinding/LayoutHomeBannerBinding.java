/*
 * View binding for layout_home_banner that holds the root ConstraintLayout, a ViewPager2 and an
 * indicator container. inflate creates the hierarchy and hands its root to bind. bind looks up
 * each required child by id and either builds the binding or throws with the resource name of the
 * first child it could not find.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.privatix.flow.R;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 llBanner;

  @NonNull
  public final LinearLayoutCompat llIndicatorContainer;

  public LayoutHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 llBanner,
      @NonNull LinearLayoutCompat llIndicatorContainer) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.llIndicatorContainer = llIndicatorContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs. Attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the missing child; llBanner is checked first, then llIndicatorContainer.
    missingId: {
      id = R.id.llBanner;
      ViewPager2 llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llIndicatorContainer;
      LinearLayoutCompat llIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // here.
      return new LayoutHomeBannerBinding((ConstraintLayout) rootView, llBanner,
          llIndicatorContainer);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
