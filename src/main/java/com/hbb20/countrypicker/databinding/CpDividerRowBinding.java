/*
 * Binds the cp_divider_row layout, whose only required child is the divider view. Unlike the other
 * bindings, inflate has no unattached form. It inflates straight into parent and then binds parent
 * itself, so rootView is the parent passed in, and the divider is searched for among parent's
 * children.
 */
package com.hbb20.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.countrypicker.R;

public final class CpDividerRowBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View divider;

  public CpDividerRowBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDividerRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is checked explicitly despite the annotation, so a null parent throws with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cp_divider_row, parent);
    // Binding the parent rather than an inflated root means the divider lookup covers everything
    // parent already contains.
    return bind(parent);
  }

  @NonNull
  public static CpDividerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new CpDividerRowBinding(rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
