/*
 * Base class for the create-playlist activity that sets its layout, lazily creates one
 * ActivityComponentManager for each activity, and injects the activity through the component's
 * entry point. The constructor registers a context-available listener built from this activity.
 * inject() casts the component to the activity's injector interface and runs it at most once. The
 * default view-model factory is routed through DefaultViewModelFactories, with the base factory as
 * fallback.
 */
package com.privatix.flow.presentation.playlist.create;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.CreatePlaylistContextAvailableListener;

public abstract class Hilt_CreatePlaylistActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * inject() reads and sets this flag without locking, so calls to inject() must not race.
   */
  public boolean injected = false;

  public Hilt_CreatePlaylistActivity() {
    // The layout id is fixed here and passed to BaseAppActivity; subclasses cannot pick another
    // layout through this constructor.
    super(com.privatix.flow.R.layout.activity_create_playlist);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered during construction, before any context exists, and receives this
    // activity cast to its concrete type.
    addOnContextAvailableListener(new CreatePlaylistContextAvailableListener((CreatePlaylistActivity) this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection, so any repeat call does nothing, even one made during
      // injection; if injection throws, later calls do not retry it.
      injected = true;
      ((CreatePlaylistActivity_GeneratedInjector) generatedComponent()).injectCreatePlaylistActivity(UnsafeCasts.<CreatePlaylistActivity>unsafeCast(this));
    }
  }

  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock once the manager exists, and the inner
    // check stops two threads from each creating one.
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
   * Creates the ActivityComponentManager. Override to provide your own implementation.
   */
  public ActivityComponentManager createComponentManager() {
    // Override point; componentManager() calls this at most once for each activity, under the
    // lock.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory rather than replacing it; the base factory is passed in as the
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
