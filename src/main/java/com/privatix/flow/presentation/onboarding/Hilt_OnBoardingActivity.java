/*
 * Adds Hilt injection to a BaseAppActivity subclass that uses the onboarding layout. The
 * constructor registers a listener so fields are injected through
 * OnBoardingActivity_GeneratedInjector once the activity's context is available. The component
 * manager is created lazily under a lock and is shared with the default ViewModel factory.
 */
package com.privatix.flow.presentation.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnBoardingActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB>
implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_OnBoardingActivity() {
    super(com.privatix.flow.R.layout.activity_onboarding);

    // Registered in the constructor, before any context exists, so injection follows as soon as
    // the context is first made available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag makes later calls no-ops, so the fields are injected at most once.
    if (!injected) {
      injected = true;
      ((OnBoardingActivity_GeneratedInjector)generatedComponent())
          .injectOnBoardingActivity(UnsafeCasts.<OnBoardingActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field: an unlocked read first, then a recheck under
    // componentLock before creating the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
