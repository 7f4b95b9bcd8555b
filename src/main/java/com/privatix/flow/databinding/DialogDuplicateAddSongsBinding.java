/*
 * Holds non-null handles to btnAddAnyway, btnCancel, tvDescription and tvTitle of
 * dialog_duplicate_add_songs, plus static factories. bind wraps an inflated view through
 * ViewDataBinding.bind, and inflate creates one through inflateInternal; both cast the result to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The root
 * view has no field here and is reached through getRoot().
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

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class DialogDuplicateAddSongsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAnyway;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive by position, so this order must match the arguments
   * DialogDuplicateAddSongsBindingImpl passes; the final fields cannot be reassigned later.
   */
  public DialogDuplicateAddSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAnyway, MaterialButton btnCancel, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnyway = btnAddAnyway;
    this.btnCancel = btnCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static DialogDuplicateAddSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDuplicateAddSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent without attaching lets the inflated root take that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuplicateAddSongsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDuplicateAddSongsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_duplicate_add_songs);
  }

  @Deprecated
  @NonNull
  public static DialogDuplicateAddSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDuplicateAddSongsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duplicate_add_songs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDuplicateAddSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so getRoot() must be added to a window or container
    // before it can show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDuplicateAddSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDuplicateAddSongsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_duplicate_add_songs, null, false, component);
  }
}
