/*
 * Base for ChangeNameActivity. It passes the change-name layout to BaseAppActivity and registers a
 * ChangeNameContextListener at construction. It injects fields through a lazily built
 * ActivityComponentManager. inject() reaches the component through generatedComponent(), which
 * goes through componentManager(), so the first injection also creates the manager. View models
 * are served by a factory that wraps the parent's.
 */
package com.privatix.flow.presentation.settings.account.changename;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ChangeNameContextListener;

public abstract class Hilt_ChangeNameActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ChangeNameActivity() {
        super(com.privatix.flow.R.layout.activity_change_name);
        // Casting this assumes the concrete object is a ChangeNameActivity; a different subclass
        // fails here with ClassCastException.
        addOnContextAvailableListener(new ChangeNameContextListener((ChangeNameActivity) this));
    }

    public void inject() {
        // Setting the flag first means a second call, whether repeated or reentrant, does nothing.
        if (!injected) {
            injected = true;
            ((ChangeNameActivity_GeneratedInjector) generatedComponent()).injectChangeNameActivity(
                    (ChangeNameActivity) UnsafeCasts.<ChangeNameActivity>unsafeCast(this));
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
        // The unlocked check is cheap once the volatile field is set; the locked recheck keeps two
        // threads from creating separate managers.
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
        // The factory returned here delegates to the parent factory for cases that Hilt does not
        // handle.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
