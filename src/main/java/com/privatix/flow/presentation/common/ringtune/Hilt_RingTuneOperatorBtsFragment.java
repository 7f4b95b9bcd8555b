/*
 * Base for the operator picker bottom sheet, built on BaseBottomSheetFragment with the
 * fragment_pick_operator_bts layout, that injects dependencies when the fragment attaches. Both
 * onAttach overloads first make sure a component-aware context wrapper exists, then call inject().
 * inject() fetches the fragment component through the double-checked componentManager() and hands
 * this object, as RingTuneOperatorBtsFragment, to RingTuneOperatorBtsFragment_GeneratedInjector.
 * Context lookups, layout inflation and ViewModel creation are all redirected through that
 * component.
 */
package com.privatix.flow.presentation.common.ringtune;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.R;
import com.privatix.flow.core.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RingTuneOperatorBtsFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager() never observes a partly constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  // Set once inject() has run so that injection happens only once.
  public boolean injected = false;

  public Hilt_RingTuneOperatorBtsFragment() {
    super(R.layout.fragment_pick_operator_bts);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null test inside the lock keeps racing threads from building two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by other classes that extend {@link Hilt_RingTuneOperatorBtsFragment}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allowed when no wrapper exists yet or the stored wrapper resolves to the same activity. A
    // different activity on a later attach means the instance outlived its host, and the check
    // fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Runs only while no wrapper is stored, so the first attach fixes both the wrapper and the
      // fix flag for the fragment's lifetime.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, null is returned unless the fix is disabled; then the old
    // wrapper is still handed out.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound wrapper, so inflated views can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the injector call, so injection happens at most once per instance
    // across repeated attaches.
    if (!injected) {
      injected = true;
      ((RingTuneOperatorBtsFragment_GeneratedInjector) generatedComponent()).injectRingTuneOperatorBtsFragment(UnsafeCasts.<RingTuneOperatorBtsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels listed in the Hilt key set come from Hilt's factory, and any others fall back to
    // the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
