/*
 * Base class that connects the search fragment to Hilt's fragment-level dependency graph. It
 * creates one FragmentComponentManager on first demand and wraps the fragment's context with it.
 * On attach, the fields are injected once. The layout inflater and the default ViewModel factory
 * are also routed through Hilt, so inflated views and view models can receive dependencies.
 * getContext returns null until the first attach, just as a plain Fragment would.
 */
package com.privatix.flow.presentation.search;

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

public abstract class Hilt_SearchFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   /**
    * Volatile so that the double-checked lock in componentManager publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards inject, so a second onAttach does not inject the fields again.
    */
   public boolean injected = false;

   public Hilt_SearchFragment(int layoutId) {
      super(layoutId);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
      // locked check stops two threads from each building one.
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

   public final void initializeComponentContext() {
      // The wrapper is built only once and reused on every later attach. That is why
      // onAttach(Activity) checks that the activity has not changed.
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // While the fix is enabled, a detached fragment reports null. When the fix is disabled, the
      // flag was set during an earlier initialization, so the cached wrapper is returned even
      // after detach.
      if (super.getContext() == null && !fragmentGetContextFixDisabled) {
         return null;
      }
      initializeComponentContext();
      return contextWrapper;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // Rejects reattaching to a different activity. The cached wrapper and component stay bound
      // to the first one, which would otherwise leak or mix state.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }

   public void inject() {
      if (!injected) {
         injected = true;
         ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater over a Hilt wrapper lets views inflated by this fragment resolve
      // dependencies through the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the inherited factory. View models registered with Hilt are built from its map, and
      // any others fall back to the inherited factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
