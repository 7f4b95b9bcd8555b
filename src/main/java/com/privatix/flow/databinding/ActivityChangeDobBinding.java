/*
 * Declares the typed view fields and the view-model variable for the change-date-of-birth layout:
 * a button, three ItemInputBox fields, an error row with its message view, and a toolbar. Static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_change_dob. The shorter overloads supply DataBindingUtil's default component,
 * and a subclass provides setVm.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.settings.account.AccountViewModel;
import com.privatix.flow.presentation.widgets.ItemInputBox;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Abstract so a subclass supplies setVm and the binding logic; the view fields are final and set
 * once.
 */
public abstract class ActivityChangeDobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final ItemInputBox llDate;

  @NonNull
  public final LinearLayout llErrorDate;

  @NonNull
  public final ItemInputBox llMonth;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final ItemInputBox llYear;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Set through the subclass's setVm; getVm returns it and may return null.
   */
  @Bindable
  public AccountViewModel mVm;

  /**
   * Takes the views already looked up in the inflated root, in the order the subclass passes them.
   */
  public ActivityChangeDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChange, ItemInputBox llDate, LinearLayout llErrorDate, ItemInputBox llMonth,
      ItemLagacyXToolbar llToolbar, ItemInputBox llYear, AppCompatTextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.llDate = llDate;
    this.llErrorDate = llErrorDate;
    this.llMonth = llMonth;
    this.llToolbar = llToolbar;
    this.llYear = llYear;
    this.tvErrorMessage = tvErrorMessage;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout without attaching it; attachToRoot true adds it to root.
    return ViewDataBinding.<ActivityChangeDobBinding>inflateInternal(inflater, R.layout.activity_change_dob, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityChangeDobBinding>inflateInternal(inflater, R.layout.activity_change_dob, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ActivityChangeDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeDobBinding)bind(component, view, R.layout.activity_change_dob);
  }
}
