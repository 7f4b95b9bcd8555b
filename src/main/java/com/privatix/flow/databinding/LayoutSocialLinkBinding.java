/*
 * Declares the bindable state of the social-link row: an icon, a name and a nullable linked flag,
 * alongside its two text views. The setters are abstract, so the inflate and bind factories return
 * a concrete subclass such as LayoutSocialLinkBindingImpl built for R.layout.layout_social_link.
 * The getters just read the m fields that the subclass writes. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;

public abstract class LayoutSocialLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvToggleLink;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mName;

  /**
   * Boxed, so it stays null until a value is set, and readers of this field must allow for that.
   */
  @Bindable
  public Boolean mIsLinked;

  public LayoutSocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvToggleLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvToggleLink = tvToggleLink;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);

  public abstract void setIsLinked(@Nullable Boolean isLinked);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Boolean getIsLinked() {
    return mIsLinked;
  }

  @NonNull
  public static LayoutSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, unlike the three- and four-argument
    // overloads.
    return ViewDataBinding.<LayoutSocialLinkBinding>inflateInternal(inflater, R.layout.layout_social_link, null, false, component);
  }

  @NonNull
  public static LayoutSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSocialLinkBinding>inflateInternal(inflater, R.layout.layout_social_link, root, attachToRoot, component);
  }

  public static LayoutSocialLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding built for the view matches layout_social_link. The cast
    // assumes the view came from that layout.
    return (LayoutSocialLinkBinding)bind(component, view, R.layout.layout_social_link);
  }
}
