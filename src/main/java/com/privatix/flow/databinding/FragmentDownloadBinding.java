/*
 * Declares the downloads screen's views and one bindable adapter variable, plus factories that
 * inflate or bind R.layout.fragment_download. The generated FragmentDownloadBindingImpl fills the
 * five view fields through the constructor and stores the adapter in setDownloadMedia. No binding
 * expression reads the adapter, so setting it changes nothing on screen by itself.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.privatix.flow.R;
import com.privatix.flow.presentation.download.DownloadSongAdapter;
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar;

/**
 * Holds the views of fragment_download: the toolbar, the downloaded / downloading segment buttons and
 * the pager of the two lists.
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloaded;

  @NonNull
  public final MaterialButton btnDownloading;

  @NonNull
  public final LinearLayoutCompat llSagment;

  /**
   * A project widget is used as the toolbar, so this reference has that widget's type rather than
   * a platform Toolbar.
   */
  @NonNull
  public final ItemLagacyXToolbar llToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * setDownloadMedia in the subclass stores the adapter here without notifying or scheduling a
   * rebind.
   */
  @Bindable
  public DownloadSongAdapter mDownloadMedia;

  /**
   * The subclass passes views already cast from its bindings array in this order. It passes 0 as
   * the observed-field count.
   */
  public FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloaded,
      MaterialButton btnDownloading,
      LinearLayoutCompat llSagment,
      ItemLagacyXToolbar llToolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloaded = btnDownloaded;
    this.btnDownloading = btnDownloading;
    this.llSagment = llSagment;
    this.llToolbar = llToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setDownloadMedia(@Nullable DownloadSongAdapter downloadMedia);

  @Nullable
  public DownloadSongAdapter getDownloadMedia() {
    // Returns the last adapter given to setDownloadMedia or assigned to the public field, or null
    // if there has been none.
    return mDownloadMedia;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_download and returns the binding that data binding creates for that
    // layout.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_download tree, because the layout id is fixed here.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
