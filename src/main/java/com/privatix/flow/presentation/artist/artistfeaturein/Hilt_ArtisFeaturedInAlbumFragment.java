/*
 * Gives ArtisFeaturedInAlbumFragment a Hilt component and field injection on top of BaseFragment.
 * Attaching builds a context wrapper once and injects once through the component. That component
 * comes from a component manager that is created lazily and guarded by a lock. Contexts returned
 * by getContext and by the layout inflater are wrappers bound to this fragment.
 */
package com.privatix.flow.presentation.artist.artistfeaturein;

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

/**
 * The Hilt super class for {@link ArtisFeaturedInAlbumFragment}.
 */
public abstract class Hilt_ArtisFeaturedInAlbumFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextGetFixDisabled;

  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ArtisFeaturedInAlbumFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix was disabled when the wrapper was made. In that
    // case the cached wrapper is returned instead.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!componentInjected) {
      // Marking the flag before the call means a re-entrant or repeated inject never injects
      // twice.
      componentInjected = true;
      ((ArtisFeaturedInAlbumFragment_GeneratedInjector) generatedComponent()).injectArtisFeaturedInAlbumFragment(UnsafeCasts.<ArtisFeaturedInAlbumFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      // The flag is captured once, together with the wrapper, and kept for the fragment's life,
      // since this branch runs only while contextWrapper is null.
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Every inflation gets a new wrapper around the inflater rather than reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // This runs at most once per fragment, and later calls read the volatile field without
          // locking.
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
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment is being attached with an activity context, ensure that this fragment is not
    // retained by asserting that the context hasn't changed.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // This is reached only after the context check passes, so reattaching to the same activity
    // reuses the existing wrapper and skips injection.
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory consults the view model key set and hands unknown classes to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
