/*
 * Typed holder for the name-setup layout. It holds four inputs (email, first name and last name as
 * TextInputEditText, plus an ItemInputBox for the username), four ItemValidSelector rows and the
 * bound SetupAccountViewModel. The static inflate and bind overloads all resolve
 * R.layout.layout_setup_name through the library and return the subclass instance cast to this
 * type. The subclass constructor passes every view in and implements setVm. The view fields are
 * final and non-null, so references obtained once stay valid for the binding's lifetime.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.privatix.flow.R;
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel;
import com.privatix.flow.presentation.widgets.ItemInputBox;
import com.privatix.flow.presentation.widgets.ItemValidSelector;

public abstract class LayoutSetupNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edLastName;

  /**
   * A custom ItemInputBox rather than a text field. The subclass only sets its hint label and
   * binds no text to it.
   */
  @NonNull
  public final ItemInputBox edUsername;

  /**
   * Each of the four selector rows gets a fixed label and error label from the subclass on its
   * first pass. Their field order is not their slot order in the bindings array.
   */
  @NonNull
  public final ItemValidSelector llValidSelector;

  @NonNull
  public final ItemValidSelector llValidSelector2;

  @NonNull
  public final ItemValidSelector llValidSelector3;

  @NonNull
  public final ItemValidSelector llValidSelector4;

  /**
   * Kept here so getVm can return it. The subclass setVm also marks the view-model flag and
   * notifies property 46.
   */
  @Bindable public SetupAccountViewModel mVm;

  public LayoutSetupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edEmail, TextInputEditText edFirstName, TextInputEditText edLastName,
      ItemInputBox edUsername, ItemValidSelector llValidSelector, ItemValidSelector llValidSelector2,
      ItemValidSelector llValidSelector3, ItemValidSelector llValidSelector4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edUsername = edUsername;
    this.llValidSelector = llValidSelector;
    this.llValidSelector2 = llValidSelector2;
    this.llValidSelector3 = llValidSelector3;
    this.llValidSelector4 = llValidSelector4;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SetupAccountViewModel vm);

  @Nullable
  public SetupAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSetupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here. inflateInternal inflates the layout and returns its binding as
    // this type.
    return ViewDataBinding.<LayoutSetupNameBinding>inflateInternal(inflater, R.layout.layout_setup_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupNameBinding>inflateInternal(inflater, R.layout.layout_setup_name, null, false, component);
  }

  public static LayoutSetupNameBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this layout id on the view, and the cast matches
    // that layout.
    return (LayoutSetupNameBinding)bind(component, view, R.layout.layout_setup_name);
  }
}
