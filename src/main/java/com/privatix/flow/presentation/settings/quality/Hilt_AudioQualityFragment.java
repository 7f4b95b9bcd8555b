/*
 * Base class that attaches AudioQualityFragment to Hilt's fragment component. On either onAttach,
 * ensureContextWrapper wraps the host context once. Then inject, guarded by the injected flag,
 * gets the component through the lazily built componentManager and calls
 * AudioQualityFragment_GeneratedInjector to fill the fields. getContext and onGetLayoutInflater
 * hand out the wrapped context, so inflated views resolve against the fragment component.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package com.privatix.flow.presentation.settings.quality;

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

public abstract class Hilt_AudioQualityFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and then kept; onAttach(Activity) checks later attaches against the
   * activity inside it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; while false, getContext returns null
   * after the fragment loses its host instead of the old wrapper.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so the two onAttach overloads together inject only once.
   */
  public boolean injected = false;

  public Hilt_AudioQualityFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AudioQualityFragment_GeneratedInjector) this.generatedComponent()).injectAudioQualityFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because calling this class's getContext here would loop back into
      // this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a component-aware wrapper, so views inflated by this fragment
    // see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside stops two threads from creating two managers.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = contextWrapper;
    // Fails when an existing wrapper belongs to a different activity than the one now attaching,
    // as when a fragment instance is kept across activities.
    Preconditions.checkState(wrapperActivity == null
        || FragmentComponentManager.findActivity(wrapperActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Overridable hook; componentManager calls it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
