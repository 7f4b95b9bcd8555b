/*
 * Base class that connects the country selector activity, built on the activity_country_selector
 * layout, to Hilt. The constructor registers a context-available listener. inject casts the lazily
 * created activity component to its entry point and injects the concrete CountrySelectorActivity,
 * with a flag so this happens once per instance. The default ViewModel factory is routed through
 * Hilt so injected ViewModels can be created.
 */
package com.privatix.flow.presentation.countryselector;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ContextAvailableListener;

public abstract class Hilt_CountrySelectorActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CountrySelectorActivity() {
    super(com.privatix.flow.R.layout.activity_country_selector);
    // injects the activity once its context becomes available
    addOnContextAvailableListener(new ContextAvailableListener((CountrySelectorActivity) this));
  }

  public void inject() {
    if (!this.injected) {
      // The flag is set before injecting, so a repeated call during or after injection does
      // nothing.
      this.injected = true;
      ((CountrySelectorActivity_GeneratedInjector)generatedComponent()).injectCountrySelectorActivity(UnsafeCasts.<CountrySelectorActivity>unsafeCast(this));
    } 
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: the unlocked read skips the lock once the
    // manager is set. The second check under the lock stops two threads from each creating a
    // manager.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels bound into Hilt's map get their injected
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
