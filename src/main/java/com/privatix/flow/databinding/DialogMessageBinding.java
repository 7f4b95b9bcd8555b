/*
 * Exposes eleven non-null views of dialog_message (two buttons, two images, the llInformation
 * container and six text views) together with static factories that bind an inflated view or
 * inflate the layout. Every factory ends in ViewDataBinding.bind or inflateInternal for
 * R.layout.dialog_message and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogMessageBindingImpl is the subclass that fills these
 * fields.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSuccessConffetei;

  @NonNull
  public final LinearLayoutCompat llInformation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInfoDescription;

  @NonNull
  public final AppCompatTextView tvInfoSubtitle1;

  @NonNull
  public final AppCompatTextView tvInfoSubtitle2;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The eleven views are passed by position in alphabetical order of field name. The Impl subclass
   * must supply them in exactly this order: several share the AppCompatTextView type, so a swap
   * would compile yet bind the wrong view.
   */
  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnClose, AppCompatImageView ivLogo,
      AppCompatImageView ivSuccessConffetei, LinearLayoutCompat llInformation,
      AppCompatTextView tvDescription, AppCompatTextView tvInfoDescription,
      AppCompatTextView tvInfoSubtitle1, AppCompatTextView tvInfoSubtitle2,
      AppCompatTextView tvInfoTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.ivLogo = ivLogo;
    this.ivSuccessConffetei = ivSuccessConffetei;
    this.llInformation = llInformation;
    this.tvDescription = tvDescription;
    this.tvInfoDescription = tvInfoDescription;
    this.tvInfoSubtitle1 = tvInfoSubtitle1;
    this.tvInfoSubtitle2 = tvInfoSubtitle2;
    this.tvInfoTitle = tvInfoTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view already inflated from dialog_message, using the default component.
   */
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the new views are added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_message);
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so getRoot() must still be placed in a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }
}
