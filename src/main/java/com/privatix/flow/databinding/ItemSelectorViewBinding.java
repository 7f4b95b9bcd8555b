/*
 * Exposes the four views of the item_selector_view layout, together with static factories that
 * either inflate that layout or bind an existing root. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the deprecated overload with the same
 * shape. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_selector_view, and the concrete subclass fills the final view fields through the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class ItemSelectorViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, unlike the AppCompat image ivTitle, so callers see only ImageView
   * methods on it.
   */
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in its
   * mapped array. It also passes 0 as the local field count.
   */
  public ItemSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, AppCompatImageView ivTitle, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivTitle = ivTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload. Passing a parent lets its layout parameters be
    // applied to the inflated root, even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorViewBinding>inflateInternal(inflater, R.layout.item_selector_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is returned detached, without layout parameters
    // from any container.
    return ViewDataBinding.<ItemSelectorViewBinding>inflateInternal(inflater, R.layout.item_selector_view, null, false, component);
  }

  public static ItemSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemSelectorViewBinding)bind(component, view, R.layout.item_selector_view);
  }
}
