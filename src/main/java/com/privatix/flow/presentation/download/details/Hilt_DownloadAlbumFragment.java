/*
 * Base class for DownloadAlbumFragment that connects it to Hilt's fragment component. On the first
 * attach it wraps the host context in a component-aware ContextWrapper and injects fields once, by
 * casting the component to DownloadAlbumFragment_GeneratedInjector. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater onto a wrapper as well. The component
 * manager is built lazily under a lock. The default ViewModel factory is wrapped so Hilt can
 * supply view models.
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

public abstract class Hilt_DownloadAlbumFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DownloadAlbumFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public Context getContext() {
    // Before attach super.getContext() is null, and this returns null rather than wrapping a null
    // context. contextFixDisabled starts false and is set only once a wrapper exists. So when it
    // is true, the null case falls through and returns the wrapper kept from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean sameActivity = true;
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach must belong to the same activity. Attaching to a
    // different activity fails the state check, which is how a retained fragment is rejected.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject, and the framework can call both during one attach, so
    // this flag keeps injection to once per instance. The flag is set before injecting, so a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((DownloadAlbumFragment_GeneratedInjector) generatedComponent()).injectDownloadAlbumFragment(UnsafeCasts.<DownloadAlbumFragment>unsafeCast(this));
    }
  }

  /**
   * The wrapper is built only once per fragment instance and reused on later attaches.
   * contextFixDisabled is read from the same context at that moment and is not changed elsewhere
   * in this class.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper so that views inflated for this fragment get a context
    // tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unsynchronized first read see a fully
    // built manager, and the lock ensures only one manager is created when two threads race.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models can be supplied from Hilt's bindings, with
    // the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
