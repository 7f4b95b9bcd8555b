/*
 * Base for ChangeCountryActivity. It hands its layout to BaseAppActivity and lazily builds one
 * ActivityComponentManager per activity. It injects the activity's fields through that component,
 * and injected keeps this to one time. The constructor registers a ChangeCountryContextListener
 * for when the context becomes available. getDefaultViewModelProviderFactory() wraps the parent
 * factory so that view models can come from the component.
 */
package com.privatix.flow.presentation.settings.account.changecountry;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ChangeCountryContextListener;

public abstract class Hilt_ChangeCountryActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject(); it is plain, not volatile, so calls are expected on one thread.
     */
    public boolean injected = false;

    public Hilt_ChangeCountryActivity() {
        super(com.privatix.flow.R.layout.activity_change_country);
        // The cast assumes every concrete subclass is a ChangeCountryActivity; any other subclass
        // would throw ClassCastException while it is being built.
        addOnContextAvailableListener(new ChangeCountryContextListener((ChangeCountryActivity) this));
    }

    public void inject() {
        // The flag is set before the component call, so a repeated call, even a reentrant one,
        // returns without injecting twice.
        if (!injected) {
            injected = true;
            ((ChangeCountryActivity_GeneratedInjector) generatedComponent()).injectChangeCountryActivity(
                    (ChangeCountryActivity) UnsafeCasts.<ChangeCountryActivity>unsafeCast(this));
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
        // Double-checked locking. Once the field is set, the volatile read skips the lock. The
        // second check inside componentLock stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the parent factory as the fallback, so Hilt's factory is layered on top of it
        // rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
