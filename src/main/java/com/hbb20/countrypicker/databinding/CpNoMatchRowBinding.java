/*
 * Holds typed references to the cp_no_match_row layout: its ConstraintLayout root, exposed as both
 * rootView and rowHolder, and the tvMsg text view. The inflate overloads inflate the layout and
 * hand the root to bind. bind needs only tvMsg to be found and throws a NullPointerException
 * naming that id when it is absent.
 */
package com.hbb20.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.countrypicker.R;

public final class CpNoMatchRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rowHolder;

  @NonNull
  public final TextView tvMsg;

  public CpNoMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowHolder, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.rowHolder = rowHolder;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpNoMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpNoMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used for layout params only. The later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_no_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpNoMatchRowBinding bind(@NonNull View rootView) {
    int id;
    // The rowHolder cast comes first, so a root that is not a ConstraintLayout throws
    // ClassCastException before tvMsg is looked up.
    missingId: {
      // The root layout itself is the row holder
      ConstraintLayout rowHolder = (ConstraintLayout) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new CpNoMatchRowBinding((ConstraintLayout) rootView, rowHolder, tvMsg);
    }
    // The only id that can reach this point is tvMsg, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
