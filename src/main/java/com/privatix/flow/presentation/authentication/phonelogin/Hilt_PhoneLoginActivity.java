/*
 * Sets up the phone login screen: it passes its layout id to BaseAppActivity, creates one
 * ActivityComponentManager per activity on first use, and uses that component to fill
 * PhoneLoginActivity's injected fields. The constructor registers a listener that runs once the
 * activity has a context. inject() gets the component through generatedComponent() and
 * componentManager(), casts it to PhoneLoginActivity_GeneratedInjector and injects the activity.
 * getDefaultViewModelProviderFactory wraps the superclass factory so Hilt ViewModels can be
 * resolved.
 */
package com.privatix.flow.presentation.authentication.phonelogin;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.presentation.base.BaseAppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.PhoneLoginActivityContextListener;

public abstract class Hilt_PhoneLoginActivity<VB extends ViewDataBinding> extends BaseAppActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock, so a thread that sees a
     * non-null value also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PhoneLoginActivity() {
        super(com.privatix.flow.R.layout.activity_phone_login);
        // Casting this to PhoneLoginActivity throws ClassCastException during construction for any
        // other subclass, so only PhoneLoginActivity can extend this base.
        addOnContextAvailableListener(new PhoneLoginActivityContextListener((PhoneLoginActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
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
        // The flag is set before injection, so later calls do nothing and the fields are filled at
        // most once per instance, even if the first injection threw.
        if (!injected) {
            injected = true;
            PhoneLoginActivity_GeneratedInjector injector = ((PhoneLoginActivity_GeneratedInjector) generatedComponent());
            PhoneLoginActivity phoneLoginActivity = (PhoneLoginActivity) UnsafeCasts.unsafeCast(this);
            injector.injectPhoneLoginActivity(phoneLoginActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles ViewModels registered in its map and hands every other ViewModel
        // class to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
