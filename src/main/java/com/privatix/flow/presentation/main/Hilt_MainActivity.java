/*
 * Connects MainActivity to Hilt's activity-level dependency graph. The constructor passes the main
 * layout to the base activity and registers a context-available listener built around this
 * activity. inject() then casts the activity component to the MainActivity injector and fills the
 * activity's fields. The component manager is created lazily and backs both generatedComponent()
 * and the ViewModel factory override.
 */
package com.privatix.flow.presentation.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.MainContextListener;

public abstract class Hilt_MainActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
    /** Lazy component holder. */
    public volatile ActivityComponentManager componentManager;

    /** Lock used to guard the componentManager holder. */
    public final Object componentManagerLock = new Object();

    /**
     * Stays true once set, so inject() acts at most once per activity instance.
     */
    public boolean injected = false;

    public Hilt_MainActivity() {
        super(com.privatix.flow.R.layout.activity_main);
        // Injection runs once a context becomes available.
        addOnContextAvailableListener(new MainContextListener((MainActivity) this));
    }

    public void inject() {
        // The flag is set before the injector runs, so a repeated call is skipped, and an
        // injection that throws is not retried.
        if (!injected) {
        injected = true;
      ((MainActivity_GeneratedInjector)generatedComponent()).injectMainActivity(
                      ((MainActivity)UnsafeCasts.<MainActivity>unsafeCast(this)));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the published manager visible to other
        // threads, and the second null check under the lock stops two threads from each creating a
        // manager.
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
     * Creates the {@link ActivityComponentManager}.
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
        // Wraps the superclass factory so Hilt can supply the ViewModels registered with it, with
        // the default factory passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(Hilt_MainActivity.this, super.getDefaultViewModelProviderFactory());
    }
}
