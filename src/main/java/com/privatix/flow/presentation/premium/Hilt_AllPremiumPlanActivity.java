/*
 * Base activity that connects the premium-plan screen to Hilt. The constructor gives
 * BaseAppActivity the activity_all_premium_plan layout and registers a listener to run once the
 * context is available. inject fetches the injector from the activity component, at most once.
 * componentManager lazily creates that holder under double-checked locking. View models are
 * resolved through Hilt's wrapped default factory.
 */
package com.privatix.flow.presentation.premium;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AllPremiumPlanContextListener;

public abstract class Hilt_AllPremiumPlanActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the holder published inside the lock is seen fully by readers outside it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by inject before the injector call, so a second call does nothing.
   */
  public boolean injected = false;

  public Hilt_AllPremiumPlanActivity() {
    super(com.privatix.flow.R.layout.activity_all_premium_plan);
    // The cast requires each concrete subclass to be an AllPremiumPlanActivity, or construction
    // throws ClassCastException.
    addOnContextAvailableListener(new AllPremiumPlanContextListener((AllPremiumPlanActivity) this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AllPremiumPlanActivity_GeneratedInjector) this.generatedComponent()).injectAllPremiumPlanActivity(UnsafeCasts.<AllPremiumPlanActivity>unsafeCast(this));
    }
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
        // Rechecked under the lock so that two racing threads never create two separate holders.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory serves as the fallback for view models the graph does not bind.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
