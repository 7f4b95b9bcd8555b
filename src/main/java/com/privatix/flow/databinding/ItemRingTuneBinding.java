/*
 * Holds typed references to the ring tune item layout's eight views: the root ConstraintLayout, a
 * PlayPauseView, a radio button, artwork, a WaveformSeekBar, two texts and a plain View, with no
 * data-binding variables. inflate creates the layout and hands it to bind. bind looks up each
 * child by id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. Nothing here sets content on the views.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.PlayPauseView;
import com.masoudss.lib.WaveformSeekBar;

public final class ItemRingTuneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlayPauseView btnPlayPause;

  @NonNull
  public final AppCompatRadioButton cbRingTune;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final WaveformSeekBar pbRingTune;

  @NonNull
  public final AppCompatTextView tvRingTuneLength;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  @NonNull
  public final View vLine;

  public ItemRingTuneBinding(@NonNull ConstraintLayout rootView, @NonNull PlayPauseView btnPlayPause,
      @NonNull AppCompatRadioButton cbRingTune, @NonNull AppCompatImageView ivArtwork,
      @NonNull WaveformSeekBar pbRingTune, @NonNull AppCompatTextView tvRingTuneLength,
      @NonNull AppCompatTextView tvSongTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.cbRingTune = cbRingTune;
    this.ivArtwork = ivArtwork;
    this.pbRingTune = pbRingTune;
    this.tvRingTuneLength = tvRingTuneLength;
    this.tvSongTitle = tvSongTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingTuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so root stays
    // the inflated layout rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ring_tune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingTuneBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of missingId, it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.btnPlayPause;
      // findChildViewById searches beneath rootView. A null result ends the block, so the first
      // missing id in this order is the one reported.
      PlayPauseView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.cbRingTune;
      AppCompatRadioButton cbRingTune = ViewBindings.findChildViewById(rootView, id);
      if (cbRingTune == null) {
        break missingId;
      }

      id = R.id.ivArtwork;
      AppCompatImageView ivArtwork = ViewBindings.findChildViewById(rootView, id);
      if (ivArtwork == null) {
        break missingId;
      }

      id = R.id.pbRingTune;
      WaveformSeekBar pbRingTune = ViewBindings.findChildViewById(rootView, id);
      if (pbRingTune == null) {
        break missingId;
      }

      id = R.id.tvRingTuneLength;
      AppCompatTextView tvRingTuneLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRingTuneLength == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      AppCompatTextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires rootView itself to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemRingTuneBinding((ConstraintLayout) rootView, btnPlayPause, cbRingTune,
          ivArtwork, pbRingTune, tvRingTuneLength, tvSongTitle, vLine);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable, for example one ending in btnPlayPause when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
