/*
 * Hooks a search-artist fragment into Hilt. On attach it wraps the host context, then has the
 * lazily built fragment component inject the concrete SearchArtistFragment subclass. The component
 * manager is created once under a lock and shared by generatedComponent, inject and the context
 * wrappers. The wrapper is always ensured before injection. Inflation and the default view-model
 * factory are routed through Hilt too.
 */
package com.privatix.flow.presentation.search.searchartist;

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

public abstract class Hilt_SearchArtistFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Set by ensureContextWrapper and read by getContext. It is false before the first attach.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Keeps inject a one-time step across repeated attaches and across both onAttach overloads.
   */
  public boolean injected = false;

  /**
   * @param contentLayoutId The content layout id for your fragment
   * @see BaseFragment
   */
  public Hilt_SearchArtistFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first unsynchronized check avoids locking once the manager exists. The second check
    // under the lock prevents two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of how the
   * the manager is created. This is not typically how one would use this object.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With no base context yet, this returns null instead of wrapping null. If the flag is set,
    // the wrapper kept from the first attach is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on a first attach or a re-attach to the same activity. A fragment moved to another
    // activity would keep a wrapper around the old one, so this throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The wrapper must be ready before inject so that getContext returns it during injection.
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created only once, so later attaches reuse it. This is why onAttach(Activity) verifies the
      // activity.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this Fragment. This method is called during {@link #onAttach(Activity)}.
   */
  public void inject() {
    if (!injected) {
      // The flag is set first, so a nested call made while injecting does nothing. The following
      // cast requires this to be a SearchArtistFragment.
      injected = true;
      ((SearchArtistFragment_GeneratedInjector) generatedComponent()).injectSearchArtistFragment(UnsafeCasts.<SearchArtistFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater in a wrapping context so views inflated for this fragment can reach its
    // component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component, and all others fall back to the supertype's
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
