/*
 * Hilt base for the fullscreen player activity. The constructor fixes the layout and registers a
 * context-available listener. inject asks the component of a lazily built ActivityComponentManager
 * to fill FullscreenPlayerActivity's fields through FullscreenPlayerActivity_GeneratedInjector, at
 * most once.
 */
package com.privatix.flow.presentation.featureplayer;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.R;
import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.FullscreenPlayerContextAvailableListener;

public abstract class Hilt_FullscreenPlayerActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated calls leave the fields as they were first
      // injected.
      injected = true;
      ((FullscreenPlayerActivity_GeneratedInjector) generatedComponent()).injectFullscreenPlayerActivity(UnsafeCasts.<FullscreenPlayerActivity>unsafeCast(this));
    }
  }

  public Hilt_FullscreenPlayerActivity() {
    super(R.layout.activity_fullscreen_player_activity);
    // The cast requires every concrete subclass to be a FullscreenPlayerActivity; otherwise
    // construction throws ClassCastException.
    this.addOnContextAvailableListener(new FullscreenPlayerContextAvailableListener((FullscreenPlayerActivity) this));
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
    // Double-checked locking on the volatile field keeps concurrent first calls down to a single
    // manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass's default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
