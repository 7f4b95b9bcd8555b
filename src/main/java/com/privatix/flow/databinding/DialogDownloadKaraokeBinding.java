/*
 * Gives typed, non-null handles to the seven views of the dialog_download_karaoke layout, plus
 * static factories that create them. Each factory either wraps an inflated view through
 * ViewDataBinding.bind or inflates the layout through inflateInternal, then casts the result to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * DialogDownloadKaraokeBindingImpl is the subclass that fills the fields through this constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class DialogDownloadKaraokeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatCheckBox cbAsk;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are taken by position in the order DialogDownloadKaraokeBindingImpl passes them, so
   * adding or reordering a parameter means changing both constructors together. _localFieldCount
   * arrives as 0 because no observable fields are tracked.
   */
  public DialogDownloadKaraokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnYes, AppCompatCheckBox cbAsk,
      LinearLayoutCompat llActions, FrameLayout rootContainer, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.cbAsk = cbAsk;
    this.llActions = llActions;
    this.rootContainer = rootContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut for a view already inflated from dialog_download_karaoke, using the default
   * component; the deprecated overload does the lookup.
   */
  public static DialogDownloadKaraokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadKaraokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDownloadKaraokeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_download_karaoke);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated views are also added to it.
    return (DialogDownloadKaraokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_karaoke, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a window
    // or parent itself.
    return (DialogDownloadKaraokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_karaoke, null, false, component);
  }
}
