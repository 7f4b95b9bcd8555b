/*
 * Sets up the account-setup landing screen: it passes its layout id to BaseAppActivity, creates
 * one ActivityComponentManager per activity on first use, and injects SetupAccountLandingActivity
 * from that component. The constructor registers a listener that runs once a context is available.
 * inject() goes through generatedComponent() to componentManager(), casts the component to
 * SetupAccountLandingActivity_GeneratedInjector and calls it. The ViewModel factory is wrapped so
 * Hilt can resolve its ViewModels.
 */
package com.privatix.flow.presentation.authentication.setupaccount;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.SetupAccountLandingActivityContextListener;

public abstract class Hilt_SetupAccountLandingActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it without the lock; after the assignment, any
     * thread reading a non-null value sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SetupAccountLandingActivity() {
        super(com.privatix.flow.R.layout.activity_setup_account_landing);
        // Casting this to SetupAccountLandingActivity fails with ClassCastException during
        // construction unless the concrete class is SetupAccountLandingActivity.
        addOnContextAvailableListener(new SetupAccountLandingActivityContextListener((SetupAccountLandingActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is still null; the second check inside it stops
        // two racing threads from each creating a manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // Setting the flag first makes every later call a no-op, including after a first attempt
        // that threw, so fields are injected at most once.
        if (!injected) {
            injected = true;
            SetupAccountLandingActivity_GeneratedInjector injector = ((SetupAccountLandingActivity_GeneratedInjector) generatedComponent());
            SetupAccountLandingActivity setupAccountLandingActivity = (SetupAccountLandingActivity) UnsafeCasts.unsafeCast(this);
            injector.injectSetupAccountLandingActivity(setupAccountLandingActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates ViewModels that are in its map and sends any other class to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
