/*
 * Base class for ChangeDobActivity that fixes its layout to activity_change_dob and connects it to
 * Hilt. The constructor registers a ChangeDobContextListener for when the activity's context
 * becomes available. inject uses the activity component to fill fields, at most once. The
 * component manager is created lazily under a lock, and the default ViewModel factory is routed
 * through Hilt.
 */
package com.privatix.flow.presentation.settings.account;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ChangeDobContextListener;

public abstract class Hilt_ChangeDobActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChangeDobActivity() {
    super(com.privatix.flow.R.layout.activity_change_dob);
    // Added in the constructor so the listener is registered before the activity receives its
    // context. The cast requires that this object is a ChangeDobActivity.
    addOnContextAvailableListener(new ChangeDobContextListener((ChangeDobActivity) this));
  }

  public void inject() {
    // The injected flag guards against a second injection for the same activity instance.
    if (!injected) {
      injected = true;
      ((ChangeDobActivity_GeneratedInjector) this.generatedComponent()).injectChangeDobActivity(UnsafeCasts.<ChangeDobActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops duplicate creation.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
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
    // Wraps the superclass factory so that ViewModels requested by this activity can be built from
    // Hilt bindings.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
