/*
 * Injects SplashActivity through its Hilt activity component as soon as the activity has a
 * context. The constructor registers a listener that calls inject(), which runs once and casts the
 * lazily created component to SplashActivity_GeneratedInjector.
 */
package com.privatix.flow.presentation.authentication;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashActivity that owns its Hilt activity component. It extends AppCompatActivity
 * directly and passes no layout id.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity(){
        super();
        // The listener fires inside super.onCreate, so fields are injected before any subclass
        // code that follows that call.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapped so view models marked for Hilt get their dependencies; other view models go to
        // the default factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // Double-checked with the volatile field, so only one manager is created even if
                // threads race.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the call so a repeat inject() does nothing.
            this.injected = true;
            ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
