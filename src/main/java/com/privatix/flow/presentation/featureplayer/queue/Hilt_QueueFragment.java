/*
 * Wires Hilt injection into the queue fragment's lifecycle. On attach it builds a context wrapper
 * once, then injects the fragment through the component held by a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out that wrapped context,
 * so the fragment's own code and the views it inflates see it. View models come from a factory
 * that DefaultViewModelFactories builds from the superclass factory.
 */
package com.privatix.flow.presentation.featureplayer.queue;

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

public abstract class Hilt_QueueFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; getContext returns it in place of the raw
   * host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until ensureContextWrapper reads it from the host context, so before the first
   * attach getContext returns null whenever the host context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that a thread which sees a non-null value in componentManager() also sees the
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag keeps the injection to a single pass.
   */
  public boolean injected = false;

  public Hilt_QueueFragment() {
    // Passes the queue layout resource id up to BaseFragment.
    super(com.privatix.flow.R.layout.fragment_queue);
  }

  @Override
  public Context getContext() {
    // With the fix in force, a fragment with no host context reports null; with it disabled, the
    // cached wrapper is returned even when the fragment's own context is null.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((QueueFragment_GeneratedInjector) generatedComponent()).injectQueueFragment(UnsafeCasts.<QueueFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Clones the inflater with the wrapped context, so views inflated for this fragment get that
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two racing threads from each creating one.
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
    // Fails with this message if a wrapper already exists for a different activity, for example
    // when a retained fragment is re-attached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
