/*
 * Holds the six views of the activity_app_webview layout as final fields and offers static
 * factories that create the binding. The short overloads add DataBindingUtil's default component
 * and call the overloads that take a component, which either inflate R.layout.activity_app_webview
 * through inflateInternal or bind a view that already exists. What happens when bindings change is
 * left to a subclass.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

public abstract class ActivityAppWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator llProgress;

  @NonNull
  public final MaterialCardView llProgressLoading;

  @NonNull
  public final ConstraintLayout llRootContainer;

  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final WebView llWebview;

  @NonNull
  public final AppCompatTextView tvLogs;

  /**
   * Only stores the views it is given; _localFieldCount is the number of observed slots, which the
   * webview subclass sets to 0.
   */
  public ActivityAppWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator llProgress, MaterialCardView llProgressLoading,
      ConstraintLayout llRootContainer, ItemLagacyXToolbar llToolbar, WebView llWebview,
      AppCompatTextView tvLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.llProgressLoading = llProgressLoading;
    this.llRootContainer = llRootContainer;
    this.llToolbar = llToolbar;
    this.llWebview = llWebview;
    this.tvLogs = tvLogs;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from activity_app_webview instead of inflating a
   * new one.
   */
  public static ActivityAppWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding linked to the new root.
    return ViewDataBinding.<ActivityAppWebviewBinding>inflateInternal(inflater, R.layout.activity_app_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated unattached, without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAppWebviewBinding>inflateInternal(inflater, R.layout.activity_app_webview, null, false, component);
  }

  @Deprecated
  public static ActivityAppWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_app_webview.
    return (ActivityAppWebviewBinding)bind(component, view, R.layout.activity_app_webview);
  }
}
