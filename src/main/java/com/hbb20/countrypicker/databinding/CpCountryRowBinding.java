/*
 * Holds typed references to the views of the cp_country_row layout. The root ConstraintLayout is
 * exposed both as rootView and as countryRow, along with a flag holder, a flag image, an emoji
 * flag text, and highlighted, primary and secondary texts. The inflate overloads create the layout
 * and pass its root to bind. bind checks the five looked-up children in a fixed order and fails on
 * the first one it cannot find.
 */
package com.hbb20.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.countrypicker.R;

public final class CpCountryRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countryRow;

  @NonNull
  public final ConstraintLayout flagHolder;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvEmojiFlag;

  @NonNull
  public final TextView tvHighlightedInfo;

  @NonNull
  public final TextView tvPrimaryText;

  @NonNull
  public final TextView tvSecondaryText;

  /**
   * rootView and countryRow receive the same object when built through bind, so either reference
   * reaches the whole row.
   */
  public CpCountryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryRow, @NonNull ConstraintLayout flagHolder,
      @NonNull ImageView imgFlag, @NonNull TextView tvEmojiFlag,
      @NonNull TextView tvHighlightedInfo, @NonNull TextView tvPrimaryText,
      @NonNull TextView tvSecondaryText) {
    this.rootView = rootView;
    this.countryRow = countryRow;
    this.flagHolder = flagHolder;
    this.imgFlag = imgFlag;
    this.tvEmojiFlag = tvEmojiFlag;
    this.tvHighlightedInfo = tvHighlightedInfo;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and the view is then added to parent only
    // on request. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cp_country_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCountryRowBinding bind(@NonNull View rootView) {
    int id;
    // The countryRow cast runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException rather than the missing-id message.
    missingId: {
      // The root layout itself is the country row
      ConstraintLayout countryRow = (ConstraintLayout) rootView;

      // The lookups search below the root, which is why countryRow is taken from the root directly
      // instead of being looked up.
      id = R.id.flagHolder;
      ConstraintLayout flagHolder = ViewBindings.findChildViewById(rootView, id);
      if (flagHolder == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tvEmojiFlag;
      TextView tvEmojiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiFlag == null) {
        break missingId;
      }

      id = R.id.tvHighlightedInfo;
      TextView tvHighlightedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightedInfo == null) {
        break missingId;
      }

      id = R.id.tvPrimaryText;
      TextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      id = R.id.tvSecondaryText;
      TextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      // All six views are non-null at this point, so the @NonNull fields hold.
      return new CpCountryRowBinding((ConstraintLayout) rootView, countryRow, flagHolder, imgFlag,
          tvEmojiFlag, tvHighlightedInfo, tvPrimaryText, tvSecondaryText);
    }
    // id still holds the lookup that broke out. For example, if every child except tvPrimaryText
    // is present, the message names tvPrimaryText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
