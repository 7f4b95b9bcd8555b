/*
 * A base activity that connects AdvertisementVideoActivity to the Hilt activity component. Its
 * constructor registers a context-available listener, so injection runs during onCreate before
 * subclass code can use the injected fields. The component manager is created lazily and only
 * once, under a lock. Its component is cast to the injector interface to fill the fields. The
 * default ViewModel factory is also routed through Hilt's activity factory.
 */
package com.privatix.flow.presentation.advertisement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdvertisementVideoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() gives other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * A dedicated monitor, so the lazy creation of the manager does not lock on the activity itself.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call. Later context-available callbacks then skip injection, and a
   * failed injection is not retried.
   */
  public boolean injected = false;

  public Hilt_AdvertisementVideoActivity() {
    // Injects members as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AdvertisementVideoActivity_GeneratedInjector) generatedComponent()).injectAdvertisementVideoActivity((AdvertisementVideoActivity) UnsafeCasts.<AdvertisementVideoActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook called only from componentManager(), at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // ensures that two racing threads still create only one manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to Hilt's activity factory, so this activity's view
    // models are created through that factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
