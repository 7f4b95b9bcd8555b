/*
 * Makes UpgradePlanActivity injectable through Hilt, with its layout fixed to
 * activity_upgrade_plan. The constructor registers a listener that injects the activity once its
 * context becomes available. The activity component behind injection is created lazily by
 * componentManager under a lock. The default view model factory is replaced by one that also
 * builds Hilt view models.
 */
package com.privatix.flow.presentation.settings.premiumplan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.R;
import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpgradePlanActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread reading it outside the lock sees a fully assigned reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UpgradePlanActivity() {
    super(R.layout.activity_upgrade_plan);
    // Registering the listener in the constructor means injection runs when the context becomes
    // available, with no call needed from subclass code.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register the context-listener to inject the activity
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The locked check stops two
    // threads from each creating one.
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

  public void inject() {
    // The flag is set before the injector call, so repeated or nested calls are no-ops and members
    // are injected once.
    if (!injected) {
      injected = true;
      ((UpgradePlanActivity_GeneratedInjector) generatedComponent()).injectUpgradePlanActivity(UnsafeCasts.<UpgradePlanActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models registered in Hilt's map are built by Hilt and
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
