/*
 * Injects the media service's fields before the playlist service starts. onCreate calls inject()
 * ahead of super.onCreate(), and inject() casts the service component to
 * MediaService_GeneratedInjector and passes this instance to it. The component manager is built
 * lazily, once, under componentManagerLock, and generatedComponent() always reaches the component
 * through it.
 */
package com.privatix.flow.presentation.service;

import androidx.annotation.CallSuper;

import com.dalbera.android.lagacycore.api.PlaylistItem;
import com.dalbera.android.lagacycore.manager.BasePlaylistManager;
import com.dalbera.android.lagacycore.service.BasePlaylistService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MediaService<I extends PlaylistItem<Object>, M extends BasePlaylistManager<I>> extends BasePlaylistService<I, M> implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public void inject() {
    // The injected flag turns repeat calls into no-ops, so the fields are assigned at most once
    // per service instance.
    if (!injected) {
      injected = true;
      ((MediaService_GeneratedInjector) this.generatedComponent()).injectMediaService(UnsafeCasts.<MediaService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Running inject() first means the fields are already set when the base service's own onCreate
    // code runs.
    inject();
    super.onCreate();
  }

  // Generated Component holder support boilerplate:

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager. The field is volatile so the unlocked
    // read sees a fully built manager.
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

  /**
   * @return the component
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

}
