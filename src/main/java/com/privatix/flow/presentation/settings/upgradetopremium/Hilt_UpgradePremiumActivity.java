/*
 * Gives the premium-upgrade activity its injection setup. The constructor fixes its layout and
 * registers an UpgradePremiumContextListener, and view-model creation is routed through
 * DefaultViewModelFactories. inject fills the activity's fields from the component at most once.
 * The component manager is created lazily under a lock when generatedComponent is first called.
 */
package com.privatix.flow.presentation.settings.upgradetopremium;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.R;
import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.UpgradePremiumContextListener;

public abstract class Hilt_UpgradePremiumActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_UpgradePremiumActivity(){
        super(R.layout.activity_upgrade_premimum);

        // Registered in the constructor so it is in place before the activity receives its
        // context; the cast assumes this object is an UpgradePremiumActivity.
        addOnContextAvailableListener(new UpgradePremiumContextListener((UpgradePremiumActivity) this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays the fallback for view models the injection
        // layer does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the lock object make sure racing threads
        // end up sharing a single manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Setting the flag first means any repeated call returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((UpgradePremiumActivity_GeneratedInjector) generatedComponent()).injectUpgradePremiumActivity((UpgradePremiumActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
