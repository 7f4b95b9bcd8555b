/*
 * Holds typed references to the views of the item_menu_actions layout, so callers can reach each
 * view without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id and builds the holder, or throws a NullPointerException
 * naming the first id it cannot find. The root layout also serves as the menu container, so
 * rootView and llMenuContainer point to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privatix.flow.R;

public final class ItemMenuActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActions;

  @NonNull
  public final FrameLayout llActionFrame;

  @NonNull
  public final ConstraintLayout llMenuContainer;

  @NonNull
  public final AppCompatTextView tvMenuAction;

  public ItemMenuActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActions, @NonNull FrameLayout llActionFrame,
      @NonNull ConstraintLayout llMenuContainer, @NonNull AppCompatTextView tvMenuAction) {
    this.rootView = rootView;
    this.ivActions = ivActions;
    this.llActionFrame = llActionFrame;
    this.llMenuContainer = llMenuContainer;
    this.tvMenuAction = tvMenuAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the view is
    // added by hand below; when attachToRoot is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_menu_actions, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuActionsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being searched, so
    // the code after the block can report it; only a full success returns from inside the block.
    missingId: {
      id = R.id.ivActions;
      AppCompatImageView ivActions = ViewBindings.findChildViewById(rootView, id);
      if (ivActions == null) {
        break missingId;
      }

      id = R.id.llActionFrame;
      FrameLayout llActionFrame = ViewBindings.findChildViewById(rootView, id);
      if (llActionFrame == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llMenuContainer = (ConstraintLayout) rootView;

      id = R.id.tvMenuAction;
      AppCompatTextView tvMenuAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuAction == null) {
        break missingId;
      }

      return new ItemMenuActionsBinding((ConstraintLayout) rootView, ivActions, llActionFrame,
          llMenuContainer, tvMenuAction);
    }
    // Converts the int id into its resource name so the message names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
