/*
 * Base for HomeFragmentDynamic that wraps the fragment's context and layout inflater with Hilt's
 * fragment wrapper, then injects the fragment once on attach. Both onAttach overloads build the
 * wrapper through ensureContextWrapper before calling inject. Afterwards getContext and
 * onGetLayoutInflater hand the wrapped versions to callers. The component manager is created
 * lazily under a lock, and the default view model factory is routed through Hilt.
 */
package com.privatix.flow.presentation.home;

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

public abstract class Hilt_HomeFragmentDynamic<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HomeFragmentDynamic(int layoutId) {
    super(layoutId);
  }

  @Override
  public Context getContext() {
    // While the superclass has no context, this returns null. The exception is when the flag read
    // in ensureContextWrapper disabled the fix; then the wrapper built earlier is returned
    // instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapped context, so views inflated for this fragment see the same
    // Hilt wrapper as getContext.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    // Built only once. The fix flag is read from the same superclass context at that moment and is
    // never updated afterwards.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with the given message if a wrapper already exists for a different activity, meaning
    // the fragment was attached again elsewhere after being retained.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // A plain flag set before injecting, so when both onAttach overloads run during one attach,
    // the fields are injected only once.
    if (!injected) {
      injected = true;
      HomeFragmentDynamic_GeneratedInjector injector = ((HomeFragmentDynamic_GeneratedInjector) generatedComponent());
      HomeFragmentDynamic uncheckedHomeFragmentDynamic = UnsafeCasts.<HomeFragmentDynamic>unsafeCast(this);
      injector.injectHomeFragmentDynamic(uncheckedHomeFragmentDynamic);
    }
  }

  /**
   * Wraps the superclass factory with Hilt's, so Hilt-registered view models can be created from
   * this fragment.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
