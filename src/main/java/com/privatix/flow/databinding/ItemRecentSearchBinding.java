/*
 * Holds the views of the recent-search row and builds them from the item_recent_search layout by
 * plain id lookup, with no data variables. inflate always inflates without attaching and then adds
 * the root itself when asked, so bind gets the same root either way. bind looks up the two
 * children by id and reuses the root ConstraintLayout as llContainer. It throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privatix.flow.R;

public final class ItemRecentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView tvSearch;

  public ItemRecentSearchBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintLayout llContainer, @NonNull AppCompatTextView tvSearch) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.llContainer = llContainer;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row rather than the parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was not found.
    missingId: {
      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root itself serves as llContainer, so llContainer and root refer to the same object.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ItemRecentSearchBinding((ConstraintLayout) rootView, ivSearch, llContainer,
          tvSearch);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
