/*
 * Base class for DownloadSongDetailItemFragment that supplies its Hilt fragment component and
 * performs injection on attach. Both onAttach overloads first make sure the context wrapper is
 * present, then call inject, which obtains the component from a lazily built
 * FragmentComponentManager. Contexts returned from getContext and used by onGetLayoutInflater are
 * wrapped around this fragment, so views and lookups share the component. The default ViewModel
 * factory is Hilt's fragment factory, backed by the superclass factory.
 */
package com.privatix.flow.presentation.download.details;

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

public abstract class Hilt_DownloadSongDetailItemFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured from the host context alongside the wrapper. When true, getContext returns the
   * wrapper even after detachment rather than null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile because componentManager reads it outside the lock, and the write must be visible in
   * full to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both attach callbacks run for the same attach.
   */
  public boolean injected = false;

  public Hilt_DownloadSongDetailItemFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null only when the fix flag is false. Otherwise the first-attach
    // wrapper is handed back.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injecting keeps the other onAttach overload from repeating the
      // work. The cast requires the runtime class to be DownloadSongDetailItemFragment.
      injected = true;
      ((DownloadSongDetailItemFragment_GeneratedInjector) generatedComponent()).injectDownloadSongDetailItemFragment(UnsafeCasts.<DownloadSongDetailItemFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Created once from the first attach context and never replaced.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment wrapper, so views it inflates can look up this
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path skips synchronization, and the inner check ensures
    // createComponentManager runs only once.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached to an activity other than the one captured in the
    // wrapper, since the cached wrapper and component cannot follow a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
