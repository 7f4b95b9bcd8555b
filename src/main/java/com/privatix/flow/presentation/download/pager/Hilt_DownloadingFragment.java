/*
 * Hooks the downloading fragment into Hilt's fragment component. On attach it wraps the host
 * context, then injects the fields once through the component's injector. The component manager is
 * created lazily and cached, and getContext and the layout inflater both return wrappers tied to
 * this fragment, so inflated views resolve to the same component. ViewModels are created through
 * Hilt's fragment factory, with the superclass factory as the fallback.
 */
package com.privatix.flow.presentation.download.pager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadingFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and reused after that; it is null until the first attach or
     * getContext call.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked check in componentManager sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag limits injection to one time.
     */
    public boolean injected = false;

    public Hilt_DownloadingFragment() {
        // Passes a fixed layout resource to BaseFragment, so subclasses cannot pick their own
        // layout through this constructor.
        super(com.privatix.flow.R.layout.fragment_downloading);
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null, and null is returned unless
        // initContextWrapper read the fix flag as set; then the earlier wrapper is still handed
        // out.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public void inject() {
        // The flag is set before the call, so a re-entrant inject does nothing.
        if (!injected) {
            injected = true;
            ((DownloadingFragment_GeneratedInjector) this.generatedComponent()).injectDownloadingFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean contextFixDisabled;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so later host contexts are
        // ignored.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject looks up the component.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here receive a context that resolves to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second check inside the lock stops two racing threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when an existing wrapper belongs to another activity, for example a retained
        // fragment reattached after recreation, since the injected fields would still point at the
        // old activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models bound in the component and leaves the rest to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
