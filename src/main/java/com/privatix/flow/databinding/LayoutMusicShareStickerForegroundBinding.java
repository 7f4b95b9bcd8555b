/*
 * Wraps an inflated sticker foreground layout and gives typed references to its views: a
 * ConstraintLayout root, a song card, an artwork image, artist and title text, and a logo image.
 * Both inflate overloads end in bind, and callers with an existing view call bind directly. bind
 * looks up every child by id and throws if one is absent, so a binding built by it never holds a
 * null view.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privatix.flow.R;

public final class LayoutMusicShareStickerForegroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSong;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final ImageView tvFlowLogo;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Stores the arguments as given; only bind checks that they are non-null and that the root is a
   * ConstraintLayout.
   */
  public LayoutMusicShareStickerForegroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSong, @NonNull AppCompatImageView ivArtwork,
      @NonNull AppCompatTextView tvArtistName, @NonNull ImageView tvFlowLogo,
      @NonNull AppCompatTextView tvSongTitle) {
    this.rootView = rootView;
    this.cvSong = cvSong;
    this.ivArtwork = ivArtwork;
    this.tvArtistName = tvArtistName;
    this.tvFlowLogo = tvFlowLogo;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicShareStickerForegroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicShareStickerForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so root is the layout's own root
    // view rather than the parent, which is what bind expects. Passing attachToParent as true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_music_share_sticker_foreground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicShareStickerForegroundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // failed. Lookups run in field order: with tvArtistName missing, the message names that id
    // even if later views are also absent.
    missingId: {
      id = R.id.cvSong;
      CardView cvSong = ViewBindings.findChildViewById(rootView, id);
      if (cvSong == null) {
        break missingId;
      }

      id = R.id.ivArtwork;
      AppCompatImageView ivArtwork = ViewBindings.findChildViewById(rootView, id);
      if (ivArtwork == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvFlowLogo;
      ImageView tvFlowLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowLogo == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      AppCompatTextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutMusicShareStickerForegroundBinding((ConstraintLayout) rootView, cvSong,
          ivArtwork, tvArtistName, tvFlowLogo, tvSongTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
