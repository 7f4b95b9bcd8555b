/*
 * View binding for the item_update_new_version layout that holds its ConstraintLayout root and
 * four child views. Both inflate methods inflate without attaching and then call bind, which looks
 * up each child by id and builds the holder. If a child is missing, bind throws instead of
 * returning a partial binding.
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

import com.google.android.material.card.MaterialCardView;
import com.privatix.flow.R;

public final class ItemUpdateNewVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnUpdate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvNewVersionTitle;

  @NonNull
  public final AppCompatTextView tvNewVersionTitleDes;

  public ItemUpdateNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnUpdate, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvNewVersionTitle,
      @NonNull AppCompatTextView tvNewVersionTitleDes) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.tvNewVersionTitle = tvNewVersionTitle;
    this.tvNewVersionTitleDes = tvNewVersionTitleDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view only when asked, so parent still
    // supplies layout parameters when the view is not attached; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_update_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateNewVersionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a labeled block. The first null result breaks out with id still holding
    // that view's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.btnUpdate;
      MaterialCardView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTitle;
      AppCompatTextView tvNewVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTitleDes;
      AppCompatTextView tvNewVersionTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTitleDes == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemUpdateNewVersionBinding((ConstraintLayout) rootView, btnUpdate, ivClose,
          tvNewVersionTitle, tvNewVersionTitleDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
