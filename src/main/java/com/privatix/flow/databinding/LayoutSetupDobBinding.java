/*
 * Gives typed access to the date-of-birth entry layout: three ItemInputBox fields (date, month,
 * year), an error row with its message text, and a bindable SetupAccountViewModel. The view model
 * setter is abstract and left to a subclass. All static factories reach ViewDataBinding with the
 * fixed layout id; the plain overloads only add the default binding component before forwarding to
 * the deprecated ones.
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

import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel;
import com.privatix.flow.presentation.widgets.ItemInputBox;

public abstract class LayoutSetupDobBinding extends ViewDataBinding {
  @NonNull
  public final ItemInputBox llDate;

  @NonNull
  public final LinearLayout llErrorDate;

  @NonNull
  public final ItemInputBox llMonth;

  @NonNull
  public final ItemInputBox llYear;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Holds the value last passed to setVm; getVm returns it, or null before any call.
   */
  @Bindable
  public SetupAccountViewModel mVm;

  public LayoutSetupDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInputBox llDate, LinearLayout llErrorDate, ItemInputBox llMonth, ItemInputBox llYear,
      AppCompatTextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llErrorDate = llErrorDate;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * LayoutSetupDobBindingImpl only stores the value here and schedules no rebind.
   */
  public abstract void setVm(@Nullable SetupAccountViewModel vm);

  @Nullable
  public SetupAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSetupDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which the deprecated overload passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSetupDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSetupDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetupDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise it is returned
    // unattached.
    return ViewDataBinding.<LayoutSetupDobBinding>inflateInternal(inflater, R.layout.layout_setup_dob, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSetupDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupDobBinding>inflateInternal(inflater, R.layout.layout_setup_dob, null, false, component);
  }

  @Deprecated
  public static LayoutSetupDobBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout and casts it to this type.
    return (LayoutSetupDobBinding)bind(component, view, R.layout.layout_setup_dob);
  }
}
