/*
 * Base class for LibraryLandingFragment that connects it to Hilt's fragment component. On attach
 * it wraps the host context once and then injects the fragment's fields once. getContext and the
 * layout inflater both hand out wrapped contexts tied to this fragment. The component manager is
 * created lazily under a lock, and getDefaultViewModelProviderFactory routes view model creation
 * through Hilt. Nothing here resets contextWrapper, contextFixDisabled or componentInjected after
 * first attach, so the fragment is expected to attach to one activity only.
 */
package com.privatix.flow.presentation.library;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt generated base class for {@link LibraryLandingFragment}. */
public abstract class Hilt_LibraryLandingFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and reused afterwards; getContext returns it in place of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is created; while it is false, getContext returns
   * null whenever the fragment has no host context.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean componentInjected = false;

  public Hilt_LibraryLandingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Example: before the first attach, super.getContext() is null and the flag is still false, so
   * the method returns null instead of building a wrapper around a null context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Both onAttach overloads call this; the flag turns every call after the first into a no-op, so
   * fields are injected once per instance.
   */
  public void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((LibraryLandingFragment_GeneratedInjector) generatedComponent()).injectLibraryLandingFragment(UnsafeCasts.<LibraryLandingFragment>unsafeCast(this));
    }
  }

  /**
   * Builds the wrapper and reads the flag only once; later calls, including those from getContext,
   * leave the first wrapper and flag unchanged.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Clones the inflater with a context wrapped for this fragment, so inflated views get the
   * fragment's context and not just the activity's.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Example: if the fragment was attached to activity A and is later attached to activity B, the
   * stored wrapper still leads to A, so checkState throws; a first attach, with no wrapper yet,
   * always passes.
   */
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    Preconditions.checkState(wrappedActivity == null
          || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
