/*
 * Base class for DeleteAccountActivity that sets its layout to activity_delete_account and injects
 * the activity through the DeleteAccountActivity_GeneratedInjector entry point. componentManager
 * builds one ActivityComponentManager on first use, with double-checked locking on
 * componentManagerLock. inject asks that manager for the component and runs injection only the
 * first time it is called.
 */
package com.privatix.flow.presentation.deleteaccount;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_DeleteAccountActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DeleteAccountActivity() {
    super(com.privatix.flow.R.layout.activity_delete_account);
    // The cast requires the runtime object to be a DeleteAccountActivity; any other subclass fails
    // here with ClassCastException.
    addOnContextAvailableListener(new ActivityContextAvailableListener((DeleteAccountActivity) this));
  }

  /**
   * Returns the {@link ActivityComponentManager} which manages the component
   * that holds the generated code's dependencies.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns a {@link ActivityComponentManager} that manages this activity's dependencies.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The field is volatile, so a thread that skips the lock still sees a fully built manager. The
    // second null check inside the lock stops two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the injector runs, so a second call, even one made during injection,
    // does nothing.
    if (!injected) {
      injected = true;
      ((DeleteAccountActivity_GeneratedInjector)generatedComponent()).injectDeleteAccountActivity(UnsafeCasts.<DeleteAccountActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
