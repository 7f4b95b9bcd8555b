/*
 * Declares the typed binding for the fragment_bts_start_auth layout and exposes five
 * MaterialButtons and a FrameLayout as final fields. The concrete subclass locates the views and
 * passes them to the constructor. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;

public abstract class FragmentBtsStartAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAppleLogin;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnFacebookLogin;

  @NonNull
  public final MaterialButton btnGoogleLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final FrameLayout llAuthActions;

  /**
   * All five buttons share one type, so a caller that swaps two of them still compiles but wires a
   * field to the wrong view. Arguments must follow this parameter order, not the order of the
   * layout slots.
   */
  public FragmentBtsStartAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAppleLogin, MaterialButton btnCreateAccount, MaterialButton btnFacebookLogin,
      MaterialButton btnGoogleLogin, MaterialButton btnLogin, FrameLayout llAuthActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppleLogin = btnAppleLogin;
    this.btnCreateAccount = btnCreateAccount;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.llAuthActions = llAuthActions;
  }

  /**
   * Attaches the binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentBtsStartAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent as well as returned
   * in this binding.
   */
  @NonNull
  public static FragmentBtsStartAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, so its type is not checked at this call.
   */
  @Deprecated
  public static FragmentBtsStartAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBtsStartAuthBinding)bind(component, view, R.layout.fragment_bts_start_auth);
  }

  @Deprecated
  @NonNull
  public static FragmentBtsStartAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBtsStartAuthBinding)inflateInternal(inflater, R.layout.fragment_bts_start_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root stays detached and gets no parent
   * layout params.
   */
  @NonNull
  public static FragmentBtsStartAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false directly to inflateInternal, rather than going through the
   * four-argument overload.
   */
  @Deprecated
  @NonNull
  public static FragmentBtsStartAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBtsStartAuthBinding)inflateInternal(inflater, R.layout.fragment_bts_start_auth, null, false, component);
  }
}
