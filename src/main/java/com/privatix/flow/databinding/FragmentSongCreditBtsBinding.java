/*
 * Declares typed view references for the song credit layout and the static ways to obtain them.
 * Each inflate overload without a component argument passes DataBindingUtil's default component to
 * its sibling. That sibling inflates R.layout.fragment_song_credit_bts through inflateInternal.
 * bind does the same for a view already inflated from that layout. The five final fields are
 * filled only through the constructor, which a concrete subclass calls after locating the views.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class FragmentSongCreditBtsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final RecyclerView rvMenuActions;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvSongName;

  @NonNull
  public final View vLine;

  /**
   * Each field is set once here, so every reference stays tied to the tree this binding was built
   * on. The local field count is passed on unchanged.
   */
  public FragmentSongCreditBtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, RecyclerView rvMenuActions, AppCompatTextView tvArtistName,
      AppCompatTextView tvSongName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvMenuActions = rvMenuActions;
    this.tvArtistName = tvArtistName;
    this.tvSongName = tvSongName;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentSongCreditBtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongCreditBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached, and the caller has
    // to add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSongCreditBtsBinding>inflateInternal(inflater, R.layout.fragment_song_credit_bts, null, false, component);
  }

  @NonNull
  public static FragmentSongCreditBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongCreditBtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongCreditBtsBinding>inflateInternal(inflater, R.layout.fragment_song_credit_bts, parent, attachToParent, component);
  }

  public static FragmentSongCreditBtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongCreditBtsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSongCreditBtsBinding)bind(component, view, R.layout.fragment_song_credit_bts);
  }
}
