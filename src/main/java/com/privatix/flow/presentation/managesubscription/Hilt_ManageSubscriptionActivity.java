/*
 * Base for ManageSubscriptionActivity that passes the activity_manage_subscription layout to
 * BaseActivity and wires Hilt injection. componentManager() builds an ActivityComponentManager
 * once, using double-checked locking on componentManagerLock, and that manager supplies the
 * component. inject() casts the component to ManageSubscriptionActivity_GeneratedInjector and
 * injects this activity, and the injected flag makes repeat calls no-ops. The default ViewModel
 * factory is wrapped by Hilt's activity factory so that view models bound in the
 * ViewModelComponent can be created.
 */
package com.privatix.flow.presentation.managesubscription;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ManageSubscriptionContextListener;

public abstract class Hilt_ManageSubscriptionActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ManageSubscriptionActivity() {
    super(com.privatix.flow.R.layout.activity_manage_subscription);
    // The cast to ManageSubscriptionActivity runs during construction, so an instance of any other
    // subclass throws ClassCastException here before the listener is registered.
    addOnContextAvailableListener(new ManageSubscriptionContextListener((ManageSubscriptionActivity) this));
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
      ManageSubscriptionActivity_GeneratedInjector injector = ((ManageSubscriptionActivity_GeneratedInjector) generatedComponent());
      ManageSubscriptionActivity manageSubscriptionActivity = UnsafeCasts.unsafeCast(this);
      injector.injectManageSubscriptionActivity(manageSubscriptionActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
