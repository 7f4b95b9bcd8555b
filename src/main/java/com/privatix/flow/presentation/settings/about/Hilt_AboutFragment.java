/*
 * Base class for AboutFragment that plugs Hilt into the fragment lifecycle. On attach it wraps the
 * host context, then injects fields once through the fragment component. The component manager is
 * created lazily under a lock, and both inject and generatedComponent use it. getContext and
 * onGetLayoutInflater return wrapped contexts so that lookups and inflated views resolve through
 * this fragment's component. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.privatix.flow.presentation.settings.about;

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

public abstract class Hilt_AboutFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AboutFragment(int layoutRes) {
    super(layoutRes);
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null. Unless the flag read in
    // ensureContextWrapper disables the fix, null is returned instead of the old wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // Both onAttach overloads call inject. The flag is set before injecting, so fields are
    // injected at most once per instance.
    if (!injected) {
      injected = true;
      ((AboutFragment_GeneratedInjector) this.generatedComponent()).injectAboutFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built only once, and the fix flag is read from the same base context at the
      // same moment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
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
    // The inflater is cloned with a wrapper around it, so views inflated for this fragment see the
    // fragment-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the first, unlocked read safe, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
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
    ContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper already exists that belongs to a different activity, meaning the fragment
    // was kept across a host change.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels requested from this fragment can be built by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
