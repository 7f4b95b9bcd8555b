/*
 * Wires Card2C2PPaymentActivity into Hilt. The component manager is created lazily, and
 * generatedComponent reads the activity component from it. inject casts that component to the
 * activity's entry point and fills the activity's fields once. The view model factory is wrapped
 * so that Hilt builds the view models registered with it.
 */
package com.privatix.flow.presentation.card2c2ppayment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.InjectOnContextAvailableListener;

public abstract class Hilt_Card2C2PPaymentActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_Card2C2PPaymentActivity() {
    super(com.privatix.flow.R.layout.activity_app_webview);
    // Registers a listener built with this activity, which the AndroidX activity invokes once a
    // context is available.
    addOnContextAvailableListener(new InjectOnContextAvailableListener((Card2C2PPaymentActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      // The flag is set before injecting, so a repeated or re-entrant call does nothing, even if
      // the injection itself throws.
      injected = true;
      ((Card2C2PPaymentActivity_GeneratedInjector) generatedComponent()).injectCard2C2PPaymentActivity((Card2C2PPaymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is the fallback for view models that are not registered with Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
