/*
 * Base activity that lazily builds one Hilt ActivityComponentManager per instance and uses the
 * component it supplies to inject the concrete MaintenanceModeActivity. componentManager() creates
 * the manager once, and generatedComponent() and inject() both go through it. The injected flag
 * turns any later call to inject() into a no-op. The constructor registers a listener that runs
 * when the activity's context becomes available, and the default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.privatix.flow.presentation.maintenancemode;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.MaintenanceModeContextListener;

public abstract class Hilt_MaintenanceModeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MaintenanceModeActivity() {
    addOnContextAvailableListener(new MaintenanceModeContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager, and volatile on the field makes the stored manager visible to other
        // threads.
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
      MaintenanceModeActivity_GeneratedInjector injector = ((MaintenanceModeActivity_GeneratedInjector) generatedComponent());
      MaintenanceModeActivity maintenanceModeActivity = UnsafeCasts.unsafeCast(this);
      injector.injectMaintenanceModeActivity(maintenanceModeActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
