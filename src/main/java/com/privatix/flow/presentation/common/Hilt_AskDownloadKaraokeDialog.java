/*
 * Hooks AskDownloadKaraokeDialog into Hilt through the fragment lifecycle. On attach the host
 * context is wrapped once, the get-context fix flag is recorded, and then the dialog is injected
 * through its entry point. getContext hands out that same wrapper. The layout inflater is cloned
 * onto a fragment wrapper, so views resolve the fragment's component. The component manager is
 * built lazily under a lock.
 */
package com.privatix.flow.presentation.common;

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
import com.privatix.flow.presentation.widgets.AppBlurDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AskDownloadKaraokeDialog<VB extends ViewDataBinding> extends AppBlurDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and then reused. It is never cleared here, so it outlives a
   * detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the base context when the wrapper is first built. When true, getContext keeps
   * returning the existing wrapper even after the base context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AskDownloadKaraokeDialog() {
    super(R.layout.dialog_download_karaoke);
  }

  @Override
  public Context getContext() {
    // With no base context, before attach or after detach, the default result is null rather than
    // a stale wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attaches first so that super.getContext() is non-null when the wrapper is
    // built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so that if both attach overloads run, only the first one
      // injects.
      injected = true;
      ((AskDownloadKaraokeDialog_GeneratedInjector) generatedComponent()).injectAskDownloadKaraokeDialog((AskDownloadKaraokeDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity. Attaching to a different activity
    // fails this check with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is the fallback for view models that are not registered with Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
