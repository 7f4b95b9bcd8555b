/*
 * Makes NotificationManagementFragment injectable through Hilt. On attach, the host context is
 * wrapped in a component-aware ContextWrapper, and the fragment is then injected once through the
 * fragment component, which componentManager builds lazily under a lock. getContext and the layout
 * inflater both hand out wrapped contexts. The default view model factory is replaced by one that
 * can also create Hilt view models.
 */
package com.privatix.flow.presentation.settings.notificationmanagement;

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

public abstract class Hilt_NotificationManagementFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. initializeContextWrapper creates it once, and getContext
   * returns it from then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made. When true, getContext keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so a thread reading it outside the lock sees a fully assigned reference in the
   * double-checked creation below.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so members are injected at most once even though both onAttach overloads call
   * it.
   */
  public boolean injected = false;

  public Hilt_NotificationManagementFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, and this returns null unless the fix flag was read
    // as disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  public final void initializeContextWrapper() {
    // The null check makes this idempotent, so getContext and both onAttach paths can all call it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built;
    // the wrapper is then in place before injection.
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment get the
    // component-aware context instead of the bare one.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock on later calls. The locked check stops two threads from
    // each creating a manager.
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

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails if a wrapper from an earlier attach belongs to a different activity, such as a
    // retained fragment reattached to a new activity. A first attach, with the wrapper still null,
    // always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before the injector call, so any nested inject call during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((NotificationManagementFragment_GeneratedInjector) generatedComponent()).injectNotificationManagementFragment(UnsafeCasts.<NotificationManagementFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models registered in Hilt's map are built by Hilt and
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
