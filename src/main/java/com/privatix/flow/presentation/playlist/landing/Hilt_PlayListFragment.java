/*
 * Base class for the playlist landing fragment that wraps its host context, injects the fragment
 * on attach and lazily creates a FragmentComponentManager. Both onAttach overloads first make sure
 * the context wrapper exists and then call inject(), which runs the injector interface at most
 * once. getContext() and onGetLayoutInflater() return contexts wrapped by FragmentComponentManager
 * instead of the raw host context. The Activity overload also checks that a later attach comes
 * from the same activity as the first.
 */
package com.privatix.flow.presentation.playlist.landing;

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

public abstract class Hilt_PlayListFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper() and never reset by this class.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is first made; it stays false until then.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile, for the double-checked locking in componentManager().
   */
  public volatile FragmentComponentManager fragmentComponentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PlayListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, return null like a detached fragment. Because the
    // flag defaults to false, this also covers calls made before the first attach. When the flag
    // is true, the stored wrapper is returned even after the host context is gone.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so repeat attaches and calls made during injection do nothing; a
      // failed injection is not retried.
      injected = true;
      ((PlayListFragment_GeneratedInjector) generatedComponent()).injectPlayListFragment(UnsafeCasts.<PlayListFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // This line and the next read super.getContext(), not the overridden getContext(), because
      // the override calls this method and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection; on later attaches inject() does nothing because
    // injected is already true.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of its own context, so views inflated through it see
    // the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Provides the FragmentComponentManager which is used to create the FragmentComponent.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read avoids the lock once the manager exists, and the
    // inner check prevents a second manager.
    if (fragmentComponentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManagerInstance == null) {
          fragmentComponentManagerInstance = createComponentManager();
        }
      }
    }
    return fragmentComponentManagerInstance;
  }

  /**
   * Creates the FragmentComponentManager. Override to provide your own implementation.
   */
  public FragmentComponentManager createComponentManager() {
    // Override point; componentManager() calls this at most once for each fragment.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory, which is passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied to a local before ensureContextWrapper() can set the field, so the check sees the
    // state from before this attach.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Example: the first attach to activity A builds a wrapper around A. A later attach to
    // activity B finds A through that wrapper, so the check fails and throws with this message. A
    // null wrapper means this is the first attach, and the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
