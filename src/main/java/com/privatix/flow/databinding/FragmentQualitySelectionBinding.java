/*
 * Base binding type for the quality selection screen. It holds final references to eight
 * ItemSelectorView views, a LinearLayoutCompat and two text views, plus a bindable
 * AudioSelectionViewModel, and leaves setVm to a subclass. The static inflate overloads create
 * R.layout.fragment_quality_selection through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.flow.R;
import com.privatix.flow.presentation.settings.quality.AudioSelectionViewModel;
import com.privatix.flow.presentation.widgets.ItemSelectorView;

public abstract class FragmentQualitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ItemSelectorView llCd;

  @NonNull
  public final ItemSelectorView llHq;

  @NonNull
  public final LinearLayoutCompat llMobileData;

  @NonNull
  public final ItemSelectorView llMobileDataCd;

  @NonNull
  public final ItemSelectorView llMobileDataHq;

  @NonNull
  public final ItemSelectorView llMobileDataMp3128;

  @NonNull
  public final ItemSelectorView llMobileDataMp3320;

  @NonNull
  public final ItemSelectorView llMp3128;

  @NonNull
  public final ItemSelectorView llMp3320;

  @NonNull
  public final AppCompatTextView tvMobileData;

  @NonNull
  public final AppCompatTextView tvWifi;

  /**
   * Read through getVm. In this class nothing assigns it; writing it falls to the subclass's
   * setVm.
   */
  @Bindable
  public AudioSelectionViewModel mVm;

  /**
   * Stores the views in the order they are passed. _localFieldCount goes to the base class to size
   * its table of observed fields.
   */
  public FragmentQualitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSelectorView llCd, ItemSelectorView llHq,
      LinearLayoutCompat llMobileData, ItemSelectorView llMobileDataCd,
      ItemSelectorView llMobileDataHq, ItemSelectorView llMobileDataMp3128,
      ItemSelectorView llMobileDataMp3320, ItemSelectorView llMp3128, ItemSelectorView llMp3320,
      AppCompatTextView tvMobileData, AppCompatTextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCd = llCd;
    this.llHq = llHq;
    this.llMobileData = llMobileData;
    this.llMobileDataCd = llMobileDataCd;
    this.llMobileDataHq = llMobileDataHq;
    this.llMobileDataMp3128 = llMobileDataMp3128;
    this.llMobileDataMp3320 = llMobileDataMp3320;
    this.llMp3128 = llMp3128;
    this.llMp3320 = llMp3320;
    this.tvMobileData = tvMobileData;
    this.tvWifi = tvWifi;
  }

  /**
   * The subclass stores the view model here and schedules a rebind.
   */
  public abstract void setVm(@Nullable AudioSelectionViewModel vm);

  @Nullable
  public AudioSelectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. The overload it calls passes a null parent and false, so
   * the inflated root is left unattached.
   */
  @NonNull
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view's layout parameters from the XML are not applied until a
    // caller adds it to a container.
    return (FragmentQualitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quality_selection, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentQualitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quality_selection, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component to wrap an existing view. The cast in the two-argument overload
   * assumes the view came from R.layout.fragment_quality_selection.
   */
  public static FragmentQualitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualitySelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentQualitySelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_quality_selection);
  }
}
