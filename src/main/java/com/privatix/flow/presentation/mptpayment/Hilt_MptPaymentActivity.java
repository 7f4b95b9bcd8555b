/*
 * Base for MptPaymentActivity that passes the activity_app_webview layout to BaseAppActivity and
 * wires Hilt injection. componentManager() builds an ActivityComponentManager once, using
 * double-checked locking on componentManagerLock, and generatedComponent() reads the component
 * from it. inject() casts that component to MptPaymentActivity_GeneratedInjector and injects this
 * activity, and the injected flag makes repeat calls no-ops. The default ViewModel factory is
 * wrapped by Hilt's activity factory so that Hilt view models can be created.
 */
package com.privatix.flow.presentation.mptpayment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.MptPaymentContextListener;

public abstract class Hilt_MptPaymentActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MptPaymentActivity() {
    super(com.privatix.flow.R.layout.activity_app_webview);
    // The cast to MptPaymentActivity runs during construction, so an instance of any other
    // subclass throws ClassCastException here.
    addOnContextAvailableListener(new MptPaymentContextListener((MptPaymentActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The re-check under the lock stops two threads from both creating a manager after each
        // saw null outside it.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      MptPaymentActivity_GeneratedInjector injector = ((MptPaymentActivity_GeneratedInjector) generatedComponent());
      MptPaymentActivity mptPaymentActivity = UnsafeCasts.unsafeCast(this);
      injector.injectMptPaymentActivity(mptPaymentActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
