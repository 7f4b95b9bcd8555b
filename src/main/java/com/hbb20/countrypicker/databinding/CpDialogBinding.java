/*
 * Holds typed references to the views of the cp_dialog layout: a RelativeLayout root containing a
 * clear-selection button, a ConstraintLayout parent, a query EditText, a clear-query icon, the
 * country RecyclerView and a title. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves all six children by id and returns an instance only when every one is
 * present; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.hbb20.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.countrypicker.R;

public final class CpDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClearSelection;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView imgClearQuery;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored as given, and bind only calls this with non-null views.
   */
  public CpDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClearSelection, @NonNull ConstraintLayout clParent,
      @NonNull EditText etQuery, @NonNull ImageView imgClearQuery,
      @NonNull RecyclerView rvCountryList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearSelection = btnClearSelection;
    this.clParent = clParent;
    this.etQuery = etQuery;
    this.imgClearQuery = imgClearQuery;
    this.rvCountryList = rvCountryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached afterwards if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDialogBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from btnClearSelection to tvTitle, and id tracks the current one, so a layout
    // missing both etQuery and tvTitle reports etQuery.
    missingId: {
      id = R.id.btnClearSelection;
      AppCompatButton btnClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSelection == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.etQuery;
      EditText etQuery = ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.imgClearQuery;
      ImageView imgClearQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgClearQuery == null) {
        break missingId;
      }

      id = R.id.rvCountryList;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a RelativeLayout, even if
      // all six children were found.
      return new CpDialogBinding((RelativeLayout) rootView, btnClearSelection, clParent, etQuery,
          imgClearQuery, rvCountryList, tvTitle);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
