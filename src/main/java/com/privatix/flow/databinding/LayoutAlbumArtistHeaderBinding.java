/*
 * Finds a blue-mark ImageView and a name text view inside a ConstraintLayout root and exposes them
 * as final fields. This is plain view binding, with no data binding behind it. inflate creates the
 * layout and hands it to bind, which is also the entry point for a view that is already inflated.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privatix.flow.R;

public final class LayoutAlbumArtistHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlueMark;

  @NonNull
  public final AppCompatTextView tvName;

  public LayoutAlbumArtistHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBlueMark, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBlueMark = ivBlueMark;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlbumArtistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlbumArtistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the layout root rather than the parent. Adding the view afterwards keeps that behaviour, and
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_album_artist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlbumArtistHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id naming the
    // first view not found.
    missingId: {
      id = R.id.ivBlueMark;
      ImageView ivBlueMark = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Expects the root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new LayoutAlbumArtistHeaderBinding((ConstraintLayout) rootView, ivBlueMark, tvName);
    }
    // Turns the id into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
