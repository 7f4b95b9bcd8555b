/*
 * onCreate calls inject before the messaging service's own onCreate, so the fields are set before
 * any setup of the superclass runs. inject asks the component manager for the generated component,
 * which is built on first use, casts it to the generated injector interface and has it fill this
 * service. The injected flag makes later calls do nothing.
 */
package com.privatix.flow.service;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FCMMessagingService. It fills FCMMessagingService's fields from the service component
 * before the messaging service does its own setup.
 */
public abstract class Hilt_FCMMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that sees it non-null outside the lock also sees the fully built manager.
   */
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public void inject() {
    // Set before injecting, so any later call to inject returns at once.
    if (!injected) {
      injected = true;
      ((FCMMessagingService_GeneratedInjector) this.generatedComponent()).injectFCMMessagingService(UnsafeCasts.<FCMMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Checked once without the lock for speed and once inside it, so only one manager is ever
    // built.
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
