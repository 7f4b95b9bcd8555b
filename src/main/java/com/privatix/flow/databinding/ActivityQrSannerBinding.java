/*
 * Declares the typed views of the activity_qr_sanner data binding layout: a code scanner inside a
 * frame, flashlight and gallery rows, texts and a redeem button. A concrete subclass supplies them
 * through the constructor. Callers obtain an instance through the inflate or bind overloads, which
 * pass the layout id and a binding component to ViewDataBinding. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.privatix.flow.R;

public abstract class ActivityQrSannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRedeem;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icFlashLight;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llFlashlightToggle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llGallery;

  @NonNull
  public final FrameLayout scannerFrame;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFlashLightToggle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observed values the subclass tracks and is handed to
   * ViewDataBinding. Each view argument is stored exactly as given.
   */
  public ActivityQrSannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRedeem,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.appcompat.widget.AppCompatImageView icFlashLight,
      androidx.appcompat.widget.LinearLayoutCompat llFlashlightToggle,
      androidx.appcompat.widget.LinearLayoutCompat llGallery, FrameLayout scannerFrame,
      CodeScannerView scannerView, AppCompatTextView tvDescription,
      AppCompatTextView tvFlashLightToggle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.guideline = guideline;
    this.icFlashLight = icFlashLight;
    this.llFlashlightToggle = llFlashlightToggle;
    this.llGallery = llGallery;
    this.scannerFrame = scannerFrame;
    this.scannerView = scannerView;
    this.tvDescription = tvDescription;
    this.tvFlashLightToggle = tvFlashLightToggle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQrSannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached through the overload that takes a
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrSannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrSannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_qr_sanner into root, honouring attachToRoot, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityQrSannerBinding>inflateInternal(inflater, R.layout.activity_qr_sanner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQrSannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityQrSannerBinding>inflateInternal(inflater, R.layout.activity_qr_sanner, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityQrSannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrSannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under this layout id is cast to this type.
    return (ActivityQrSannerBinding)bind(component, view, R.layout.activity_qr_sanner);
  }
}
