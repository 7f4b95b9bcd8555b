/*
 * Holds typed references to the views of the cp_country_picker_view layout: a ConstraintLayout
 * root, a flag holder, a dropdown icon, an AppCompatImageView flag image and two text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id and builds the object only when all five are found. If a child is missing, bind
 * throws a NullPointerException naming that id, so a caller never receives an instance with a null
 * field.
 */
package com.hbb20.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.countrypicker.R;

public final class CpCountryPickerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flagHolder;

  @NonNull
  public final ImageView icDropdown;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final TextView tvCountryInfo;

  @NonNull
  public final TextView tvEmojiFlag;

  public CpCountryPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flagHolder, @NonNull ImageView icDropdown,
      @NonNull AppCompatImageView imgFlag, @NonNull TextView tvCountryInfo,
      @NonNull TextView tvEmojiFlag) {
    this.rootView = rootView;
    this.flagHolder = flagHolder;
    this.icDropdown = icDropdown;
    this.imgFlag = imgFlag;
    this.tvCountryInfo = tvCountryInfo;
    this.tvEmojiFlag = tvEmojiFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCountryPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCountryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params, and
    // the view is added by hand afterwards. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.cp_country_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCountryPickerViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id keeps the last one tried, so the error names the
    // first miss. For example, if flagHolder is found but icDropdown is not, the message names
    // icDropdown.
    missingId: {
      id = R.id.flagHolder;
      ConstraintLayout flagHolder = ViewBindings.findChildViewById(rootView, id);
      if (flagHolder == null) {
        break missingId;
      }

      id = R.id.icDropdown;
      ImageView icDropdown = ViewBindings.findChildViewById(rootView, id);
      if (icDropdown == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryInfo;
      TextView tvCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryInfo == null) {
        break missingId;
      }

      id = R.id.tvEmojiFlag;
      TextView tvEmojiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiFlag == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a ConstraintLayout, even
      // if every child is present.
      return new CpCountryPickerViewBinding((ConstraintLayout) rootView, flagHolder, icDropdown,
          imgFlag, tvCountryInfo, tvEmojiFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
