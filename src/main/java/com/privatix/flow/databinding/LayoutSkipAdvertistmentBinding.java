/*
 * Wraps the inflated skip-advertisement card so callers get typed references to its image, its two
 * text views and its inner card without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind, which resolves each child by id and builds the instance. bind
 * can also wrap a view inflated elsewhere. The root card serves as both rootView and llSkip.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public final class LayoutSkipAdvertistmentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivSkip;

  @NonNull
  public final MaterialCardView llAdvertisementSkip;

  @NonNull
  public final MaterialCardView llSkip;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSkipAdvertisementCount;

  public LayoutSkipAdvertistmentBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivSkip, @NonNull MaterialCardView llAdvertisementSkip,
      @NonNull MaterialCardView llSkip, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvSkipAdvertisementCount) {
    this.rootView = rootView;
    this.ivSkip = ivSkip;
    this.llAdvertisementSkip = llAdvertisementSkip;
    this.llSkip = llSkip;
    this.tvSkip = tvSkip;
    this.tvSkipAdvertisementCount = tvSkipAdvertisementCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkipAdvertistmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkipAdvertistmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so bind receives the
    // layout root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_skip_advertistment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkipAdvertistmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id of the
    // first child not found, and that id names the view in the exception message.
    int id;
    missingId: {
      id = R.id.ivSkip;
      AppCompatImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.llAdvertisementSkip;
      MaterialCardView llAdvertisementSkip = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementSkip == null) {
        break missingId;
      }

      // llSkip is not looked up: it is the root itself, so this cast throws ClassCastException if
      // the root is not a MaterialCardView.
      MaterialCardView llSkip = (MaterialCardView) rootView;

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSkipAdvertisementCount;
      AppCompatTextView tvSkipAdvertisementCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAdvertisementCount == null) {
        break missingId;
      }

      return new LayoutSkipAdvertistmentBinding((MaterialCardView) rootView, ivSkip,
          llAdvertisementSkip, llSkip, tvSkip, tvSkipAdvertisementCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
