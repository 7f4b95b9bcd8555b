/*
 * Base for LandingActivity that wires it into Hilt. The constructor passes the landing layout to
 * BaseSocialAppActivity and registers a context-available listener for the activity. inject() asks
 * the activity's component for its fields and fills them once. View models come through a
 * Hilt-aware factory. The component manager is built lazily and shared by generatedComponent() and
 * injection.
 */
package com.privatix.flow.presentation.authentication.landing;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.core.social.BaseSocialAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.LandingContextAvailableListener;

public abstract class Hilt_LandingActivity<VB extends ViewDataBinding> extends BaseSocialAppActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager and never a half-built one.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the fields are filled at most once per instance, even if it is reached more
   * than once.
   */
  public boolean injected = false;

  public Hilt_LandingActivity() {
    super(com.privatix.flow.R.layout.activity_landing);
    addOnContextAvailableListener(new LandingContextAvailableListener((LandingActivity) this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LandingActivity_GeneratedInjector) generatedComponent()).injectLandingActivity(UnsafeCasts.unsafeCast(this));
    }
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to DefaultViewModelFactories, which picks the factory this
    // activity's view models are built with.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
