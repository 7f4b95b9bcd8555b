/*
 * Gives typed access to the nine views of the activity_main layout, among them the bottom
 * navigation, the mini player, the lyrics view and the fragment host. It declares no bindable
 * variables. The static factories either inflate activity_main or attach to a view that already
 * holds it. The no-component overloads pass DataBindingUtil's default component to the deprecated
 * overloads, and the concrete subclass passes the views in through the constructor.
 */
package com.privatix.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privatix.flow.R;
import com.privatix.flow.presentation.widgets.ItemMiniPlayer;
import com.privatix.flow.presentation.widgets.ItemUpdateView;
import com.privatix.flow.presentation.widgets.lyrics.LrcView;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  /**
   * Typed as the library's BlurView, which holds the bottom navigation container.
   */
  @NonNull
  public final BlurView llBottomNavigationContainer;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ItemMiniPlayer llMiniPlayer;

  @NonNull
  public final ItemUpdateView llUpdateView;

  @NonNull
  public final LrcView lyricsView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because this layout observes no fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, LinearLayoutCompat bottomSheet,
      BlurView llBottomNavigationContainer, ConstraintLayout llContainer,
      ItemMiniPlayer llMiniPlayer, ItemUpdateView llUpdateView, LrcView lyricsView,
      FragmentContainerView navHostFragment, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomSheet = bottomSheet;
    this.llBottomNavigationContainer = llBottomNavigationContainer;
    this.llContainer = llContainer;
    this.llMiniPlayer = llMiniPlayer;
    this.llUpdateView = llUpdateView;
    this.lyricsView = lyricsView;
    this.navHostFragment = navHostFragment;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot false leaves the
    // view detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding class that is
    // returned.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast relies on the view holding activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
