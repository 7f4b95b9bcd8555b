/*
 * Supplies the dependency-injection setup that the premium-upgrade bottom sheet inherits. The
 * constructor fixes its layout, and each onAttach overload wraps the host context and then injects
 * the fragment's fields once. View-model creation and layout inflation go through the same
 * component. The component manager is built lazily under a lock the first time generatedComponent
 * is called. contextWrapper and fragmentGetContextFixDisabled are set together, once, by
 * ensureContextWrapper, which both onAttach overloads call before inject.
 */
package com.privatix.flow.presentation.settings.upgradetopremium;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.R;
import com.privatix.flow.core.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpgradePreminumBtsFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built once and then reused, so every later getContext call
     * returns the same object.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is first built; when true, getContext returns
     * the wrapper even if the superclass reports no context.
     */
    public boolean fragmentGetContextFixDisabled;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_UpgradePreminumBtsFragment(){
        super(R.layout.activity_upgrade_premimum);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory and passes it along as the fallback for view models the
        // injection layer does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check skips the lock once the manager exists; the second, inside the
        // lock, stops two racing threads from each creating a manager, and volatile makes the
        // finished object visible to other threads.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it instead of the raw context.
        if (super.getContext() != null || this.fragmentGetContextFixDisabled) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // If a wrapper exists from an earlier attach, its underlying activity must be the one now
        // passed in; attaching to activity A and later to activity B fails the state check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so a later onAttach call through either overload
        // returns here without filling the fields a second time.
        if (!this.injected) {
            this.injected = true;
            ((UpgradePreminumBtsFragment_GeneratedInjector) generatedComponent()).injectUpgradePreminumBtsFragment((UpgradePreminumBtsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapper built from this fragment, so views inflated
        // through it are tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first caller triggers its creation.
        return componentManager().generatedComponent();
    }
}
