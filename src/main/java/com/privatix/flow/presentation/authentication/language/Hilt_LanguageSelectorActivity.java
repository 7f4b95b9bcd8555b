/*
 * Base class that wires LanguageSelectorActivity into Hilt. The constructor passes the
 * activity_language_selector layout to BaseAppActivity and registers a context-available listener
 * for the activity. componentManager() builds the activity component on first use, and
 * generatedComponent() returns it. inject() casts that component to
 * LanguageSelectorActivity_GeneratedInjector and runs member injection once. View models from the
 * default factory go through Hilt's activity factory.
 */
package com.privatix.flow.presentation.authentication.language;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.LanguageSelectorContextListener;

public abstract class Hilt_LanguageSelectorActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {

  /**
   * Null until the first componentManager() call. It is volatile so that threads skipping the lock
   * see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LanguageSelectorActivity() {
    super(com.privatix.flow.R.layout.activity_language_selector);
    // The cast succeeds only when the concrete instance is a LanguageSelectorActivity.
    addOnContextAvailableListener(new LanguageSelectorContextListener((LanguageSelectorActivity) this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call returns without injecting again.
      injected = true;
      ((LanguageSelectorActivity_GeneratedInjector) generatedComponent()).injectLanguageSelectorActivity(
              ((LanguageSelectorActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check, inside the lock, stops two racing threads from each creating a
        // manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates Hilt view models and passes other requests to the default factory
    // from super.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
