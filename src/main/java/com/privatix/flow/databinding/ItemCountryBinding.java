/*
 * Holds the two views of item_country, a ConstraintLayout container and a text view, plus the
 * CountryDto they show. Static factories inflate that layout or attach to an existing view. The
 * item lives in the @Bindable field mItem: getItem reads it directly, while setItem is abstract,
 * so a subclass decides how storing the item triggers a view update. Factories without a component
 * argument get DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.data.model.common.CountryDto;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llCountryContainer;

  @NonNull
  public final AppCompatTextView tvCountryInfo;

  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llCountryContainer, AppCompatTextView tvCountryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountryContainer = llCountryContainer;
    this.tvCountryInfo = tvCountryInfo;
  }

  @Nullable
  public CountryDto getItem() {
    // Returns the item last stored, or null if no item has been set yet.
    return mItem;
  }

  /**
   * Implemented by a subclass. Writing mItem directly would skip whatever that implementation
   * does.
   */
  public abstract void setItem(@Nullable CountryDto Item);

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory ends in one of the two inflateInternal calls or in bind, each with
    // R.layout.item_country.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }

  @Bindable
  public CountryDto mItem;
}
