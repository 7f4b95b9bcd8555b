/*
 * Base class for KaraokeActivity that fixes its layout to activity_karaoke and connects it to
 * Hilt. The constructor registers a context-available listener built from this activity. inject
 * asks the activity component, which componentManager creates lazily, to fill KaraokeActivity's
 * fields, and it does so at most once. getDefaultViewModelProviderFactory wraps the default
 * factory so that Hilt can supply view models.
 */
package com.privatix.flow.presentation.karaoke;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.KaraokeContextListener;

public abstract class Hilt_KaraokeActivity<VB extends ViewDataBinding> extends BaseKaraokeActivity<VB>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so only the first inject call reaches the component.
   */
  public boolean injected = false;

  public Hilt_KaraokeActivity() {
    super(com.privatix.flow.R.layout.activity_karaoke);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new KaraokeContextListener((KaraokeActivity) this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((KaraokeActivity_GeneratedInjector) generatedComponent()).injectKaraokeActivity(UnsafeCasts.<KaraokeActivity>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside the lock stops two threads from each creating a manager.
   */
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

  /**
   * Overridable hook that componentManager calls at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
